/*
 * Inflates a clock layout as RemoteViews, sizes and colours its text from the packed size it is
 * given, and embeds the views in the Glance tree. ClockWidgetContent creates it and passes the
 * whole widget size as textSize.
 */
package app.pager;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.AndroidRemoteViewsKt;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.util.TypedValue;
import android.widget.RemoteViews;

import app.valvarex.ValvaRexPalette;

import art.widgeet.android.clock.flip.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import units.DpSizes;

public final class ClockTextLayout extends Lambda implements Function2 {
    public final Context context;
    public final int layoutId;
    /**
     * A packed width and height; only the width is read here.
     */
    public final long textSize;
    public final ValvaRexPalette config;

    public ClockTextLayout(final int layoutId, final long textSize, final Context context, final ValvaRexPalette config) {
        super(2);
        this.context = context;
        this.layoutId = layoutId;
        this.textSize = textSize;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int p0 = ((Number)p2).intValue();
        // When p0 & 11 equals 2 and getSkipping() holds, the content is skipped rather than rebuilt.
        if ((p0 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
            // The main text is 58% of the width of its textSize, e.g. 100 gives 58 dip.
            views.setTextViewTextSize(R.id.ey, TypedValue.COMPLEX_UNIT_DIP, DpSizes.width(this.textSize) * 0.58F);
            views.setTextColor(R.id.ey, config.contentColor);
            // Only layout a81 also gets its ex view sized, at 11% of the width (100 gives 11 dip),
            // and coloured; other layouts leave ex as inflated.
            if (layoutId == R.layout.a81) {
                views.setTextViewTextSize(R.id.ex, TypedValue.COMPLEX_UNIT_DIP, DpSizes.width(this.textSize) * 0.11F);
                views.setTextColor(R.id.ex, config.contentColor);
            }

            // Each run that is not skipped builds fresh RemoteViews, so a new size or palette
            // takes effect at the next recomposition.
            AndroidRemoteViewsKt.AndroidRemoteViews(views, null, composer, 8, 2);
        }

        return Unit.INSTANCE;
    }
}
