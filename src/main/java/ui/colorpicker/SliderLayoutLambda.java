package ui.colorpicker;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.appcompat.widget.d1_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.v2_2;

import b1.q_2;
import b1.s_2;

import bb.v_2;

import h0.i1_2;
import h0.i2_2;
import h0.w2_2;
import h0.x2_2;

import k1.o_2;
import k1.y_2;

import nb.p_2;

import r.n1_2;

import ui.layout.box.n0_2;
import ui.layout.box.o0_2;
import ui.layout.box.r_2;

import x0.m0_2;
import x0.t_2;

/**
 * Builds, in order, a box sized to containerSize, a thumb box offset by offsetState, an animated
 * inner box, a tinted icon, and a rounded handle holding SliderContentLambda.
 */
public final class SliderLayoutLambda extends ob.j_2 implements p_2 {
	public final w2_2<d2.g_2> containerSize;
	public final w2_2<d2.j_2> offsetState;
	public final i1_2<d2.j_2> thumbOffsetState;
	public final q.b_2<Float, q.i_2> animatable;
	public final w2_2<d2.g_2> trackHeight;
	public final double trackOffset;
	public final double trackOffsetY;
	public final long pointerId;
	public final int steps;
	public final i1_2<SliderListeners> callbacksState;

	public SliderLayoutLambda(w2_2<d2.g_2> containerSize, w2_2<d2.j_2> offsetState, i1_2<d2.j_2> thumbOffsetState,
			q.b_2<Float, q.i_2> animatable, w2_2<d2.g_2> trackHeight, double trackOffset, double trackOffsetY,
			long pointerId, int steps, i1_2<SliderListeners> callbacksState) {
		super(2);
		this.containerSize = containerSize;
		this.offsetState = offsetState;
		this.thumbOffsetState = thumbOffsetState;
		this.animatable = animatable;
		this.trackHeight = trackHeight;
		this.trackOffset = trackOffset;
		this.trackOffsetY = trackOffsetY;
		this.pointerId = pointerId;
		this.steps = steps;
		this.callbacksState = callbacksState;
	}

