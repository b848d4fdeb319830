/*
 * Builds the permission screen: a scaffold whose body is the shared screenLambda content and whose
 * bottom bar holds a full-width button that starts the storage permission request. The bottom bar
 * is a local composable lambda that emits a Row node by hand. It creates or reuses the node, sets
 * its measure policy, density, layout direction and view configuration, and then emits the button.
 * Every start call for a group or node is matched by an end call in reverse order. After the
 * restart group closes, a RestartAction is registered so a recomposition calls PermissionScreen
 * again with the same flags.
 */
package app.permission;

import android.content.Context;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import composeutil.ComposeUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.ButtonKt;
import material.ScaffoldComposables;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingKt;

import ui.buttons.CombinedPadding;
import androidx.compose.foundation.layout.Arrangement;
import ui.layout.box.FixedPadding;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import ui.layout.box.InsetsPadding;
import androidx.compose.foundation.layout.RowKt;
import ui.layout.box.Sizing;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class PermissionScreenKt {

    /**
     * flags is the caller's changed mask. A zero mask with a skipping composer keeps the last
     * output, but the restart action below is still registered.
     */
    public static final void PermissionScreen(Composer composer, final int flags) {
        // The restart group opened here must be closed by endRestartGroup below on every path,
        // including the skip path.
        final Composer startRestartGroup = composer.startRestartGroup(-623180938);
        if (flags == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {

            // The context is read from the composition here and captured by the button's click
            // action.
            final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Bottom bar holding the permission request button.
            final class BottomBarContent extends Lambda implements Function2 {
                public BottomBarContent() {
                    super(2);
                }

                @Override
                public Object invoke(final Object p1, final Object p2) {
                    final Composer $composer = (Composer) p1;
                    // When mask 11 gives 2 and the composer is skipping, the previous bottom bar
                    // is kept unchanged.
                    if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        final Modifier.Companion companion = Modifier.Companion;
                        final Modifier rowModifier = Sizing.fillMaxWidth(companion);
                        $composer.startReplaceableGroup(1596175702);
                        final WindowInsetsHolder insets$iv = WindowInsetsHolder.Companion.current($composer, 0);
                        $composer.endReplaceableGroup();
                        // The row's padding is built from the system bar insets, together with the
                        // current density, plus fixed padding of 16 horizontally and 10
                        // vertically. This keeps the button clear of the system bars.
                        final WindowInsets scaffoldWindowInsets$0$iv$iv = insets$iv.getSystemBars();
                        Intrinsics.checkNotNullParameter(scaffoldWindowInsets$0$iv$iv, "<this>");

                        final CompositionLocal local = CompositionLocalsKt.getLocalDensity();
                        final InsetsPadding scaffoldWindowInsets$0$iv = new InsetsPadding(scaffoldWindowInsets$0$iv$iv, (Density) $composer.consume(local));
                        final float horizontal = 16;
                        final float vertical = 10;
                        final FixedPadding contentPadding = new FixedPadding(horizontal, vertical, horizontal, vertical);
                        final Modifier padding$iv = PaddingKt.padding(rowModifier, new CombinedPadding(scaffoldWindowInsets$0$iv, contentPadding));
                        final Alignment.Vertical verticalAlignment$iv
                                = Alignment.Companion.getCenterVertically();
                        $composer.startReplaceableGroup(693286680);
                        final MeasurePolicy rowMeasurePolicy$iv
                                = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment$iv, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        final Density density$iv = (Density) $composer.consume(local);
                        final LayoutDirection layoutDirection$iv = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        final ViewConfiguration viewConfiguration$iv = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

                        ComposeUiNode.Companion.getClass();
                        final Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
                        final Function3 modifier$iv$iv
                                = LayoutKt.materializerOf(padding$iv);
                        // A node can be emitted only when the composer has an applier. Otherwise
                        // invalidApplier raises the error and throw null is not reached.
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        // The first composition creates the node; later recompositions reuse the
                        // existing one.
                        if ($composer.getInserting()) {
                            $composer.createNode(factory$iv);
                        } else {
                            $composer.useNode();
                        }

                        $composer.disableReusing();
                        // Measure policy, density and layout direction are written to the node
                        // through their setters. finishNodeUpdate then sets the view
                        // configuration, and its result goes to the padding modifier's
                        // materializer.
                        ComposeUtils.set($composer, rowMeasurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUtils.set($composer, density$iv, ComposeUiNode.Companion.getSetDensity());
                        ComposeUtils.set($composer, layoutDirection$iv, ComposeUiNode.Companion.getSetLayoutDirection());
                        modifier$iv$iv.invoke(ComposeUtils.finishNodeUpdate($composer, viewConfiguration$iv, ComposeUiNode.Companion.getSetViewConfiguration(), $composer), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        // The button fills the row width at a height of 55.
                        final Modifier innerModifier = Sizing.height(Sizing.fillMaxWidth(companion), 55);
                        // A click runs RequestPermissionAction with the captured context, and the
                        // button's label comes from the shared buttonLambda.
                        ButtonKt.Button(new RequestPermissionAction(context), innerModifier, false, null, null, null, null, null, null, (Function3) ComposableSingletons.buttonLambda, $composer, 805306416, 508);
                        // The end calls mirror the opens in reverse: group 2058660585, then the
                        // node, then groups -1323940314 and 693286680. Removing or reordering any
                        // of them unbalances the composer.
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The bottom bar is wrapped in a composable lambda under key -597980463. screenLambda
            // is passed as the body and receives the scaffold's padding values.
            ScaffoldComposables.scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -597980463, true, new BottomBarContent()), null, null, 0, 0L, 0L, null, (Function3) ComposableSingletons.screenLambda, startRestartGroup, 805306752, 507);
        }

        // endRestartGroup returns null when there is nothing to restart, and then no restart
        // action is registered.
        final ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartAction extends Lambda implements Function2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public Object invoke(final Object p1, final Object p2) {
                    final Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Bit 1 is OR-ed into flags so the restarted call gets a nonzero mask and does
                    // not take the skip path at the top.
                    PermissionScreenKt.PermissionScreen(restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartAction());
        }
    }
}
