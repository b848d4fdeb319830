package app.pager;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.TypedValue;
import android.widget.RemoteViews;

import app.valvarex.ValvaRexPalette;

import art.widgeet.android.clock.flip.R;

import bb.v_2;

import nb.p_2;

import r3.n_2;

import x0.s_2;

/**
 * Draws the tinted background layers, the clock layout in o5 and, when showLauncher is set, the
 * launcher box on top.
 */
public final class WidgetIconsContent extends ob.j_2 implements p_2 {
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
    public final Object k0(final Object p1, Object p2) {
        h0.i_2 composer = (h0.i_2)p1;
        int p0 = ((Number)p2).intValue();
        if ((p0 & 11) == 2 && composer.q()) {
            composer.x();
        } else {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.ih);
            Icon icon = Icon.createWithResource(context, R.drawable.gk);
            long background;
            double alpha;
            // bo and lg are tinted with backgroundColor and le with rollerColor. lf uses a fixed
            // color. All use the palette alpha.
            icon.setTint(androidx.activity.p_2.h2(s_2.b(androidx.activity.p_2.p0(config.backgroundColor), (float)config.alpha)));
            views.setIcon(R.id.bo, "setImageIcon", icon);
            icon = Icon.createWithResource(context, R.drawable.gi);
            background = androidx.activity.p_2.p0(config.backgroundColor);
            alpha = config.alpha;
            icon.setTint(androidx.activity.p_2.h2(s_2.b(background, (float)alpha)));
            views.setIcon(R.id.lg, "setImageIcon", icon);
            icon = Icon.createWithResource(context, R.drawable.gj);
            icon.setTint(androidx.activity.p_2.h2(s_2.b(androidx.activity.p_2.p0(config.rollerColor), (float)config.alpha)));
            views.setIcon(R.id.le, "setImageIcon", icon);
            icon = Icon.createWithResource(context, R.drawable.gh);
            icon.setTint(androidx.activity.p_2.h2(s_2.b(androidx.activity.p_2.q0(4282400832L), (float)config.alpha)));
            views.setIcon(R.id.lf, "setImageIcon", icon);
            Resources resources = context.getResources();
            ThreadLocal<TypedValue> typedValues = s2.e_2.a;
            int drawableId = R.drawable.gg;
            Drawable drawable = s2.e_2.a_2.a(resources, drawableId, null);
            Bitmap bitmap;
            if (drawable != null) {
                // Alpha 0.0 to 1.0 maps to 0 to 255, truncated: 0.5 gives 127.
                drawable.setAlpha((int)((double)255 * config.alpha));
                // The bitmap is square: the c component of size times display density, e.g. 100 at
                // density 2.75 gives about 275 pixels each side.
                int width = c1.b_2.E0(d2.g_2.c(size) * context.getResources().getDisplayMetrics().density);
                bitmap = androidx.activity.p_2.i2(drawable, width, c1.b_2.E0(d2.g_2.c(size) * context.getResources().getDisplayMetrics().density));
            } else {
                bitmap = null;
            }

            icon = Icon.createWithBitmap(bitmap);
            views.setIcon(R.id.lh, "setImageIcon", icon);
            // The clock text box uses the same layoutRes and size as this slot.
            t3.b_2.a(views, R.id.o5, null, o0.b_2.b(composer, 1455822168, new ClockWidgetContent(layoutRes, size, context, config)), composer, 3080, 4);
            // The launcher box is added only for the slot where showLauncher was set.
            if (showLauncher) {
                y3.b_2.a(y3.p_2.a(n_2.a_2.b), y3.a_2.f, o0.b_2.b(composer, 1759121896, new ClockSizedContent(size, context, config)), composer, 384, 0);
            }
        }

        return v_2.a;
    }
}
