/*
 * Composes the flip clock editor as three rows. The first row has a border toggle, a spacer and
 * two selectable cards. The second is a horizontally scrolling row with a size selector and a
 * style picker. The third holds a wallpaper chooser and a centered box that animates between a
 * text label and FlipPanel. The border, size, style and wallpaper controls each read their
 * MutableState during composition and get a setter built around that same object. The setter is
 * cached with remember, so it is rebuilt only when a different state object arrives. The palette,
 * hue, alpha and data states are not read here; they are forwarded to FlipPanel. Each row opens
 * its groups and node by hand, and these must be closed in reverse order before the next row
 * starts.
 */
package app.obviren.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.MotionDurationScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.widget.BooleanChoiceKt;
import app.widget.SizeOption;
import app.widget.SizeSelectorKt;

import composeutil.ComposeUtils;
import graphics.ColorValue;
import helpers.LayoutHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.valvarex.ValvaRexData;
import app.valvarex.ValvaRexPalette;
import app.valvarex.PaletteType;
import material.CardComposables;
import modifier.HorizontalScrollModifier;
import shapes.RoundedCorners;
import ui.layout.box.Padding;
import ui.layout.box.Sizing;

/**
 * A composable body taking the composer and the changed bits; its fields are the states it reads
 * or forwards.
 */
public final class FlipScreen extends Lambda implements Function2 {
    /**
     * Read for the border toggle and captured by that toggle's cached setter.
     */
    public final MutableState<Boolean> borderState;
    /**
     * Decides which card gets the thick border, and is passed into each card's content.
     */
    public final MutableState<Boolean> format12State;
    /**
     * Supplies the size selector's current value and is captured by SelectionSetter.
     */
    public final MutableState<SizeOption> sizeState;
    /**
     * Supplies the style picker's current number and is captured by IntStateSetter.
     */
    public final MutableState<Integer> typeState;
    /**
     * Read through ObviRenEditor.readFlag three times per composition: once for the chooser, and
     * once for each of the two visibility conditions.
     */
    public final MutableState<Boolean> wallpaperState;
    /**
     * This field and the five after it are not read here; they are passed unchanged to FlipPanel.
     */
    public final MutableState<PaletteType> paletteTypeState;
    public final State<ValvaRexPalette> palette;
    public final MutableState<Double> hueState;
    public final State<Integer> hueDegrees;
    public final MutableState<Double> alphaState;
    public final State<ValvaRexData> builtData;

