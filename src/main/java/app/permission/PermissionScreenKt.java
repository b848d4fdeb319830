package app.permission;

import android.content.Context;
import android.view.View;

import androidx.activity.p_2;
import androidx.activity.r_2;
import androidx.appcompat.widget.d1_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.v2_2;

import base.UnitValue;

import composeutil.ComposeUtils;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.LocalKey;
import composition.NodeApplier;
import composition.RestartScope;

import functions.ComposeLambda;

import java.util.WeakHashMap;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import layout.Materializers;
import layout.MeasureStrategy;

import material.ButtonComposables;
import material.ScaffoldComposables;

import modifier.AlignmentSpec;
import modifier.Alignments;
import modifier.UiModifier;

import nodes.LayoutNode;
import nodes.UiNode;

import runtime.Checks;
import runtime.LambdaBase;

import ui.buttons.CombinedPadding;
import ui.layout.box.Arrangements;
import ui.layout.box.FixedPadding;
import ui.layout.box.Insets;
import ui.layout.box.InsetsHolder;
import ui.layout.box.InsetsPadding;
import ui.layout.box.RowLayout;
import ui.layout.box.Sizing;

import units.Direction;
import units.ScreenDensity;

/**
 * Permission prompt screen: a scaffold with screenLambda as its body and a bottom bar that holds
 * the request button.
 */
public final class PermissionScreenKt {

    public static final void PermissionScreen(ComposeContext composer, final int flags) {
        final ComposeContextImpl startRestartGroup = composer.startRestartGroup(-623180938);
        // With flags at 0 and a skippable composer, the output from the previous pass is reused.
        if (flags == 0 && startRestartGroup.isSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {

            // The context is read here so the button action can find the FragmentActivity from it.
            final Context LocalContext = (Context) startRestartGroup.consume(p0_2.b_4);

            // Bottom bar holding the permission request button.
            final class BottomBarContent extends LambdaBase implements ComposeLambda {
                public BottomBarContent() {
                    super(2);
                }

                @Override
                public Object invoke(final Object p1, final Object p2) {
                    final ComposeContext $composer = (ComposeContext) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        final UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
                        final UiModifier columnModifier = Sizing.fillMaxWidth(companion);
                        $composer.startReplaceableGroup(1596175702);
                        final WeakHashMap<View, InsetsHolder> viewHolders = InsetsHolder.VIEW_HOLDERS;
                        final InsetsHolder insets$iv = InsetsHolder.Companion.current($composer);
                        $composer.endReplaceableGroup();
                        final Insets scaffoldWindowInsets$0$iv$iv = insets$iv.windowInsets;
                        Checks.requireParam(scaffoldWindowInsets$0$iv$iv, "<this>");

                        final LocalKey local = j1_2.e_4;
                        // Window insets are converted using the current density and then combined
                        // with fixed padding of 16 horizontal and 10 vertical, so the bar clears
                        // the system bars.
                        final InsetsPadding scaffoldWindowInsets$0$iv = new InsetsPadding(scaffoldWindowInsets$0$iv$iv, (ScreenDensity) $composer.consume(local));
                        final float horizontal = 16;
                        final float vertical = 10;
                        final FixedPadding contentPadding = new FixedPadding(horizontal, vertical, horizontal, vertical);
                        final UiModifier padding$iv = r_2.I(columnModifier, new CombinedPadding(scaffoldWindowInsets$0$iv, contentPadding));
                        final AlignmentSpec.Vertical verticalAlignment$iv
                                = Alignments.Presets.CENTER_VERTICALLY;
                        $composer.startReplaceableGroup(693286680);
                        final MeasureStrategy rowMeasurePolicy$iv
                                = RowLayout.rowMeasurePolicy(Arrangements.START, verticalAlignment$iv, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        final ScreenDensity density$iv = (ScreenDensity) $composer.consume(local);
                        final Direction layoutDirection$iv = (Direction) $composer.consume(j1_2.k_3);
                        final v2_2 viewConfiguration$iv = (v2_2) $composer.consume(j1_2.p_3);

                        UiNode.COMPANION.getClass();
                        final LayoutNode.Constructor factory$iv = UiNode.Companion.CONSTRUCTOR;
                        final ComposableBlock modifier$iv$iv
                                = Materializers.materializerOf(padding$iv);
                        // Emitting a node requires a NodeApplier; with any other applier this ends
                        // in an exception.
                        if (!($composer.getApplier() instanceof NodeApplier)) {
                            r_2.B();
                            throw null;
                        }
                        $composer.startReusableNode();
                        // The first composition creates the row node; recompositions reuse it.
                        if ($composer.isInserting()) {
                            $composer.createNode(factory$iv);
                        } else {
                            $composer.useNode();
                        }

                        $composer.disableReusing();
                        ComposeUtils.set($composer, rowMeasurePolicy$iv, UiNode.Companion.SET_MEASURE_POLICY);
                        ComposeUtils.set($composer, density$iv, UiNode.Companion.SET_DENSITY);
                        ComposeUtils.set($composer, layoutDirection$iv, UiNode.Companion.SET_LAYOUT_DIRECTION);
                        modifier$iv$iv.invoke(d1_2.b($composer, viewConfiguration$iv, UiNode.Companion.SET_VIEW_CONFIGURATION, $composer), $composer, 0);
                        // This content group is closed by the first endReplaceableGroup after the
                        // button.
                        $composer.startReplaceableGroup(2058660585);
                        // The button fills the full width and is 55 high.
                        final UiModifier innerModifier = Sizing.height(Sizing.fillMaxWidth(companion), 55);
                        // A new action is built on every recomposition, using the context captured
                        // above.
                        ButtonComposables.button(new RequestPermissionAction(LocalContext), innerModifier, false, null, null, null, null, null, null, ComposableSingletons.buttonLambda, $composer, 805306416, 508);
                        $composer.endReplaceableGroup();
                        // Closes the row node, then its two enclosing groups, in the reverse of
                        // the order they were opened.
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // The bottom bar lambda is remembered under its key, so recompositions keep the same
            // instance.
            ScaffoldComposables.scaffold(null, null, ComposableBlocks.remember(startRestartGroup, -597980463, new BottomBarContent()), null, null, 0, 0L, 0L, null, ComposableSingletons.screenLambda, startRestartGroup, 805306752, 507);
        }

        final RestartScope scopeUpdate = startRestartGroup.endRestartGroup();
        // When a restart scope is returned, it gets a block that runs PermissionScreen again.
        if (scopeUpdate != null) {
            final class RestartAction extends LambdaBase implements ComposeLambda {
                public RestartAction() {
                    super(2);
                }

                @Override
                public Object invoke(final Object p1, final Object p2) {
                    final ComposeContext restartComposer = (ComposeContext) p1;
                    ((Number) p2).intValue();
                    // The incoming int is ignored; the restart passes the captured flags with the
                    // lowest bit set.
                    PermissionScreenKt.PermissionScreen(restartComposer, p_2.n2(flags | 1));
                    return UnitValue.INSTANCE;
                }
            }
            scopeUpdate.updateBlock = new RestartAction();
        }
    }
}
