/*
 * Draws the layered clock face. It inflates the ih RemoteViews, tints four layer icons at the
 * palette alpha and adds a bitmap layer rendered at the widget width. It nests ClockWidgetContent
 * inside the o5 container and, when showLauncher is set, overlays ClockSizedContent.
 * WidgetRenderer.render creates it with the context and size read from the composition.
 */
package app.pager;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.AndroidRemoteViewsKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import graphics.ColorValue;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.TypedValue;
import android.widget.RemoteViews;

import app.valvarex.ValvaRexPalette;

import art.widgeet.android.clock.flip.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.glance.GlanceModifier;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.math.MathKt;
import units.DpSizes;

/**
 * Composable body. showLauncher decides whether the overlay is drawn, and layoutRes is only passed
 * on to ClockWidgetContent.
 */
public final class WidgetIconsContent extends Lambda implements Function2 {
    public final Context context;
    public final boolean showLauncher;
    public final ValvaRexPalette config;
    public final long size;
    public final int layoutRes;

    public WidgetIconsContent(final Context context, final boolean showLauncher, final ValvaRexPalette config, final long size, final int layoutRes) {
        super(2);
        this.context = context;
        this.showLauncher = showLauncher;
        this.config = config;
        this.size = size;
        this.layoutRes = layoutRes;
    }

    @Override
    public final Object invoke(final Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int p0 = ((Number)p2).intValue();
        if ((p0 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.ih);
            Icon icon = Icon.createWithResource(context, R.drawable.gk);
            long background;
            double alpha;
            // The bo and lg layers both take the background colour at the palette alpha; the le
            // layer takes the roller colour.
            icon.setTint(ColorValue.toArgb(ColorValue.withAlpha(ColorKt.Color(config.backgroundColor), (float)config.alpha)));
            views.setIcon(R.id.bo, "setImageIcon", icon);
            icon = Icon.createWithResource(context, R.drawable.gi);
            background = ColorKt.Color(config.backgroundColor);
            alpha = config.alpha;
            icon.setTint(ColorValue.toArgb(ColorValue.withAlpha(background, (float)alpha)));
            views.setIcon(R.id.lg, "setImageIcon", icon);
            icon = Icon.createWithResource(context, R.drawable.gj);
            icon.setTint(ColorValue.toArgb(ColorValue.withAlpha(ColorKt.Color(config.rollerColor), (float)config.alpha)));
            views.setIcon(R.id.le, "setImageIcon", icon);
            icon = Icon.createWithResource(context, R.drawable.gh);
            // The lf layer uses a fixed colour constant rather than a palette colour; only its
            // alpha follows the palette.
            icon.setTint(ColorValue.toArgb(ColorValue.withAlpha(ColorKt.Color(4282400832L), (float)config.alpha)));
            views.setIcon(R.id.lf, "setImageIcon", icon);
            Resources resources = context.getResources();
            int drawableId = R.drawable.gg;
            Drawable drawable = ResourcesCompat.getDrawable(resources, drawableId, null);
            Bitmap bitmap;
            if (drawable != null) {
                // The palette alpha, a 0 to 1 fraction, becomes a 0 to 255 drawable alpha by
                // truncation; for example, 0.5 gives 127.
                drawable.setAlpha((int)(255 * config.alpha));
                // The bitmap is square: the width of the size times display density, e.g. 100 at
                // density 2.75 gives about 275 pixels each side.
                int width = MathKt.roundToInt(DpSizes.width(size) * context.getResources().getDisplayMetrics().density);
                bitmap = DrawableKt.toBitmap(drawable, width, MathKt.roundToInt(DpSizes.width(size) * context.getResources().getDisplayMetrics().density), null);
            } else {
                bitmap = null;
            }

            icon = Icon.createWithBitmap(bitmap);
            views.setIcon(R.id.lh, "setImageIcon", icon);
            // R.id.o5 names the container view inside the ih layout that hosts the nested
            // ClockWidgetContent.
            AndroidRemoteViewsKt.AndroidRemoteViews(views, R.id.o5, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1455822168, true, new ClockWidgetContent(layoutRes, size, context, config)), composer, 3080, 4);
            // The overlay fills the whole widget and is aligned centre-end, and ClockSizedContent
            // then pins its own box to the top end.
            if (showLauncher) {
                BoxKt.Box(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), Alignment.Companion.getCenterEnd(), (Function2) ComposableLambdaKt.composableLambda(composer, 1759121896, true, new ClockSizedContent(size, context, config)), composer, 384, 0);
            }
        }

        return Unit.INSTANCE;
    }
}
