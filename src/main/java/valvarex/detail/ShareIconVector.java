/*
 * Content slot for a FilledTonalButton row that draws a share icon from vector path data. The
 * ImageVector is built on the first composition that reaches it and stored in the static
 * IconCache.share, so later compositions, and every button using this shared instance, reuse the
 * same vector. WidgetComposables wraps this instance as shareButtonLambda.
 */
package valvarex.detail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import graphics.ColorValue;
import icons.IconCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.IconViews;

import vector.VectorImages;

public final class ShareIconVector extends Lambda implements Function3 {
    public static final ShareIconVector instance = new ShareIconVector();

    public ShareIconVector() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
        // Skips only when the changed bits equal 16 under mask 81 and the composer allows it;
        // otherwise the icon is drawn.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ImageVector icon = IconCache.share;
            // Build the share icon once and cache it
            if (icon == null) {
                // All four sizes are 24, and the path below is laid out within that 24 by 24 box.
                ImageVector.Builder builder = VectorImages.builder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f);
                int fillType = VectorImages.defaultFill;
                Brush fill = ColorValue.solidColor(ColorValue.BLACK);
                PathBuilder path = new PathBuilder();
                // Relative commands offset from the current point and reflective curves mirror the
                // previous control point, so each step depends on the ones before; reordering or
                // dropping one shifts every later point.
                path.moveTo(18.0f, 16.08f);
                path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                path.lineTo(8.91f, 12.7f);
                path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                path.lineToRelative(7.05f, -4.11f);
                path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                path.lineTo(8.04f, 9.81f);
                path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                path.lineToRelative(7.12f, 4.16f);
                path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                // close joins the last point back to the subpath start at 18, 16.08.
                path.close();
                VectorImages.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                // Stored only after build succeeds, so a failed build leaves the cache empty and
                // the next composition retries.
                IconCache.share = icon;
            }
            IconViews.vectorIcon(icon, "", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
