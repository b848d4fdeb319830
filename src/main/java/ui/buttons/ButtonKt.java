/*
 * Renders a Material 3 button that takes a weighted share of a row, showing the given text and,
 * unless pro is true, a size-30 icon after it. TextButton first compares each argument with the
 * previous composition to build a dirty bit set, and skips all work when nothing changed.
 * Otherwise it passes onClick, the default colors and a ButtonContent lambda to the Material
 * Button. ButtonContent builds a centered, full-width row node by hand, opening groups and the
 * node in a fixed order and closing them in reverse. A Restart lambda is then registered so the
 * runtime can call TextButton again with the same arguments.
 */
package ui.buttons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import composeutil.ComposeUtils;
import graphics.ColorValue;
import helpers.LayoutHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.IconViews;
import material.TextComposables;
import ui.layout.box.Padding;
import ui.layout.box.Sizing;

public final class ButtonKt {
    /**
     * Weighted button in a row with a padded text label; an icon follows the label when {@code pro} is false.
     */
    public static final void TextButton(
            final RowScope rowScope,
            final String text,
            final boolean pro,
            final Function0<Unit> onClick,
            Composer composer,
            final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-819970484);
        // Each parameter owns three bits: rowScope 14, text 112, pro 896 and onClick 7168. A slot
        // the caller left at zero is filled by asking the composer, with 4, 32, 256 and 2048
        // meaning changed and 2, 16, 128 and 1024 meaning unchanged.
        if ((changed & 14) == 0) dirty = (restartComposer.changed(rowScope) ? 4 : 2) | changed;
        if ((changed & 112) == 0) dirty |= restartComposer.changed(text) ? 32 : 16;
        if ((changed & 896) == 0) dirty |= restartComposer.changed(pro) ? 256 : 128;
        if ((changed & 7168) == 0) dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        // Example: with all four unchanged, dirty is 1170 and 1170 & 5851 is 1170, so the body is
        // skipped. If text changed, 32 replaces 16 and dirty is 1186. The mask drops that bit,
        // leaving 1154, so the body runs. Bit 0 is inside the mask, so a set bit 0 always fails
        // this test.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A weight of 1 splits the row equally with other weight-1 children, and fill set to
            // false lets the button measure smaller than its share.
            final Modifier buttonModifier = Padding.padding(rowScope.weight(Modifier.Companion, 1.0f, false), 0, 5);
            ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(restartComposer, 6);
            // Captured by ButtonContent so that text's change bits can be forwarded to the label.
            final int contentChanged = dirty;
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChangedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // 0x51 covers bits 0, 4 and 6, so the content skips only when bit 4 is set,
                    // bits 0 and 6 are clear, and the composer is skipping.
                    if ((contentChangedFlags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The inner row fills the button's width and centers its children on both
                        // axes, so the label and icon sit together in the middle.
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        String label = text;
                        contentComposer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        // These three values are read here and then set on the row node below.
                        Density density = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 skippableUpdate = LayoutKt.materializerOf(rowModifier);
                        // A node can only be emitted with an Applier. Otherwise invalidApplier()
                        // runs and the method throws.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        // getInserting() picks between creating a new node from nodeFactory and reusing the
                        // current one.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        // Sets the measure policy, density and layout direction on the node, each
                        // with its own ComposeUiNode setter.
                        ComposeUtils.set(contentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUtils.set(contentComposer, density, ComposeUiNode.Companion.getSetDensity());
                        ComposeUtils.set(contentComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        LayoutHelpers.materialize(0, skippableUpdate, ComposeUtils.finishNodeUpdate(contentComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), contentComposer), contentComposer, 2058660585);
                        float padding = 8;
                        // contentChanged >> 3 & 14 moves text's bits from 112 into the first
                        // argument slot, for example 32 >> 3 = 4. 65532 sets bits 2 through 15,
                        // which marks the fourteen arguments after label and modifier as
                        // defaulted.
                        TextComposables.text(label, Padding.padding(modifierCompanion, padding, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, contentComposer, contentChanged >> 3 & 14 | 48, 0, 65532);
                        // This group is started and ended whether or not the icon is drawn, so the
                        // group structure is the same for both values of pro.
                        contentComposer.startReplaceableGroup(255862504);
                        if (!pro) {
                            Modifier iconModifier = Sizing.size(modifierCompanion, 30);
                            IconViews.painterIcon(PainterResources_androidKt.painterResource(art.widgeet.android.clock.flip.R.drawable.ie, contentComposer, 0), "", iconModifier,
                                    ColorValue.unbox(contentComposer.consume(ContentColorKt.getLocalContentColor())), contentComposer, 440, 0);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // Closes the node opened by startReusableNode. The next two calls close
                        // the groups keyed -1323940314 and 693286680, in the reverse order of
                        // opening.
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 9 & 14 moves onClick's bits from 7168 into Button's first slot, for example
            // 2048 >> 9 = 4. 492 sets bits 2, 3, 5, 6, 7 and 8, the positions of the false and
            // null placeholders, so those are treated as defaulted. Its clear bits leave onClick,
            // modifier, colors and content as passed.
            androidx.compose.material3.ButtonKt.Button(onClick, buttonModifier, false, null, colors, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -71375300, true, new ButtonContent()), restartComposer,
                    dirty >> 9 & 14 | 805306368, 492);
        }
        // A scope is returned only when this call can be recomposed; the Restart registered on it
        // reruns TextButton with the captured arguments.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The original changed value, with bit 1 set, is passed through updateChangedFlags.
                    ButtonKt.TextButton(rowScope, text, pro, onClick, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new Restart());
        }
    }
}
