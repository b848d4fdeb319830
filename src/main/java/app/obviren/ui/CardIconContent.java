package app.obviren.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import h0.i1_2;

import r.n1_2;

import ui.layout.box.n0_2;

/**
 * Card body that draws iconRes tinted with a color read from the composer. Clicking the icon runs
 * a DrawableMatchSetter.
 */
public final class CardIconContent extends ob.j_2 implements nb.q_2 {
    public final int iconRes;
    public final i1_2<Boolean> expandedState;
    public CardIconContent(int iconRes, i1_2<Boolean> expandedState) {
        this.iconRes = iconRes;
        this.expandedState = expandedState;
        super(3);
    }
    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        u.o_2 cardScope = (u.o_2) obj;
        h0.i_2 composer = (h0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ob.i_2.e(cardScope, "$this$Card");
        if ((intValue & 81) == 16 && composer.q()) {
            composer.x();
        } else {

            a1.c_2 painterResource = o1.b_2.a(iconRes, composer);
            s0.f_2 modifier = n0_2.c(n0_2.a(s0.f_2.a_2.v));

            i1_2<Boolean> state = expandedState;

            // The click callback is remembered. It is rebuilt only when state or iconRes changes,
            // or when nothing is stored yet.
            composer.e(511388516);
            boolean z1 = composer.I(state);
            int i = iconRes;
            boolean changed = composer.I(Integer.valueOf(i)) | z1;
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == h0.i_2.a_2.a) {
                rememberedValue = new DrawableMatchSetter(i, state);
                composer.B(rememberedValue);
            }
            composer.G();

            s0.f_2 clickable = r.s_2.d(modifier, (nb.a_2) rememberedValue);
            long value = ((x0.s_2) composer.A(f0.t_2.a_5)).a;
            ColorFilter filter;
            // API 29 and up build the filter through x0.l_2. Older versions use a
            // PorterDuffColorFilter with the same mode 5.
            if (Build.VERSION.SDK_INT >= 29) {

                filter = x0.l_2.a.a(value, 5);

            } else {

                filter = new PorterDuffColorFilter(androidx.activity.p_2.h2(value), x0.a_2.b(5));

            }

            n1_2.a(painterResource, null, clickable, null, null, 0.0f, new x0.t_2(filter), composer, 56, 56);

        }
        return bb.v_2.a;
    }
}
