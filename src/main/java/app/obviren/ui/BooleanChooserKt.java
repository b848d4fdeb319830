/*
 * Draws a vertical column of two square image cards, one for false and one for true. The card
 * whose value equals selectedValue gets the highlighted border. Each card's click handler is a
 * remembered ToggleAction built from the listener and that card's value. showBooleanChooser
 * follows the Compose restart-group protocol: it records which arguments changed, builds the
 * column layout node by hand, emits one Card per value, closes every group it opened, and
 * registers a RestartGroup so the runtime can call it again with the same arguments.
 */
package app.obviren.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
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
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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

public final class BooleanChooserKt {

    /**
     * changed carries the caller's per-argument change bits: the bits under mask 14 belong to
     * selectedValue, those under mask 112 to listener, and bit 0 asks for a forced recomposition.
     */
    public static final void showBooleanChooser(final boolean selectedValue, final Function1<? super Boolean, Unit> listener, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(listener, "listener");
        Composer composer = parentComposer.startRestartGroup(-1702222298);
        // When the caller left selectedValue's bits unset, the composer compares it with the value
        // it stored last time: 4 marks it different, 2 the same.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(selectedValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The listener is compared by instance; 32 marks it different, 16 the same.
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(listener) ? 32 : 16;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            // For example, with both arguments unchanged dirty holds 2 | 16 = 18 and 18 & 91 = 18,
            // so the else branch may skip. A changed selectedValue gives 4 | 16 = 20, and 20 & 91
            // = 16, so this body runs.
            Modifier.Companion modifier = Modifier.Companion;
            float noPadding = 0;
            // Only the third of the four padding values is nonzero (6); the rest are 0.
            Modifier columnModifier = Padding.padding(modifier, noPadding, noPadding, 6, noPadding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are pushed onto the node below, so the column measures with the ambient values.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on the first composition; on later ones the existing node is
            // reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each value is paired with its own ComposeUiNode setter, so a pair must be kept together
            // when reordering.
            ComposeUtils.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUtils.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUtils.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer applies columnModifier to the node just set up before any children
            // are emitted.
            content.invoke(ComposeUtils.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2043024272);
            int index = 0;
            // The list is iterated in order, false then true, so with top arrangement the false
            // card sits above the true card.
            for (Object item : CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // value is captured by ValueCard and the click handler, so it must stay final per
                // iteration.
                final boolean value = ((Boolean) item).booleanValue();
                // The selected card gets a width-2 border in ColorValue.WHITE (white); the other gets width 0 in
                // ColorValue.BLACK (black).
                BorderStroke border = value == selectedValue ? RoundedCorners.border(2, ColorValue.solidColor(ColorValue.WHITE)) : RoundedCorners.border(0, ColorValue.solidColor(ColorValue.BLACK));
                Modifier.Companion itemModifier = Modifier.Companion;
                // Height 50 with aspect ratio 1.0 makes each card square, 50 by 50, before the
                // padding added next.
                Modifier cardWidth = AspectRatioKt.aspectRatio(Sizing.height(itemModifier, 50), 1.0f, false);
                float cardPadding = 2;
                Modifier cardModifier = Padding.padding(cardWidth, cardPadding, cardPadding);
                CardElevation elevation = CardComposables.cardElevation(0, composer, 62);
                // Card content lambda: it draws one clickable image for the captured value and
                // calls back into the captured listener's handler.
                final class ValueCard extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
                    public ValueCard(int flags) {
                        super(3);
                    }

                    @Override // Function3
                    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
                        ColumnScope cardScope = (ColumnScope) scope;
                        Composer cardComposer = (Composer) composerArg;
                        int flags = ((Number) flagsArg).intValue();
                        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                        // The card's content skips recomposition when its own flags report no
                        // change and the composer allows skipping.
                        if ((flags & 81) == 16 && cardComposer.getSkipping()) {
                            cardComposer.skipToGroupEnd();
                        } else {
                            Modifier.Companion imageModifier = Modifier.Companion;
                            Boolean boxedValue = Boolean.valueOf(value);
                            cardComposer.startReplaceableGroup(511388516);
                            // The remembered handler is rebuilt when listener or value differs
                            // from last time, so taps reach the current listener; otherwise the
                            // same instance is reused across recompositions.
                            boolean invalid = cardComposer.changed(listener) | cardComposer.changed(boxedValue);
                            Object onClick = cardComposer.rememberedValue();
                            // On the first composition the slot holds the Empty sentinel, so a
                            // handler is always created then.
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                onClick = new ToggleAction(listener, value);
                                cardComposer.updateRememberedValue(onClick);
                            }
                            cardComposer.endReplaceableGroup();
                            Modifier clickableModifier = Modifiers.clickable(imageModifier, (Function0) onClick);
                            // The image is one of two drawables, chosen by value.
                            Painter painter = PainterResources_androidKt.painterResource(value ? art.widgeet.android.clock.flip.R.drawable.gv : art.widgeet.android.clock.flip.R.drawable.gr, cardComposer, 0);
                            // Crop scaling fills the card area with the drawable; no content
                            // description is given.
                            ImageKt.Image(painter, null, clickableModifier, null, ContentScale.Companion.getCrop(), 0.0f, null, cardComposer, 24632, 104);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // RoundedCornerShape(20) is a percentage of the card's size; the composable lambda
                // is keyed so the same card content is tracked across recompositions.
                CardKt.Card(cardModifier, RoundedCornerShapeKt.RoundedCornerShape(20), null, elevation, border, (Function3) ComposableLambdaKt.composableLambda(composer, -875989661, true, new ValueCard(dirty)), composer, 196614, 4);
                index = nextIndex;
            }
            // These five calls close, in reverse order, the four startReplaceableGroup groups and the node opened
            // above; their count must stay in step with those openings.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this call;
        // otherwise nothing is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartGroup extends Lambda implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // Reruns the chooser with the captured arguments; OR-ing 1 into changed sets
                    // bit 0, so (dirty & 91) can never equal 18 and the body is forced to run.
                    BooleanChooserKt.showBooleanChooser(selectedValue, listener, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartGroup());
        }
    }
}
