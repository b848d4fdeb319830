package slider;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.activity.r_2;
import androidx.appcompat.widget.d1_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.v2_2;

import b1.q_2;
import b1.s_2;

import bb.v_2;

import h0.i1_2;
import h0.i2_2;
import h0.x2_2;

import k1.o_2;
import k1.y_2;

import nb.p_2;

import r.n1_2;

import ui.layout.box.n0_2;

import x0.m0_2;
import x0.t_2;

/**
 * Draws the popup over the thumb, sized from popupSize and centred on thumbSize. Inside are an
 * image layer offset by progress and a rounded, bordered surface holding IndicatorContent.
 */
public final class SliderTrack extends ob.j_2 implements p_2 {
    public final i1_2<d2.j_2> popupSize;

    public final i1_2<d2.j_2> thumbSize;

    public final q.b_2<Float, q.i_2> progress;

    public final double offsetX;

    public final long backgroundColor;

    public final i1_2<SliderState> state;

    public final i1_2<Double> value;

    public final long indicatorColor;

    public SliderTrack(i1_2<d2.j_2> popupSize, i1_2<d2.j_2> thumbSize, q.b_2<Float, q.i_2> progress, double offsetX,
            long backgroundColor, i1_2<SliderState> state, i1_2<Double> value, long indicatorColor) {
        super(2);
        this.popupSize = popupSize;
        this.thumbSize = thumbSize;
        this.progress = progress;
        this.offsetX = offsetX;
        this.backgroundColor = backgroundColor;
        this.state = state;
        this.value = value;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object k0(Object obj, Object obj2) {
        h0.i_2 composer = (h0.i_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when (changed & 0xB) equals 2 and composer.q() is true.
        if (((changed & 0xB) ^ 2) == 0 && composer.q()) {
            composer.x();
        } else {
            s0.f_2.a_2 modifier = s0.f_2.a_2.v;
            s0.f_2 zeroOffsetModifier = o6.a_2.n0(modifier, ZeroOffset.INSTANCE);
            // The width comes from the high 32 bits of the packed size. The height below goes
            // through d2.j_2.b instead.
            float widthPx = (int) (Slider_androidKt.readPackedSize(this.popupSize) >> 32) * 1.0F;
            composer.e(244970209);
            x2_2 localContext = p0_2.b_4;
            // Pixels to dp, rounded to the nearest whole value
            float widthDp = (float) ((int) (widthPx / ((Context) composer.A(localContext)).getResources().getDisplayMetrics().density + 0.5f));
            composer.G();
            // Example: 300 px at density 2.75 is 109.09, plus 0.5 is 109.59, which truncates to
            // 109 dp.
            s0.f_2 widthModifier = n0_2.f(zeroOffsetModifier, widthDp);
            int heightPx = d2.j_2.b(this.popupSize.getValue().a);
            composer.e(-897261074);
            // This is the same pixel-to-dp rounding as for the width, with the density read from
            // the Context again.
            float heightDp = (float) ((int) (heightPx / ((Context) composer.A(localContext)).getResources().getDisplayMetrics().density + 0.5f));
            composer.G();
            s0.f_2 sizeModifier = n0_2.d(widthModifier, heightDp);
            long backgroundColor = this.backgroundColor;
            i1_2<SliderState> state = this.state;
            i1_2<Double> value = this.value;
            long indicatorColor = this.indicatorColor;
            // The trailing run of G and H calls closes, in reverse, the groups opened with
            // composer.e. Their count and order must stay matched.
            composer.e(733328855);
            s0.b_2 alignment = s0.a_2.a_3.a;
            y_2 measurePolicy = u.i_2.d(alignment, false, composer);
            composer.e(-1323940314);
            x2_2 localDensity = j1_2.e_4;
            d2.c_2 density = (d2.c_2) composer.A(localDensity);
            x2_2 localLayoutDirection = j1_2.k_3;
            d2.l_2 layoutDirection = (d2.l_2) composer.A(localLayoutDirection);
            x2_2 localViewConfiguration = j1_2.p_3;
            v2_2 viewConfiguration = (v2_2) composer.A(localViewConfiguration);
            m1.g_2.m.getClass();
            m1.z_2.a nodeFactory = m1.g_2.a_2.b_4;
            o0.a_2 content = o_2.a(sizeModifier);
            boolean hasApplier = composer.t() instanceof h0.d;
            // If r_2.B() ever returns, "throw null" raises a NullPointerException.
            if (!hasApplier) {
                r_2.B();
                throw null;
            }
            composer.p();
            if (composer.k()) {
                composer.v(nodeFactory);
            } else {
                composer.z();
            }
            composer.s();
            m1.g_2.a_2.c setMeasurePolicy = m1.g_2.a_2.e_4;
            o6.a_2.z0(composer, measurePolicy, setMeasurePolicy);
            m1.g_2.a_2.a setDensity = m1.g_2.a_2.d_3;
            o6.a_2.z0(composer, density, setDensity);
            m1.g_2.a_2.b setLayoutDirection = m1.g_2.a_2.f;
            o6.a_2.z0(composer, layoutDirection, setLayoutDirection);
            m1.g_2.a_2.e setViewConfiguration = m1.g_2.a_2.g;
            content.K(d1_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            s0.f_2 fillModifier = n0_2.b(modifier);
            composer.e(511388516);
            i1_2<d2.j_2> popupSize = this.popupSize;
            boolean popupSizeChanged = composer.I(popupSize);
            i1_2<d2.j_2> thumbSize = this.thumbSize;
            boolean inputsChanged = popupSizeChanged | composer.I(thumbSize);
            Object centeredOffset = composer.f();
            if (inputsChanged || centeredOffset == h0.i_2.a_2.a) {
                centeredOffset = new CenteredOffset(popupSize, thumbSize);
                composer.B(centeredOffset);
            }
            composer.G();
            s0.f_2 centeredModifier = o6.a_2.n0(fillModifier, (nb.l_2) centeredOffset);
            composer.e(733328855);
            y_2 centeredMeasurePolicy = u.i_2.d(alignment, false, composer);
            composer.e(-1323940314);
            d2.c_2 centeredDensity = (d2.c_2) composer.A(localDensity);
            d2.l_2 centeredLayoutDirection = (d2.l_2) composer.A(localLayoutDirection);
            v2_2 centeredViewConfiguration = (v2_2) composer.A(localViewConfiguration);
            o0.a_2 centeredContent = o_2.a(centeredModifier);
            boolean centeredHasApplier = composer.t() instanceof h0.d;
            if (!centeredHasApplier) {
                r_2.B();
                throw null;
            }
            composer.p();
            if (composer.k()) {
                composer.v(nodeFactory);
            } else {
                composer.z();
            }
            composer.s();
            o6.a_2.z0(composer, centeredMeasurePolicy, setMeasurePolicy);
            o6.a_2.z0(composer, centeredDensity, setDensity);
            o6.a_2.z0(composer, centeredLayoutDirection, setLayoutDirection);
            o6.a_2.z0(composer, centeredViewConfiguration, setViewConfiguration);
            composer.g();
            centeredContent.K(new i2_2(composer), composer, 0);
            composer.e(2058660585);
            int popupHeightPx = d2.j_2.b(popupSize.getValue().a);
            composer.e(-897261074);
            float popupHeightDp = (float) ((int) (popupHeightPx / ((Context) composer.A(localContext)).getResources().getDisplayMetrics().density + 0.5f));
            composer.G();
            q.b_2<Float, q.i_2> progress = this.progress;
            // AnimatedOffset is not remembered, so each pass creates a new one with the current
            // offsetX. progress.c() is also read here during composition.
            s0.f_2 animatedModifier = o6.a_2.x0(o6.a_2.n0(n0_2.e(modifier, popupHeightDp), new AnimatedOffset(this.offsetX, progress, popupSize)), ((Number) progress.c()).floatValue());
            composer.e(733328855);
            y_2 animatedMeasurePolicy = u.i_2.d(alignment, false, composer);
            composer.e(-1323940314);
            d2.c_2 animatedDensity = (d2.c_2) composer.A(localDensity);
            d2.l_2 animatedLayoutDirection = (d2.l_2) composer.A(localLayoutDirection);
            v2_2 animatedViewConfiguration = (v2_2) composer.A(localViewConfiguration);
            o0.a_2 animatedContent = o_2.a(animatedModifier);
            boolean animatedHasApplier = composer.t() instanceof h0.d;
            if (!animatedHasApplier) {
                r_2.B();
                throw null;
            }
            composer.p();
            if (composer.k()) {
                composer.v(nodeFactory);
            } else {
                composer.z();
            }
            composer.s();
            o6.a_2.z0(composer, animatedMeasurePolicy, setMeasurePolicy);
            o6.a_2.z0(composer, animatedDensity, setDensity);
            o6.a_2.z0(composer, animatedLayoutDirection, setLayoutDirection);
            o6.a_2.z0(composer, animatedViewConfiguration, setViewConfiguration);
            composer.g();
            animatedContent.K(new i2_2(composer), composer, 0);
            composer.e(2058660585);
            q_2 painter = s_2.b(o6.a_2.T(), composer);
            x2_2 localColors = f0.p_2.a_5;
            long tint = ((f0.o_2) composer.A(localColors)).l();
            // Both branches build the filter from the same tint and the same mode value 5, so they
            // must be kept in step.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x0.l_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(androidx.activity.p_2.h2(tint), x0.a_2.b(5));
            t_2 colorFilter = new t_2(filter);
            n1_2.a(painter, null, n0_2.b(modifier), null, null, 0.0f, colorFilter, composer, 440, 56);
            s0.f_2 surfaceBase = androidx.activity.p_2.K0(n0_2.c(modifier), 1.0f);
            composer.e(1157296644);
            // VerticalOffset depends only on popupSize, so only that state is passed to
            // composer.I.
            boolean sizeChanged = composer.I(popupSize);
            Object verticalOffset = composer.f();
            if (sizeChanged || verticalOffset == h0.i_2.a_2.a) {
                verticalOffset = new VerticalOffset(popupSize);
                composer.B(verticalOffset);
            }
            composer.G();
            s0.f_2 surfaceModifier = o6.a_2.x0(o6.a_2.n0(surfaceBase, (nb.l_2) verticalOffset), 0.48f);
            z.f_2 shape = z.g_2.a(100);
            long borderColor = ((f0.o_2) composer.A(localColors)).a();
            // The surface gets a 1-wide border in borderColor. IndicatorContent receives the
            // colour, state and value captured above.
            f0.i1_2.a(surfaceModifier, shape, 0L, 0L, 0.0f, 0.0f, new r.q_2(1, new m0_2(borderColor)), o0.b_2.b(composer, 472873212, new IndicatorContent(backgroundColor, state, value, indicatorColor)), composer, 12582912, 60);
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
