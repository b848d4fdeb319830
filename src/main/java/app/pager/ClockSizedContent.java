package app.pager;

import android.content.Context;

import app.valvarex.ValvaRexPalette;

import bb.v_2;

import nb.p_2;

import y3.q_2;

/**
 * Box that holds the launcher text, sized as a fraction of size.
 */
public final class ClockSizedContent extends ob.j_2 implements p_2 {
    public final long size;
    public final Context context;
    public final ValvaRexPalette config;

    public ClockSizedContent(long size, Context context, ValvaRexPalette config) {
        super(2);
        this.size = size;
        this.context = context;
        this.config = config;
    }


    @Override
    public final Object k0(final Object p1, Object p2) {
        h0.i_2 composer = (h0.i_2)p1;
        int p0 = ((Number)p2).intValue();
        if ((p0 & 11) == 2 && composer.q()) {
            composer.x();
        } else {
            // The box is c/3.5 by b/3.6 of size, e.g. 350 by 360 gives 100 by 100.
            d4.c_2.a_2 width = new d4.c_2.a_2((d2.g_2.c(size) / 3.5F));
            d4.c_2.a_2 height = new d4.c_2.a_2((d2.g_2.b(size) / 3.6F));
            r3.n_2 modifier = new q_2(width).d(new y3.j_2(height));
            y3.b_2.a(modifier, y3.a_2.c, o0.b_2.b(composer, -699552310, new ClockTextRemoteView(size, context, config)), composer, 384, 0);
        }

        return v_2.a;
    }
}
