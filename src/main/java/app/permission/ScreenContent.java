/*
 * Scaffold body for the permission screen. A Box fills the space inset by the padding values it
 * receives and centers a Column. The Column holds a round surface of size 150 showing the tinted
 * icon, followed by a faded text from string resource dr. Each of the two layout nodes is emitted
 * by hand in the same steps: open groups, get the measure policy and composition locals, create or
 * reuse the node, set its properties, materialize the modifier, emit the children, then close in
 * reverse. The Column reuses the composition locals, setter functions and node factory fetched for
 * the Box.
 */
package app.permission;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import art.widgeet.android.clock.flip.R;

import kotlin.Unit;

import composeutil.ComposeUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function3;

import helpers.LayoutHelpers;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import material.ColorPalette;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import material.SurfaceComposables;
import material.TextComposables;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.AspectRatioKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import textstyle.TextAlignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import ui.layout.box.Padding;
import ui.layout.box.Sizing;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class ScreenContent extends Lambda implements Function3 {
    public static final ScreenContent INSTANCE = new ScreenContent();

    public ScreenContent() {
        super(3);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3) {
        // The scaffold supplies these padding values, and they are the only parameter that decides
        // whether the body can be skipped.
        final PaddingValues paddingValues = (PaddingValues) p1;
        final Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller left the low bits of $changed unset, the composer is asked whether
        // paddingValues changed, recording 4 for changed and 2 for unchanged.
        if (($changed & 14) == 0) {
            $changed |= ($composer.changed(paddingValues) ? 4 : 2);
        }

        // When mask 91 gives 18 (paddingValues unchanged) and the composer is skipping, the whole
        // body is skipped.
        if (($changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final Modifier.Companion companion = Modifier.Companion;
            // The Box fills the available space, inset by the padding values it receives.
            final Modifier boxModifier = PaddingKt.padding(Sizing.fillMaxSize(companion), paddingValues);
            final Alignment center
                    = Alignment.Companion.getCenter();
            $composer.startReplaceableGroup(733328855);

            final MeasurePolicy measurePolicy$iv
                    = BoxKt.rememberBoxMeasurePolicy(center, false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);

            // These three locals are consumed again for the Column below, through the same
            // references.
            final CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            final Density density$iv = (Density) $composer.consume(localDensity);

            final CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            final LayoutDirection layoutDirection$iv = (LayoutDirection) $composer.consume(localLayoutDirection);

            final CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            final ViewConfiguration viewConfiguration$iv = (ViewConfiguration) $composer.consume(localViewConfiguration);

            ComposeUiNode.Companion.getClass();
            // The node factory is reused for the Column node below.
            final Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            final Function3 modifier$iv$iv = LayoutKt.materializerOf(boxModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            // The first composition creates the node; recompositions reuse the existing one.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            $composer.disableReusing();
            final Function2 setMeasurePolicy$iv
                    = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set($composer, measurePolicy$iv, setMeasurePolicy$iv);
            final Function2 setDensity$iv
                    = ComposeUiNode.Companion.getSetDensity();
            ComposeUtils.set($composer, density$iv, setDensity$iv);
            final Function2 setLayoutDirection$iv
                    = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeUtils.set($composer, layoutDirection$iv, setLayoutDirection$iv);
            final Function2 setViewConfiguration$iv
                    = ComposeUiNode.Companion.getSetViewConfiguration();
            // For the Box, finishNodeUpdate sets the view configuration. Its result goes, together
            // with the Box modifier's materializer and key 2058660585, to
            // LayoutHelpers.materialize.
            LayoutHelpers.materialize(0, modifier$iv$iv, ComposeUtils.finishNodeUpdate($composer, viewConfiguration$iv, setViewConfiguration$iv, $composer), $composer, 2058660585);
            final Modifier columnModifier = Padding.padding(companion, 20, 0);
            final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            $composer.startReplaceableGroup(-483455358);
            // The Column stacks children from the top and centers them horizontally.
            final MeasurePolicy measurePolicy$iv2
                    = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            final Density density$iv2 = (Density) $composer.consume(localDensity);
            final LayoutDirection layoutDirection$iv2 = (LayoutDirection) $composer.consume(localLayoutDirection);
            final ViewConfiguration viewConfiguration$iv2 = (ViewConfiguration) $composer.consume(localViewConfiguration);
            final Function3 modifier$iv$iv2 = LayoutKt.materializerOf(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            $composer.disableReusing();
            ComposeUtils.set($composer, measurePolicy$iv2, setMeasurePolicy$iv);
            ComposeUtils.set($composer, density$iv2, setDensity$iv);
            ComposeUtils.set($composer, layoutDirection$iv2, setLayoutDirection$iv);
            // Unlike the Box, the Column sets its view configuration directly, re-enables reusing
            // and materializes its modifier through skippableUpdater.
            ComposeUtils.set($composer, viewConfiguration$iv2, setViewConfiguration$iv);
            $composer.enableReusing();
            LayoutHelpers.materialize(0, modifier$iv$iv2, ComposeUtils.skippableUpdater($composer), $composer, 2058660585);
            // The surface is size 150, kept square by aspect ratio 1 and clipped with 100 percent
            // rounded corners, which makes it a circle. It takes the theme's surface color and
            // holds the shared icon content.
            SurfaceComposables.surface(ClipKt.clip(AspectRatioKt.aspectRatio(Sizing.size(150), 1.0f, false), RoundedCornerShapeKt.RoundedCornerShape(100)), null, ColorPalette.getSurfaceColor((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons.iconLambda, $composer, 12582912, 122);
            // The text is padded by 16 and 35, and alpha 0.7 draws it dimmer than full-opacity
            // content.
            final Modifier textModifier = AlphaKt.alpha(Padding.padding(companion, 16, 35), 0.7f);
            // String resource dr is drawn at 13 sp.
            TextComposables.text(StringResources_androidKt.stringResource(R.string.dr, $composer, 0), textModifier, 0L, ComposeUtils.sp(13), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, null, $composer, 3120, 0, 65012);
            // The closing order mirrors the opens: the Column's inner group, its node and its two
            // groups, then the same four steps for the Box. Removing or reordering any end call
            // unbalances the composer.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
