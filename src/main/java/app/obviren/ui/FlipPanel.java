/*
 * Builds the settings panel by emitting a column layout node directly, then, for each child box,
 * opening a node with its own measure policy, density, layout direction and view configuration
 * before composing the control inside it. Values flow from the held states into PaletteSelector,
 * ColorPicker and AlphaPicker. Each control gets a callback built around a state object and cached
 * with remember, so edits go back through those same objects. Every group and node opened here
 * must be closed in reverse order, because the composer tracks them as a nested stack.
 */
package app.obviren.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import composeutil.ComposeUtils;
import helpers.LayoutHelpers;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.valvarex.ValvaRexData;
import app.valvarex.ValvaRexPalette;
import app.valvarex.PaletteType;

import selector.PaletteSelectorKt;

import slider.AlphaPickerKtKt;

import ui.colorpicker.ColorPickerKt;
import ui.layout.box.Padding;
import ui.layout.box.Sizing;

/**
 * Content block for the panel that FlipScreen shows while wallpaperState is off. It holds the same
 * state objects that FlipScreen owns. Values read during composition subscribe this block, so a
 * change to any of them recomposes it. It emits one node with three children: the palette
 * selector, the dial box and the slider box.
 */
public final class FlipPanel extends Lambda implements Function3 {
    /**
     * Read for the selector's current choice; it is also a key for the cached selection callback
     * and is passed into it.
     */
    public final MutableState<PaletteType> paletteTypeState;
    /**
     * Not read in this block; it is only a key for the selection callback and an argument to it,
     * so passing a different State instance rebuilds that callback.
     */
    public final State<ValvaRexPalette> palette;
    /**
     * Key for two cached callbacks, the selection callback and the dial callback, and passed into
     * both.
     */
    public final MutableState<Double> hueState;
    /**
     * Read on every composition as the dial's hue, so a new value recomposes this block.
     */
    public final State<Integer> hueDegrees;
    /**
     * Read as the slider's value and captured by the slider's cached callback.
     */
    public final MutableState<Double> alphaState;
    /**
     * Supplies the background color that goes to the slider.
     */
    public final State<ValvaRexData> builtData;

