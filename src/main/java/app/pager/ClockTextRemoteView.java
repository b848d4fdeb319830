/*
 * Builds the a8b RemoteViews, sets its ey text size from the widget width and tints it with the
 * palette's content colour at 80% opacity, then embeds it in the Glance tree. ClockSizedContent
 * places it in its top-end box.
 */
package app.pager;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.AndroidRemoteViewsKt;
import graphics.ColorValue;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.util.TypedValue;
import android.widget.RemoteViews;

import app.valvarex.ValvaRexPalette;

import art.widgeet.android.clock.flip.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;
import units.DpSizes;

public final class ClockTextRemoteView extends Lambda implements Function2 {

    public final Context context;

    public final long size;
    public final ValvaRexPalette config;

    public ClockTextRemoteView(long size, Context context, ValvaRexPalette config) {
        super(2);
        this.context = context;
        this.size = size;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int p0 = ((Number)p2).intValue();
        if ((p0 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.a8b);
            // Text is 15% of the width of the size, e.g. 120 gives 18 dip.
            views.setTextViewTextSize(R.id.ey, TypedValue.COMPLEX_UNIT_DIP, DpSizes.width(size) * 0.15F);
            // The 0.8 alpha is fixed and ignores the palette's own alpha, unlike the icon tints in
            // WidgetIconsContent.
            views.setTextColor(R.id.ey, ColorValue.toArgb(ColorValue.withAlpha(ColorKt.Color(config.contentColor), 0.8F)));
            AndroidRemoteViewsKt.AndroidRemoteViews(views, null, composer, 8, 2);
        }

        return Unit.INSTANCE;
    }
}
