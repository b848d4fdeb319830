/*
 * Draws a two-card boolean picker in a Compose row: one card for true and one for false, each 34
 * by 34 with rounded corners and a spacer before it. The card matching checked gets a thick white
 * border and the other a thin gray one. Tapping a card calls listener with that card's value
 * through a remembered BooleanListenerAction. The function follows the Compose restart-group
 * protocol: it folds per-parameter change flags into dirty, skips its body when nothing changed,
 * and registers a restart lambda that calls it again with the same inputs.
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
import ui.layout.box.Sizing;

public final class BooleanChoiceKt {
    /**
     * changed packs one 3-bit state slot per parameter above bit 0: modifier at 0xe, checked at
     * 0x70 and listener at 0x380. In changed1, bit 1 marks a defaulted modifier, bit 2 a defaulted
     * checked and bit 4 the listener. A null listener makes checkNotNullParameter throw before any
     * composition work starts.
     */
    public static final void BooleanChoice(Modifier modifier, boolean checked, Function1<? super Boolean, Unit> listener, Composer composer, int changed, int changed1) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(listener, "listener");
        Composer composerImpl = composer.startRestartGroup(242666072);
        int modifierDefault = changed1 & 1;
        Modifier currentModifier;
        // A defaulted modifier is recorded as static (6), so it never forces recomposition by
        // itself.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int checkedDefault = changed1 & 2;
        // Same pattern for checked one slot up: 0x30 when defaulted, otherwise 32 for changed or
        // 16 for same.
        if (checkedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // changedInstance compares the listener by identity, so a new lambda object with the
            // same behavior still counts as changed (256).
            dirty |= composerImpl.changedInstance(listener) ? 256 : 128;
        }
        // The mask keeps bit 0 and the low two bits of each slot, and 146 is 2|16|128, meaning
        // every slot is same or static with no forced run. Example: defaulted modifier 6, checked
        // 16 and listener 128 give 150, which masks to 146, so the body is skipped if the composer
        // allows it. A changed checked gives 6|32|128, which masks to 130, so the body runs.
        if ((dirty & 0x2db) != 146 || !composerImpl.getSkipping()) {
            // Defaults are applied only on this path: an empty Modifier and checked false.
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            Intrinsics.checkNotNullParameter(currentModifier, "other");
            // Start of an inlined Row. The replaceable groups opened here and below are closed
            // after the loop, innermost first, with endNode between the inner and outer pairs, and
            // these opens and closes must stay balanced in this order.
            composerImpl.startReplaceableGroup(693286680);
            // Children are laid out from the start edge and aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // they can be written onto the row's node below.
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(currentModifier);
            // A node can be emitted only with an Applier. Any other applier ends this path with a
            // NullPointerException from throw null.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is built from the ComposeUiNode constructor, and on
            // later passes the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The four setters run with reusing disabled, and ComposeUtils.set writes each value
            // through its matching node setter.
            composerImpl.disableReusing();
            ComposeUtils.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUtils.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUtils.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            // Materializes the row modifier onto the node before any children are emitted.
            content.invoke(ComposeUtils.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1613283344);
            // True is emitted first, so its card comes before the false card in the row.
            Boolean[] values = {Boolean.TRUE, Boolean.FALSE};
            int index = 0;
            while (true) {
                if (index < 2) {
                    boolean value = values[index];
                    // Each card is preceded by a spacer of 10, so the row reads spacer, card,
                    // spacer, card.
                    SpacerKt.Spacer(Sizing.size(empty, 10), composerImpl, 0);
                    float cardSize = 34;
                    Modifier cardModifier = Sizing.height(Sizing.width(empty, cardSize), cardSize);
                    // The card is drawn with elevation 0.
                    CardElevation elevation = CardComposables.cardElevation(0, composerImpl, 62);
                    RoundedCornerShape shape = RoundedCorners.of(6);
                    BorderStroke border;
                    // the card of the current value gets a thicker highlighted border
                    if (value == checked) {
                        border = RoundedCorners.border(2, ColorValue.solidColor(ColorValue.WHITE));
                    } else {
                        border = RoundedCorners.border(0.3f, ColorValue.solidColor(ColorValue.GRAY));
                    }
                    // Card body. It captures value and listener from the loop iteration that
                    // builds it.
                    final class BooleanChoiceCardContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
                        public BooleanChoiceCardContent(int dirtyFlags) {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                            ColumnScope cardScope = (ColumnScope) receiver;
                            Composer cardComposer = (Composer) composerArg;
                            int flags = ((Number) changedArg).intValue();
                            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                            // Skips the body when the card reports no change and the composer
                            // allows skipping.
                            if ((flags & 0x51) == 16 && cardComposer.getSkipping()) {
                                cardComposer.skipToGroupEnd();
                            } else {
                                cardComposer.startReplaceableGroup(1867164738);
                                boolean isTrue = value;
                                // The true card shows a drawable resource and the false card a
                                // transparent painter, so only the true card has a visible image,
                                // while both stay clickable.
                                Painter painter = isTrue ? PainterResources_androidKt.painterResource(art.widgeet.android.clock.flip.R.drawable.ii, cardComposer, 0)
                                        : ColorValue.colorPainter(ColorValue.TRANSPARENT);
                                cardComposer.endReplaceableGroup();
                                // The image fills the whole card, so the whole card is the click
                                // target.
                                Modifier imageModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 1.0f);
                                Boolean boxed = isTrue;
                                cardComposer.startReplaceableGroup(511388516);
                                Function1<? super Boolean, Unit> callback = listener;
                                // Both changed() calls must run on every pass so the remembered slots
                                // stay in step, which is why | is used and not ||. The action is
                                // rebuilt only when value or listener changed, or when nothing was
                                // remembered yet.
                                boolean listenerChanged = cardComposer.changed(callback);
                                boolean invalid = cardComposer.changed(boxed) | listenerChanged;
                                Object action = cardComposer.rememberedValue();
                                if (invalid || action == Composer.Companion.getEmpty()) {
                                    // The action calls listener with this card's value, so tapping
                                    // the card that is already checked reports the same value
                                    // again.
                                    action = new BooleanListenerAction(callback, isTrue);
                                    cardComposer.updateRememberedValue(action);
                                }
                                cardComposer.endReplaceableGroup();
                                Modifier clickableModifier = Modifiers.clickable(imageModifier, (Function0) action);
                                // The tint is the current content color, unboxed from the
                                // composition local into a packed long.
                                long tint = ColorValue.unbox(cardComposer.consume(ContentColorKt.getLocalContentColor()));
                                // SDK 29 and later use the BlendFilterFactory filter. Older releases build a
                                // PorterDuffColorFilter from the same mode code 5.
                                ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.create(tint, 5)
                                        : new PorterDuffColorFilter(ColorValue.toArgb(tint), BlendModes.toPorterDuffMode(5));
                                // The image is tinted with the current content color read from
                                // LocalContentColor.
                                ImageKt.Image(painter, null, clickableModifier, null, null, 0.0F, AndroidColorFilter_androidKt.asComposeColorFilter(filter), cardComposer, 56, 56);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Card wraps the body in a tracked composable lambda with its own key, so the
                    // body can recompose separately from the row.
                    CardKt.Card(cardModifier, shape, null, elevation, border, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1975077913, true, new BooleanChoiceCardContent(dirty)), composerImpl, 196614, 4);
                    index++;
                    continue;
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // Leaves the loop once both cards are emitted and every group and the node are
                // closed.
                break;
            }
        } else {
            // Skipped path: the previous output is kept and no defaults are applied.
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart that calls this function again with the defaulted modifier and
        // checked. It passes the original changed with bit 0 set through updateChangedFlags, and the original
        // changed1.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A null scope means no restart is needed, and nothing is registered.
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalChecked = checked;
            final class BooleanChoiceRecomposeAction extends Lambda implements Function2 {
                public BooleanChoiceRecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the modifier and checked that this pass settled on. Setting bit
                    // 0 on changed forces the rerun past the skip check.
                    BooleanChoiceKt.BooleanChoice(finalModifier, finalChecked, listener, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new BooleanChoiceRecomposeAction());
        }
    }
}
