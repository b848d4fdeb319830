package ui.colorpicker;

import androidx.activity.r_2;
import androidx.appcompat.widget.d1_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.v2_2;

import bb.v_2;

import h0.i1_2;

import k1.o_2;
import k1.y_2;

import nb.p_2;

import ui.layout.box.n0_2;

public final class SliderContentLambda extends ob.j_2 implements p_2 {
	public final long pointerId;
	public final i1_2<SliderListeners> callbacksState;

	public SliderContentLambda(double trackWidth, long pointerId, int steps, i1_2<SliderListeners> callbacksState) {
		super(2);
		this.pointerId = pointerId;
		this.callbacksState = callbacksState;
	}

	@Override
	public final Object k0(Object o, Object o1) {
		h0.i_2 composer = (h0.i_2) o;
		// Only when o1 & 0xb equals 2 and composer.q() holds is the composer.x() path taken. For
		// example, o1 = 2 or 6 qualifies but 3 does not.
		if ((((Number) o1).intValue() & 0xb) == 2 && composer.q()) {
			composer.x();
		} else {
			composer.e(733328855);
			s0.f_2.a_2 modifier = s0.f_2.a_2.v;
			y_2 measurePolicy = u.i_2.d(s0.a_2.a_3.a, false, composer);
			composer.e(-1323940314);
			d2.c_2 density = (d2.c_2) composer.A(j1_2.e_4);
			d2.l_2 layoutDirection = (d2.l_2) composer.A(j1_2.k_3);
			v2_2 viewConfiguration = (v2_2) composer.A(j1_2.p_3);
			m1.z_2.a constructor = m1.g_2.a_2.b_4;
			o0.a_2 content = o_2.a(modifier);
			// If composer.t() is not an h0.d, r_2.B() runs, and if it returns, throw null raises a
			// NullPointerException.
			if (!(composer.t() instanceof h0.d)) {
				r_2.B();
				throw null;
			}
			composer.p();
			if (composer.k()) {
				composer.v(constructor);
			} else {
				composer.z();
			}
			composer.s();
			o6.a_2.z0(composer, measurePolicy, m1.g_2.a_2.e_4);
			o6.a_2.z0(composer, density, m1.g_2.a_2.d_3);
			o6.a_2.z0(composer, layoutDirection, m1.g_2.a_2.f);
			a0.d.f(0, content, d1_2.b(composer, viewConfiguration, m1.g_2.a_2.g, composer), composer, 2058660585);
			// Reads the listeners so that changes to them recompose this content
			callbacksState.getValue().getClass();
			composer.e(170856625);
			composer.G();
			composer.e(1412057332);
			s0.f_2 fillModifier = n0_2.b(modifier);
			z.f_2 shape = z.g_2.a(100);
			u.i_2.a(o6.a_2.o(fillModifier, pointerId, shape), composer, 0);
			composer.G();
			composer.G();
			composer.H();
			composer.G();
			composer.G();
		}
		return v_2.a;
	}
}
