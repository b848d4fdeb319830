/*
 * Draws a row of square option cards for picking a SizeOption, with one card for each entry of
 * options, a spacer of 10 before each card and padding of 10 around the row. The card equal to
 * selectedOption gets a thick white border, and tapping any card sends its option to listener
 * through a remembered ItemSelectAction. When the editor is open for a configure or edit intent,
 * nothing is drawn and only the restart lambda is registered. Unlike BooleanChoice there is no
 * skip check, so each call rebuilds the row.
 */
package app.widget;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import composeutil.ComposeUtils;
import composeutil.Modifiers;
import graphics.BlendFilterFactory;
import graphics.BlendModes;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.CardComposables;
import shapes.RoundedCorners;
import ui.layout.box.Padding;
import ui.layout.box.Sizing;
import valvarex.detail.BaseWidgetEditor;

public final class SizeSelectorKt {
    /**
     * rowScope is only null-checked, and the cards go into a new Row emitted here. In changed1,
     * bit 1 defaults options to three built-in options and bit 2 defaults selectedOption to
     * DefaultSizeOption.
     */
    public static final void SizeSelector(RowScope rowScope, SizeOption[] options, SizeOption selectedOption, Function1<? super SizeOption, Unit> listener, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Composer composerImpl = composer.startRestartGroup(-1445438048);
        // Starts as the default option and is replaced by selectedOption unless changed1 bit 2 is
        // set.
        SizeOption selected = DefaultSizeOption.INSTANCE;
        SizeOption[] shownOptions;
        int dirty;
        if ((changed1 & 1) != 0) {
            // The default list is DefaultSizeOption, SecondSizeOption and ThirdSizeOption in that
            // order. The options slot (0x70) is cleared from the flags because the caller's value
            // is not used.
            shownOptions = new SizeOption[]{selected, SecondSizeOption.INSTANCE, ThirdSizeOption.INSTANCE};
            dirty = changed & ~0x70;
        } else {
            shownOptions = options;
            dirty = changed;
        }
        if ((changed1 & 2) == 0) {
            selected = selectedOption;
        }
        // Either intent check hides the selector. The restart group is closed with nothing emitted
        // and the function returns, but a restart lambda is still registered so a later
        // recomposition calls it again.
        if (BaseWidgetEditor.isConfigureIntent(composerImpl) || BaseWidgetEditor.isEditIntent(composerImpl)) {
            ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope != null) {
                SizeOption[] finalOptions = shownOptions;
                SizeOption finalSelected = selected;
                final class SizeSelectorHiddenRecomposeAction extends Lambda implements Function2 {
                    public SizeSelectorHiddenRecomposeAction() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer recomposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        // Reruns with the resolved options and selection. Bit 0 forces the run.
                        SizeSelectorKt.SizeSelector(rowScope, finalOptions, finalSelected, listener, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                        return Unit.INSTANCE;
                    }
                }
                recomposeScope.updateScope(new SizeSelectorHiddenRecomposeAction());
            }
            return;
        }
        Modifier.Companion empty = Modifier.Companion;
        float spacing = 10;
        // The same 10 is used for the row padding and for the spacer before each card.
        Modifier rowModifier = Padding.padding(empty, spacing);
        // Inlined Row. The groups opened here and below are closed after the loop, innermost
        // first, with endNode between the inner and outer pairs, and they must stay balanced in
        // that order.
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.materializerOf(rowModifier);
        // Emitting needs an Applier. Any other applier ends in a NullPointerException from throw
        // null.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // First composition creates the node, and later passes reuse it.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // The setters run with reusing disabled, and each value is written through its node
        // setter.
        composerImpl.disableReusing();
        ComposeUtils.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUtils.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
        ComposeUtils.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeUtils.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composerImpl.enableReusing();
        content.invoke(ComposeUtils.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1011234255);
        // An empty options array still emits the padded row, just with no cards.
        int length = shownOptions.length;
        int index = 0;
        while (true) {
            if (index < length) {
                SizeOption option = shownOptions[index];
                // Each option gets a spacer and then a card, in array order.
                SpacerKt.Spacer(Sizing.size(empty, spacing), composerImpl, 0);
                float cardSize = 34;
                // Each card is 34 by 34, with corners of 6 and elevation 0.
                Modifier cardModifier = Sizing.height(Sizing.width(empty, cardSize), cardSize);
                CardElevation elevation = CardComposables.cardElevation(0, composerImpl, 62);
                RoundedCornerShape shape = RoundedCorners.of(6);
                BorderStroke border;
                // the selected option gets a thicker highlighted border
                if (Intrinsics.areEqual(option, selected)) {
                    border = RoundedCorners.border(2, ColorValue.solidColor(ColorValue.WHITE));
                } else {
                    border = RoundedCorners.border(0.3f, ColorValue.solidColor(ColorValue.GRAY));
                }
                // Card body. It captures option and listener from the loop iteration that builds
                // it.
                final class SizeSelectorItemContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
                    public SizeSelectorItemContent(SizeOption item, Function1<? super SizeOption, Unit> callback, int dirtyFlags) {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                        ColumnScope cardScope = (ColumnScope) receiver;
                        Composer cardComposer = (Composer) composerArg;
                        int flags = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                        // Skips the body when the card reports no change and the composer allows
                        // skipping.
                        if ((flags & 0x51) == 16 && cardComposer.getSkipping()) {
                            cardComposer.skipToGroupEnd();
                        } else {
                            SizeOption current = option;
                            // Each option supplies its own icon resource through iconRes.
                            Painter painter = PainterResources_androidKt.painterResource(current.iconRes, cardComposer, 0);
                            Modifier imageModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 1.0f);
                            cardComposer.startReplaceableGroup(511388516);
                            Function1<? super SizeOption, Unit> callback = listener;
                            // Both changed() calls must run on every pass, hence | and not ||. The
                            // action is rebuilt only when listener or option changed, or nothing
                            // was remembered yet.
                            boolean invalid = cardComposer.changed(callback) | cardComposer.changed(current);
                            Object action = cardComposer.rememberedValue();
                            if (invalid || action == Composer.Companion.getEmpty()) {
                                // Tapping calls listener with this card's option, even when that
                                // option is already selected.
                                action = new ItemSelectAction(callback, current);
                                cardComposer.updateRememberedValue(action);
                            }
                            cardComposer.endReplaceableGroup();
                            Modifier clickableModifier = Modifiers.clickable(imageModifier, (Function0) action);
                            // The tint is the current content color, unboxed into a packed long.
                            long tint = ColorValue.unbox(cardComposer.consume(ContentColorKt.getLocalContentColor()));
                            // SDK 29 and later use BlendFilterFactory. Older releases fall back to
                            // PorterDuffColorFilter with the same mode code 5.
                            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.create(tint, 5)
                                    : new PorterDuffColorFilter(ColorValue.toArgb(tint), BlendModes.toPorterDuffMode(5));
                            // The tinted icon fills the card, so the whole card is clickable.
                            ImageKt.Image(painter, null, clickableModifier, null, null, 0.0F, AndroidColorFilter_androidKt.asComposeColorFilter(filter), cardComposer, 56, 56);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The body is wrapped in a tracked composable lambda with its own key, so it can
                // recompose without the row.
                CardKt.Card(cardModifier, shape, null, elevation, border, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1206019425, true, new SizeSelectorItemContent(option, listener, dirty)), composerImpl, 196614, 4);
                index++;
                continue;
            }
            // Closing order mirrors the opens: the two inner groups, then the node, then the two
            // outer groups.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Restart registration, as on the hidden path. A null scope registers nothing.
            ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope != null) {
                SizeOption[] finalOptions = shownOptions;
                SizeOption finalSelected = selected;
                final class SizeSelectorRecomposeAction extends Lambda implements Function2 {
                    public SizeSelectorRecomposeAction() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer recomposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        SizeSelectorKt.SizeSelector(rowScope, finalOptions, finalSelected, listener, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                        return Unit.INSTANCE;
                    }
                }
                recomposeScope.updateScope(new SizeSelectorRecomposeAction());
            }
            // The only exit from the drawing path, reached after the last card.
            return;
        }
    }
}
