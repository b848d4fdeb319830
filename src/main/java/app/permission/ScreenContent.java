package app.permission;

import androidx.activity.p_2;
import androidx.activity.r_2;
import androidx.appcompat.widget.d1_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.v2_2;

import art.widgeet.android.clock.flip.R;

import base.UnitValue;

import composeutil.ComposeUtils;

import composition.ComposeContext;
import composition.LocalKey;
import composition.NodeApplier;
import composition.NodeUpdater;

import functions.TriFunction;

import helpers.LayoutHelpers;

import lambdas.ComposableBlock;

import layout.Materializers;
import layout.MeasureStrategy;

import material.ColorPalette;
import material.PaletteLocals;
import material.SurfaceComposables;
import material.TextComposables;

import modifier.AlignmentSpec;
import modifier.Alignments;
import modifier.UiModifier;

import nodes.LayoutNode;
import nodes.UiNode;

import runtime.Checks;
import runtime.LambdaBase;

import shapes.RoundedShapes;

import textstyle.TextAlignment;

import ui.layout.box.Arrangements;
import ui.layout.box.ColumnLayout;
import ui.layout.box.ContentPadding;
import ui.layout.box.PlacementHelper;
import ui.layout.box.Sizing;

import units.Direction;
import units.ScreenDensity;

/**
 * Body of the permission screen: a box filling the scaffold content area minus its padding,
 * centring a column that holds a round icon surface and a text.
 */
public final class ScreenContent extends LambdaBase implements TriFunction {
    public static final ScreenContent INSTANCE = new ScreenContent();

    public ScreenContent() {
        super(3);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3) {
        final ContentPadding paddingValues = (ContentPadding) p1;
        final ComposeContext $composer = (ComposeContext) p2;
        int $changed = ((Number) p3).intValue();
        Checks.requireParam(paddingValues, "paddingValues");
        // If the caller left the paddingValues bits at 0, they are filled in from the composer: 4
        // when paddingValues changed, 2 when it did not.
        if (($changed & 14) == 0) {
            $changed |= ($composer.changed(paddingValues) ? 4 : 2);
        }

        // Skipping happens only when that result shows no change and the composer permits it.
        if (($changed & 91) == 18 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            // The padding is applied after fillMaxSize, so the content stays clear of the
            // scaffold's bars.
            final UiModifier boxModifier = r_2.I(Sizing.fillMaxSize(companion), paddingValues);
            final AlignmentSpec center
                    = Alignments.Presets.CENTER;
            // Every start call below is matched by one of the end calls at the bottom; adding or
            // removing one unbalances the composer.
            $composer.startReplaceableGroup(733328855);

            final MeasureStrategy measurePolicy$iv
                    = PlacementHelper.boxMeasurePolicy(center, false, $composer);
            $composer.startReplaceableGroup(-1323940314);

            final LocalKey local = j1_2.e_4;
            final ScreenDensity density$iv = (ScreenDensity) $composer.consume(local);

            final LocalKey local2 = j1_2.k_3;
            final Direction layoutDirection$iv = (Direction) $composer.consume(local2);

            final LocalKey local3 = j1_2.p_3;
            final v2_2 viewConfiguration$iv = (v2_2) $composer.consume(local3);

            UiNode.COMPANION.getClass();
            final LayoutNode.Constructor factory$iv = UiNode.Companion.CONSTRUCTOR;
            final ComposableBlock modifier$iv$iv = Materializers.materializerOf(boxModifier);
            // Layout nodes can only be emitted into a NodeApplier; with any other applier this
            // ends in an exception.
            if (!($composer.getApplier() instanceof NodeApplier)) {
                r_2.B();
                throw null;
            }

            $composer.startReusableNode();
            // The first composition creates the node; later recompositions update the node that
            // already exists.
            if ($composer.isInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            $composer.disableReusing();
            final UiNode.Companion.SetMeasurePolicy setMeasurePolicy$iv
                    = UiNode.Companion.SET_MEASURE_POLICY;
            // Measure policy, density, layout direction and view configuration are written onto
            // the node before its modifier is materialized.
            ComposeUtils.set($composer, measurePolicy$iv, setMeasurePolicy$iv);
            final UiNode.Companion.SetDensity setDensity$iv
                    = UiNode.Companion.SET_DENSITY;
            ComposeUtils.set($composer, density$iv, setDensity$iv);
            final UiNode.Companion.SetLayoutDirection setLayoutDirection$iv
                    = UiNode.Companion.SET_LAYOUT_DIRECTION;
            ComposeUtils.set($composer, layoutDirection$iv, setLayoutDirection$iv);
            final UiNode.Companion.SetViewConfiguration setViewConfiguration$iv
                    = UiNode.Companion.SET_VIEW_CONFIGURATION;
            LayoutHelpers.materialize(0, modifier$iv$iv, d1_2.b($composer, viewConfiguration$iv, setViewConfiguration$iv, $composer), $composer, 2058660585);
            final UiModifier columnModifier = r_2.K(companion, 20, 0);
            final AlignmentSpec.Horizontal centerHorizontally = Alignments.Presets.CENTER_HORIZONTALLY;
            $composer.startReplaceableGroup(-483455358);
            final MeasureStrategy measurePolicy$iv2
                    = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, $composer);
            $composer.startReplaceableGroup(-1323940314);
            // The inner column reads the same locals again and gets its own node from the same
            // constructor.
            final ScreenDensity density$iv2 = (ScreenDensity) $composer.consume(local);
            final Direction layoutDirection$iv2 = (Direction) $composer.consume(local2);
            final v2_2 viewConfiguration$iv2 = (v2_2) $composer.consume(local3);
            final ComposableBlock modifier$iv$iv2 = Materializers.materializerOf(columnModifier);
            if (!($composer.getApplier() instanceof NodeApplier)) {
                r_2.B();
                throw null;
            }

            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            $composer.disableReusing();
            ComposeUtils.set($composer, measurePolicy$iv2, setMeasurePolicy$iv);
            ComposeUtils.set($composer, density$iv2, setDensity$iv);
            ComposeUtils.set($composer, layoutDirection$iv2, setLayoutDirection$iv);
            ComposeUtils.set($composer, viewConfiguration$iv2, setViewConfiguration$iv);
            $composer.enableReusing();
            LayoutHelpers.materialize(0, modifier$iv$iv2, new NodeUpdater<>($composer), $composer, 2058660585);
            // A 150-size surface with fully rounded corners, which holds iconLambda.
            SurfaceComposables.surface(p_2.V0(p_2.K0(Sizing.size(150), 1.0f), RoundedShapes.percent(100)), null, ((ColorPalette) $composer.consume(PaletteLocals.LOCAL_PALETTE)).getSurfaceColor(), 0L, 0.0f, 0.0f, null, ComposableSingletons.iconLambda, $composer, 12582912, 122);
            final UiModifier textModifier = r_2.m(r_2.K(companion, 16, 35), 0.7f);
            TextComposables.text(p_2.e2(R.string.dr, $composer), textModifier, 0L, ComposeUtils.sp(13), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, null, $composer, 3120, 0, 65012);
            // These ends close, innermost first, the column's content group, its node and groups,
            // then the box's. Their count must match the starts above plus the group each
            // materialize call opens.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return UnitValue.INSTANCE;
    }
}
