package app.pager;

import android.content.Context;
import android.util.TypedValue;
import android.widget.RemoteViews;

import app.valvarex.ValvaRexPalette;

import art.widgeet.android.clock.flip.R;

import bb.v_2;

import nb.p_2;

import x0.s_2;

/**
 * Text overlay shown with the launcher, on layout a8b.
 */
public final class ClockTextRemoteView extends ob.j_2 implements p_2 {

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
    public final Object k0(final Object p1, Object p2) {
        h0.i_2 composer = (h0.i_2)p1;
        int p0 = ((Number)p2).intValue();
        if ((p0 & 11) == 2 && composer.q()) {
            composer.x();
        } else {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.a8b);
            // Text is 15% of the c component of size, e.g. 120 gives 18 dip.
            views.setTextViewTextSize(R.id.ey, TypedValue.COMPLEX_UNIT_DIP, d2.g_2.c(size) * 0.15F);
            // The color is derived from contentColor with a factor of 0.8.
            views.setTextColor(R.id.ey, androidx.activity.p_2.h2(s_2.b(androidx.activity.p_2.p0(config.contentColor), 0.8F)));
            t3.b_2.b(views, null, composer, 8, 2);
        }

        return v_2.a;
    }
}
