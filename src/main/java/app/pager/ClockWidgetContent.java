package app.pager;

import android.content.Context;

import androidx.compose.ui.platform.b2_2;

import app.valvarex.ValvaRexPalette;

import bb.v_2;

import nb.p_2;

import r3.n_2;

import sizing.SizeModifiers;

/**
 * Boxes the clock text to size, with padding only at the bottom.
 */
public final class ClockWidgetContent extends ob.j_2 implements p_2 {
    public final long size;
    public final Context context;
    public final int layoutRes;
    public final ValvaRexPalette config;

    public ClockWidgetContent(final int layoutRes, final long size, final Context context, final ValvaRexPalette config) {
        super(2);
        this.size = size;
        this.context = context;
        this.layoutRes = layoutRes;
        this.config = config;
    }

    @Override
    public final Object k0(final Object p1, Object p2) {
        h0.i_2 composer = (h0.i_2)p1;
        int p0 = ((Number)p2).intValue();
        if ((p0 & 11) == 2 && composer.q()) {
            composer.x();
        } else {
            n_2 modifier = SizeModifiers.sized(size);
            y3.k_2 start = b2_2.S0(0F);
            y3.k_2 horizontal = b2_2.S0(0F);
            y3.k_2 vertical = b2_2.S0(0F);
            // The bottom padding is 3.5% of the b component of size, e.g. 200 gives 7.
            y3.k_2 bottom = b2_2.S0((d2.g_2.b(size) * 0.035f));
            y3.l_2 padding = new y3.l_2(start, horizontal, vertical, bottom, 9);
            // The nested ClockTextLayout gets the same size as its textSize.
            y3.b_2.a(modifier.d(padding), y3.a_2.e, o0.b_2.b(composer, 1510119094, new ClockTextLayout(layoutRes, size, context, config)), composer, 384, 0);
        }

        return v_2.a;
    }

}