    /**
     * Stores the references as given, so reads and callbacks here act on the same objects
     * FlipScreen holds.
     */
    public FlipPanel(MutableState<PaletteType> paletteTypeState, State<ValvaRexPalette> palette, MutableState<Double> hueState,
            State<Integer> hueDegrees, MutableState<Double> alphaState, State<ValvaRexData> builtData) {
        // Arity 3 matches invoke, which receives the visibility scope, the composer and the
        // changed bits.
        super(3);
        this.paletteTypeState = paletteTypeState;
        this.palette = palette;
        this.hueState = hueState;
        this.hueDegrees = hueDegrees;
        this.alphaState = alphaState;
        this.builtData = builtData;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The scope is only null-checked. The changed bits are read but never used for skipping,
        // so the whole body runs on every recomposition of this block.
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Opens the column's outer group. Every group and node started from here on is closed in
        // the run of end calls at the bottom, innermost first.
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        // A top arrangement and start alignment stack the three children downward from the top
        // start corner.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        // Reading these locals here gives the node the current density, layout direction and view
        // configuration, and recomposes the block if any of them change.
        Density density = (Density) composer.consume(localDensity);
        CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(modifier);
        // A node can only be emitted under an Applier. If there is none, invalidApplier stops with
        // an error before any node is touched.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While the composer is inserting, on the first composition or at a new slot,
        // nodeConstructor builds a fresh node. On recomposition the existing node is reused and
        // only its properties are set again.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Properties are applied in a fixed order: measure policy, density, layout direction, and
        // then view configuration inside finishNodeUpdate.
        ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        ComposeUtils.set(composer, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        ComposeUtils.set(composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        LayoutHelpers.materialize(0, materializer, ComposeUtils.finishNodeUpdate(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // The seven entries run TYPE_1, TYPE_2, TYPE_3, TYPE_5, TYPE_4, TYPE_6, TYPE_7. The
        // selector receives them in this order, so TYPE_5 comes before TYPE_4.
        PaletteType[] paletteTypes = new PaletteType[7];
        paletteTypes[0] = new PaletteType(PaletteType.TYPE_1);
        paletteTypes[1] = new PaletteType(PaletteType.TYPE_2);
        paletteTypes[2] = new PaletteType(PaletteType.TYPE_3);
        paletteTypes[3] = new PaletteType(PaletteType.TYPE_5);
        paletteTypes[4] = new PaletteType(PaletteType.TYPE_4);
        paletteTypes[5] = new PaletteType(PaletteType.TYPE_6);
        paletteTypes[6] = new PaletteType(PaletteType.TYPE_7);
        List list = CollectionsKt.listOf(paletteTypes);
        ColumnScope settingsScope = ColumnScopeInstance.INSTANCE;
        MutableState<PaletteType> paletteTypeState = this.paletteTypeState;
        // Reading the value here subscribes this block to paletteTypeState, so choosing a palette
        // recomposes it.
        String currentValue = paletteTypeState.getValue().value;
        // A new PaletteType wraps the stored string on each composition, so the selector gets a
        // fresh object that holds the same value.
        PaletteType currentType = new PaletteType(currentValue);
        composer.startReplaceableGroup(1618982084);
        boolean changed = composer.changed(paletteTypeState);
        State<ValvaRexPalette> palette = this.palette;
        // The non-short-circuit | makes every changed call run. Each call also records its key in
        // the slot table, so skipping one would misalign the slots that follow.
        boolean changed2 = changed | composer.changed(palette);
        MutableState<Double> hueState = this.hueState;
        boolean changed3 = changed2 | composer.changed(hueState);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The callback is rebuilt on the first composition, when the slot still holds the empty
        // marker, or when any of the three keys is a different object from last time. Otherwise
        // the cached instance is reused, so the selector keeps seeing the same callback.
        if (changed3 || rememberedValue == empty) {
            rememberedValue = new LazyListBuilder(paletteTypeState, palette, hueState);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        Function1 onSelect = (Function1) rememberedValue;
        // Passes the list, the current type and the cached callback, with null as the third
        // argument.
        PaletteSelectorKt.PaletteSelector(list, currentType, null, onSelect, composer, 6, 4);
        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
        float start = 4;
        float zero = 0;
        // The dial box fills the width, takes 4 as its first padding value and 0 for the other
        // three, and is then sized to height 20.
        Modifier dialModifier = Sizing.height(Padding.padding(fillWidth, start, zero, zero, zero), 20);
        composer.startReplaceableGroup(733328855);
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        // Top-start alignment without propagating minimum constraints. rememberBoxMeasurePolicy
        // reuses the same policy while these arguments stay the same.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composer.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 materializer2 = LayoutKt.materializerOf(dialModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
        ComposeUtils.set(composer, density2, setDensity);
        ComposeUtils.set(composer, layoutDirection2, setLayoutDirection);
        ComposeUtils.set(composer, viewConfiguration2, setViewConfiguration);
        composer.enableReusing();
        // Here the box's modifier is applied through materializer2 directly, and the content group
        // is opened just below, unlike the column and the slider box, which both go through
        // LayoutHelpers.materialize.
        materializer2.invoke(ComposeUtils.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        Pair pair;
        // The pair holds chroma first and tone second, and is unpacked into doubles just below.
        if (Intrinsics.areEqual(((PaletteType) paletteTypeState.getValue()).value, PaletteType.TYPE_1)) {
            Double chroma = 66.0;
            Double tone = 75.0;
            pair = new Pair<>(chroma, tone);
        } else {
            Double chroma = 66.0;
            Double tone = 75.0;
            pair = new Pair<>(chroma, tone);
        }
        double chroma = ((Number) pair.getFirst()).doubleValue();
        double tone = ((Number) pair.getSecond()).doubleValue();
        // The integer hue is widened to a double for the dial, so 70 becomes 70.0. Chroma and
        // tone are set to 66.0 and 75.0.
        double hue = ((Number) hueDegrees.getValue()).intValue();
        // With the constant key TRUE, the effect is set up once when this block enters composition
        // and disposed when it leaves. Recomposition does not restart it.
        EffectsKt.DisposableEffect(Boolean.TRUE, DisposableReleaserFactory.instance, composer, 6);
        composer.startReplaceableGroup(1157296644);
        // This follows the same caching rule as onSelect, keyed only on the hue state object.
        boolean hueChanged = composer.changed(hueState);
        Object rememberedValue2 = composer.rememberedValue();
        if (hueChanged || rememberedValue2 == empty) {
            rememberedValue2 = new ColorPickerBuilder(hueState);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        // The dial is drawn from hueDegrees rather than from hueState, so what it shows follows
        // the derived integer value.
        ColorPickerKt.ColorPicker(hue, chroma, tone, (Function1) rememberedValue2, composer, 0, 0);
        // Closes the dial box, innermost first: its content group, its node, and then its two
        // outer groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The slider box is sized to height 30 and then padded with values 4, 10, 0 and 0.
        Modifier sliderModifier = Padding.padding(Sizing.height(modifier, 30), start, 10, zero, zero);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy2 = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density3 = (Density) composer.consume(localDensity);
        LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 materializer3 = LayoutKt.materializerOf(sliderModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ComposeUtils.set(composer, boxPolicy2, setMeasurePolicy);
        ComposeUtils.set(composer, density3, setDensity);
        ComposeUtils.set(composer, layoutDirection3, setLayoutDirection);
        ComposeUtils.set(composer, viewConfiguration3, setViewConfiguration);
        composer.enableReusing();
        LayoutHelpers.materialize(0, materializer3, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        MutableState<Double> alphaState = this.alphaState;
        // Reading alphaState and builtData here recomposes this block whenever either value changes.
        double alpha = ((Number) alphaState.getValue()).doubleValue();
        // Color turns the palette's background value into a packed Compose color, which Java sees
        // as a long.
        long color = ColorKt.Color(builtData.getValue().palette.backgroundColor);
        composer.startReplaceableGroup(1157296644);
        // The callback is cached on the alpha state object, as above.
        boolean alphaChanged = composer.changed(alphaState);
        Object rememberedValue3 = composer.rememberedValue();
        if (alphaChanged || rememberedValue3 == empty) {
            rememberedValue3 = new AlphaPickerBuilder(alphaState);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceableGroup();
        // The slider receives the current alpha, the background color and the cached callback.
        AlphaPickerKtKt.AlphaPicker(alpha, color, (Function1) rememberedValue3, composer, 0);
        // Closes the slider box. The run that follows then closes the column's content group, its
        // node and its two outer groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Unit is returned because the lambda is typed as a Function3.
        return Unit.INSTANCE;
    }
}