    public FlipScreen(MutableState<Boolean> borderState, MutableState<Boolean> format12State,
            MutableState<SizeOption> sizeState, MutableState<Integer> typeState, MutableState<Boolean> wallpaperState,
            MutableState<PaletteType> paletteTypeState, State<ValvaRexPalette> palette, MutableState<Double> hueState,
            State<Integer> hueDegrees, MutableState<Double> alphaState, State<ValvaRexData> builtData) {
        // Arity 2 matches invoke, which receives the composer and the changed bits.
        super(2);
        this.borderState = borderState;
        this.format12State = format12State;
        this.sizeState = sizeState;
        this.typeState = typeState;
        this.wallpaperState = wallpaperState;
        this.paletteTypeState = paletteTypeState;
        this.palette = palette;
        this.hueState = hueState;
        this.hueDegrees = hueDegrees;
        this.alphaState = alphaState;
        this.builtData = builtData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When changedArg & 0xb equals 2 (for example, changedArg 2 gives 2) and the composer
        // allows skipping, the whole body is skipped and the last output is kept. Any other
        // result, such as 3 from changedArg 3, composes every row again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            float ten = 10;
            float zero = 0;
            // The first row is padded with values 10, 10, 0 and 0 before scrolling is added.
            Modifier paddedModifier = Padding.padding(modifier, ten, ten, zero, zero);
            // Starts at position 0, and remember keeps the position across recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Orientation orientation = Orientation.Horizontal;
            MotionDurationScale scrollDefaults = ScrollableKt.getDefaultScrollMotionDurationScale();
            Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
            Intrinsics.checkNotNullParameter(scrollState, "state");
            // scrollable feeds horizontal drags and flings into scrollState, but it does not move
            // the row's content itself.
            Modifier scrollableModifier = ScrollableKt.scrollable(paddedModifier, scrollState, orientation, null, true, false, null, null, null);
            composer.startReplaceableGroup(693286680);
            // Start arrangement and top alignment place the toggle, the spacer and the two cards
            // from left to right.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(scrollableModifier);
            // Emitting a node requires an Applier; without one, invalidApplier stops with an
            // error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is built only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUtils.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUtils.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            LayoutHelpers.materialize(0, materializer, ComposeUtils.finishNodeUpdate(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);
            RowScopeInstance settingsScope = RowScopeInstance.INSTANCE;
            MutableState<Boolean> borderState = this.borderState;
            // Reading the value subscribes this body to borderState, so the toggle always shows
            // the current setting.
            boolean borderOn = borderState.getValue().booleanValue();
            // All four padding values are 0.
            Modifier noPadding = Padding.padding(modifier, zero, zero, zero, zero);
            composer.startReplaceableGroup(1157296644);
            boolean borderChanged = composer.changed(borderState);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty means first composition. Passing a different borderState instance also
            // rebuilds the callback.
            if (borderChanged || rememberedValue == empty) {
                rememberedValue = new ToggleStateSetter(borderState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The toggle receives its current value and the cached setter.
            BooleanChoiceKt.BooleanChoice(noPadding, borderOn, (Function1) rememberedValue, composer, 6, 0);
            // A 30 by 30 spacer separates the toggle from the cards.
            SpacerKt.Spacer(Sizing.size(modifier, 30), composer, 0);
            // This group wraps the loop, so both cards share one keyed region of the slot table.
            composer.startReplaceableGroup(72143206);
            // Two cards in a fixed order, ia then ib.
            Integer[] icons = {art.widgeet.android.clock.flip.R.drawable.ia,
                    art.widgeet.android.clock.flip.R.drawable.ib};
            for (int index = 0; index < 2; index++) {
                int icon = icons[index].intValue();
                // Only the outer corners of the two cards are rounded.
                int defaultMask = 6;
                float endCorner = 6;
                float startCorner = 0.0F;
                if (icon == art.widgeet.android.clock.flip.R.drawable.ia) {
                    startCorner = endCorner;
                    endCorner = 0.0F;
                } else {
                    defaultMask = 9;
                }
                RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
                // For ia, the mask is 6 and the corners swap to start 6 and end 0. Bit 1 is clear,
                // so topStart is 6; bit 2 is set, so topEnd is 0. Bit 4 zeroes endCorner and bit 8
                // is clear, giving of(6, 0, 0, 6). For ib, the mask is 9, which gives topStart 0,
                // topEnd 6, endCorner 6 and startCorner 0, so of(0, 6, 6, 0).
                float topStart = (defaultMask & 1) != 0 ? zero : startCorner;
                float topEnd = (defaultMask & 2) != 0 ? zero : endCorner;
                if ((defaultMask & 4) != 0) {
                    endCorner = zero;
                }
                if ((defaultMask & 8) != 0) {
                    startCorner = zero;
                }
                RoundedCornerShape shape = RoundedCorners.of(topStart, topEnd, endCorner, startCorner);
                float cardSize = 34;
                // Each card is 34 wide and 34 high.
                Modifier cardModifier = Sizing.height(Sizing.width(modifier, cardSize), cardSize);
                // The cards have zero elevation.
                CardElevation cardDefaults = CardComposables.cardElevation(zero, composer, 62);
                MutableState<Boolean> format12State = this.format12State;
                BorderStroke border;
                // Exactly one card always gets the 2-wide border: ia while format12State is
                // true, ib while it is false. The other card gets the 0.3-wide border in a
                // different color.
                if (format12State.getValue().booleanValue() && icon == art.widgeet.android.clock.flip.R.drawable.ia) {
                    border = RoundedCorners.border(2, ColorValue.solidColor(ColorValue.WHITE));
                } else {
                    border = !format12State.getValue().booleanValue() && icon == art.widgeet.android.clock.flip.R.drawable.ib
                            ? RoundedCorners.border(2, ColorValue.solidColor(ColorValue.WHITE)) : RoundedCorners.border(0.3f, ColorValue.solidColor(ColorValue.GRAY));
                }
                // Each card gets its own composable lambda carrying its icon and format12State.
                // The lambda is created inside the loop group on every pass.
                CardKt.Card(cardModifier, shape, null, cardDefaults, border, (Function3) ComposableLambdaKt.composableLambda(composer, -282795687, true, new CardIconContent(icon, format12State)), composer, 196614, 4);
            }
            // Closes the loop group, then the row's content group, its node and its two outer
            // groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A second scroll state, separate from the first row's, so each row keeps its own
            // position.
            ScrollState scrollState2 = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Intrinsics.checkNotNullParameter(scrollState2, "state");
            // composed builds the scroll modifier at each place it is used, so any state it
            // remembers belongs to this row.
            Modifier scrollModifier = ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new HorizontalScrollModifier(scrollState2, null, false, true));
            // Items are centered vertically and laid out from the start edge. The third row reuses
            // this arrangement and alignment.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The locals are kept in variables and consumed again for the third row and for the
            // box.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density2 = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
            Function3 materializer2 = LayoutKt.materializerOf(scrollModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(composer, rowPolicy2, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeUtils.set(composer, density2, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeUtils.set(composer, layoutDirection2, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            LayoutHelpers.materialize(0, materializer2, ComposeUtils.finishNodeUpdate(composer, viewConfiguration2, setViewConfiguration, composer), composer, 2058660585);
            RowScopeInstance settingsScope2 = RowScopeInstance.INSTANCE;
            MutableState<SizeOption> sizeState = this.sizeState;
            // Reading sizeState subscribes this body, so the selector shows the current size.
            SizeOption currentSize = sizeState.getValue();
            composer.startReplaceableGroup(1157296644);
            boolean sizeChanged = composer.changed(sizeState);
            Object rememberedValue2 = composer.rememberedValue();
            if (sizeChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionSetter(sizeState);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            // The selector receives the row scope, the current size and the cached setter, with
            // null as its second argument.
            SizeSelectorKt.SizeSelector(settingsScope2, null, currentSize, (Function1) rememberedValue2, composer, 6, 1);
            MutableState<Integer> typeState = this.typeState;
            // Reading typeState subscribes this body to style changes.
            int type = ((Number) typeState.getValue()).intValue();
            composer.startReplaceableGroup(1157296644);
            boolean typeChanged = composer.changed(typeState);
            Object rememberedValue3 = composer.rememberedValue();
            if (typeChanged || rememberedValue3 == empty) {
                rememberedValue3 = new IntStateSetter(typeState);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            // The picker receives the current style number and the cached setter.
            StylePickerKt.showStylePicker(type, (Function1) rememberedValue3, composer, 0);
            // Closes the second row's content group, its node and its two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            float sixteen = 16;
            // The third row is padded with values 16, 5, 16 and 0.
            Modifier panelModifier = Padding.padding(modifier, sixteen, 5, sixteen, zero);
            // These locals are passed to the FlipPanel constructor below.
            MutableState<PaletteType> paletteTypeState = this.paletteTypeState;
            State<ValvaRexPalette> palette = this.palette;
            MutableState<Double> hueState = this.hueState;
            State<Integer> hueDegrees = this.hueDegrees;
            MutableState<Double> alphaState = this.alphaState;
            State<ValvaRexData> builtData = this.builtData;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3 materializer3 = LayoutKt.materializerOf(panelModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUtils.set(composer, rowPolicy3, setMeasurePolicy);
            ComposeUtils.set(composer, density3, setDensity);
            ComposeUtils.set(composer, layoutDirection3, setLayoutDirection);
            ComposeUtils.set(composer, viewConfiguration3, setViewConfiguration);
            composer.enableReusing();
            LayoutHelpers.materialize(0, materializer3, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            MutableState<Boolean> wallpaperState = this.wallpaperState;
            boolean wallpaperOn = ObviRenEditor.readFlag(wallpaperState);
            composer.startReplaceableGroup(1157296644);
            // The callback is cached on the wallpaper state object, like the others.
            boolean wallpaperChanged = composer.changed(wallpaperState);
            Object rememberedValue4 = composer.rememberedValue();
            if (wallpaperChanged || rememberedValue4 == empty) {
                rememberedValue4 = new VisibilitySetter(wallpaperState);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endReplaceableGroup();
            // The chooser shows the current wallpaper flag and receives the cached setter.
            BooleanChooserKt.showBooleanChooser(wallpaperOn, (Function1) rememberedValue4, composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The box fills the row's width and centers whichever child is visible.
            Alignment boxAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density4 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection4 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3 materializer4 = LayoutKt.materializerOf(fillWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, density4, setDensity);
            ComposeUtils.set(composer, layoutDirection4, setLayoutDirection);
            ComposeUtils.set(composer, viewConfiguration4, setViewConfiguration);
            composer.enableReusing();
            materializer4.invoke(ComposeUtils.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Both blocks read the same wallpaper flag and get opposite conditions, so at most one is
            // asked to be visible at a time. The label is requested while the flag is on, and
            // FlipPanel while it is off. Both sit inside the same box.
            AnimatedVisibilityKt.AnimatedVisibility(ObviRenEditor.readFlag(wallpaperState), null, null, null, null, (Function3) FlipComposables.labelComposable, composer, 196608, 30);
            // A new FlipPanel is built on each pass. composableLambda, under a fixed key, keeps
            // one lambda holder across recompositions and swaps in the new block.
            AnimatedVisibilityKt.AnimatedVisibility(!ObviRenEditor.readFlag(wallpaperState), null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1699104650, true, new FlipPanel(paletteTypeState, palette, hueState, hueDegrees, alphaState, builtData)), composer, 196608, 30);
            // Closes the box's content group, its node and its outer groups, then the third row's
            // content group, node and outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned on both paths, whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