	@Override
	public final Object k0(Object o, Object o1) {
		h0.i_2 composer = (h0.i_2) o;
		// This is the same bit test as SliderContentLambda. Only o1 & 0xb == 2 with composer.q()
		// true takes the composer.x() path.
		if ((((Number) o1).intValue() & 0xb) == 2 && composer.q()) {
			composer.x();
		} else {
			s0.f_2.a_2 modifier = s0.f_2.a_2.v;
			s0.f_2 zeroOffset = o6.a_2.n0(modifier, ZeroOffsetLambda.INSTANCE);
			long containerDpSize = containerSize.getValue().a;
			r_2 fillWidthElement = n0_2.a;
			// Width and height are unpacked from a single containerSize read, so this pass uses
			// one consistent pair.
			float containerWidth = d2.g_2.c(containerDpSize);
			float containerHeight = d2.g_2.b(containerDpSize);
			s0.f_2 sizedModifier = zeroOffset.o0(new o0_2(containerWidth, containerHeight, containerWidth, containerHeight));

			// Outer box sized to the container
			composer.e(733328855);
			s0.b_2 topStart = s0.a_2.a_3.a;
			y_2 outerPolicy = u.i_2.d(topStart, false, composer);
			composer.e(-1323940314);
			x2_2 localDensity = j1_2.e_4;
			d2.c_2 density = (d2.c_2) composer.A(localDensity);
			x2_2 localLayoutDirection = j1_2.k_3;
			d2.l_2 layoutDirection = (d2.l_2) composer.A(localLayoutDirection);
			x2_2 localViewConfiguration = j1_2.p_3;
			v2_2 viewConfiguration = (v2_2) composer.A(localViewConfiguration);
			m1.z_2.a constructor = m1.g_2.a_2.b_4;
			o0.a_2 outerContent = o_2.a(sizedModifier);
			// Each box below repeats this guard. If composer.t() is not an h0.d, r_2.B() runs and
			// then throw null.
			if (!(composer.t() instanceof h0.d)) {
				androidx.activity.r_2.B();
				throw null;
			}
			composer.p();
			if (composer.k()) {
				composer.v(constructor);
			} else {
				composer.z();
			}
			composer.s();
			m1.g_2.a_2.c setMeasurePolicy = m1.g_2.a_2.e_4;
			o6.a_2.z0(composer, outerPolicy, setMeasurePolicy);
			m1.g_2.a_2.a setDensity = m1.g_2.a_2.d_3;
			o6.a_2.z0(composer, density, setDensity);
			m1.g_2.a_2.b setLayoutDirection = m1.g_2.a_2.f;
			o6.a_2.z0(composer, layoutDirection, setLayoutDirection);
			m1.g_2.a_2.e setViewConfiguration = m1.g_2.a_2.g;
			outerContent.K(d1_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
			composer.e(2058660585);

			// Thumb box, offset to follow the measured size
			s0.f_2 fillModifier = n0_2.b(modifier);
			composer.e(511388516);
			// The bitwise | makes composer.I run for both states every time. With ||, a true first
			// result would skip the second call.
			boolean changed = composer.I(offsetState) | composer.I(thumbOffsetState);
			Object thumbOffset = composer.f();
			Object empty = h0.i_2.a_2.a;
			// A new ThumbOffsetLambda is built only when a state changed or nothing is stored yet.
			// Otherwise the stored one is reused.
			if (changed || thumbOffset == empty) {
				thumbOffset = new ThumbOffsetLambda(offsetState, thumbOffsetState);
				composer.B(thumbOffset);
			}
			composer.G();
			s0.f_2 thumbModifier = o6.a_2.n0(fillModifier, (nb.l_2) thumbOffset);
			composer.e(733328855);
			y_2 thumbPolicy = u.i_2.d(topStart, false, composer);
			composer.e(-1323940314);
			d2.c_2 thumbDensity = (d2.c_2) composer.A(localDensity);
			d2.l_2 thumbLayoutDirection = (d2.l_2) composer.A(localLayoutDirection);
			v2_2 thumbViewConfiguration = (v2_2) composer.A(localViewConfiguration);
			o0.a_2 thumbContent = o_2.a(thumbModifier);
			if (!(composer.t() instanceof h0.d)) {
				androidx.activity.r_2.B();
				throw null;
			}
			composer.p();
			if (composer.k()) {
				composer.v(constructor);
			} else {
				composer.z();
			}
			composer.s();
			o6.a_2.z0(composer, thumbPolicy, setMeasurePolicy);
			o6.a_2.z0(composer, thumbDensity, setDensity);
			o6.a_2.z0(composer, thumbLayoutDirection, setLayoutDirection);
			o6.a_2.z0(composer, thumbViewConfiguration, setViewConfiguration);
			composer.g();
			a0.d.f(0, thumbContent, new i2_2<>(composer), composer, 2058660585);

			// Animated inner box
			long innerDpSize = trackHeight.getValue().a;
			float innerWidth = d2.g_2.c(innerDpSize);
			float innerHeight = d2.g_2.b(innerDpSize);
			o0_2 innerSizeModifier = new o0_2(innerWidth, innerHeight, innerWidth, innerHeight);
			modifier.o0(innerSizeModifier);
			// The animatable feeds both the y offset and x0. x0 gets the value read now, while
			// AnimatedOffsetLambda reads it each time it runs.
			s0.f_2 animatedModifier = o6.a_2.x0(
					o6.a_2.n0(innerSizeModifier, new AnimatedOffsetLambda(trackOffset, animatable, offsetState)),
					((Number) animatable.c()).floatValue());
			composer.e(733328855);
			y_2 innerPolicy = u.i_2.d(topStart, false, composer);
			composer.e(-1323940314);
			d2.c_2 innerDensity = (d2.c_2) composer.A(localDensity);
			d2.l_2 innerLayoutDirection = (d2.l_2) composer.A(localLayoutDirection);
			v2_2 innerViewConfiguration = (v2_2) composer.A(localViewConfiguration);
			o0.a_2 innerContent = o_2.a(animatedModifier);
			if (!(composer.t() instanceof h0.d)) {
				androidx.activity.r_2.B();
				throw null;
			}
			composer.p();
			if (composer.k()) {
				composer.v(constructor);
			} else {
				composer.z();
			}
			composer.s();
			o6.a_2.z0(composer, innerPolicy, setMeasurePolicy);
			o6.a_2.z0(composer, innerDensity, setDensity);
			o6.a_2.z0(composer, innerLayoutDirection, setLayoutDirection);
			o6.a_2.z0(composer, innerViewConfiguration, setViewConfiguration);
			composer.g();
			innerContent.K(new i2_2<>(composer), composer, 0);
			composer.e(2058660585);

			// Tinted icon
			q_2 painter = s_2.b(o6.a_2.T(), composer);
			x2_2 localColors = f0.p_2.a_5;
			long tint = ((f0.o_2) composer.A(localColors)).l();
			// API 29 and above use x0.l_2. Older versions build a PorterDuffColorFilter from the
			// same tint and mode argument 5.
			ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x0.l_2.a.a(tint, 5)
					: new PorterDuffColorFilter(androidx.activity.p_2.h2(tint), x0.a_2.b(5));
			t_2 colorFilter = new t_2(filter);
			n1_2.a(painter, null, n0_2.b(modifier), null, null, 0.0F, colorFilter, composer, 440, 56);

			// Rounded handle below the icon
			s0.f_2 handleBase = androidx.activity.p_2.K0(n0_2.c(modifier), 1.0F);
			composer.e(1157296644);
			boolean sizeChanged = composer.I(offsetState);
			Object shiftOffset = composer.f();
			// This is keyed on offsetState alone, unlike the thumb offset, because
			// ShiftOffsetLambda takes only that state.
			if (sizeChanged || shiftOffset == empty) {
				shiftOffset = new ShiftOffsetLambda(offsetState);
				composer.B(shiftOffset);
			}
			composer.G();
			// 0.48F is a fixed x0 argument; unlike the inner box, it does not follow the
			// animatable.
			s0.f_2 handleModifier = o6.a_2.x0(o6.a_2.n0(handleBase, (nb.l_2) shiftOffset), 0.48F);
			z.f_2 handleShape = z.g_2.a(100);
			long borderColor = ((f0.o_2) composer.A(localColors)).a();
			f0.i1_2.a(handleModifier, handleShape, 0L, 0L, 0.0F, 0.0F, new r.q_2(1, new m0_2(borderColor)),
					o0.b_2.b(composer, -1823006190, new SliderContentLambda(trackOffsetY, pointerId, steps, callbacksState)),
					composer, 12582912, 60);
			composer.G();
			composer.H();
			composer.G();
			composer.G();
			composer.G();
			composer.H();
			composer.G();
			composer.G();
			composer.G();
			composer.H();
			composer.G();
			composer.G();
		}
		return v_2.a;
	}
}
