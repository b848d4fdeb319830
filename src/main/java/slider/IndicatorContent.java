package slider;

import androidx.activity.r_2;
import androidx.appcompat.widget.d1_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.v2_2;
import androidx.compose.ui.platform.w1_2;

import bb.v_2;

import h0.i1_2;
import h0.i2_2;
import h0.x2_2;

import k1.o_2;
import k1.y_2;

import modifier.SizeTracker;

import nb.p_2;

import ui.layout.box.n0_2;

import x0.e0_2;

/**
 * Content for the indicator surface. It draws the indicator at the size measured by SizeTracker
 * over a box filled with backgroundColor.
 */
public final class IndicatorContent extends ob.j_2 implements p_2 {
    public final long backgroundColor;

    public final i1_2<SliderState> state;

    public final i1_2<Double> value;

    public final long indicatorColor;

    public IndicatorContent(
            long backgroundColor, i1_2<SliderState> state, i1_2<Double> value, long indicatorColor) {
        super(2);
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
            // The trailing run of G and H calls closes, in reverse, the groups opened with
            // composer.e. Adding, removing or reordering either side breaks the nesting.
            composer.e(733328855);
            s0.f_2.a_2 modifier = s0.f_2.a_2.v;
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
            o0.a_2 content = o_2.a(modifier);
            // If r_2.B() ever returns, "throw null" raises a NullPointerException.
            boolean hasApplier = composer.t() instanceof h0.d;
            if (!hasApplier) {
                r_2.B();
                throw null;
            }
            compose(composer, nodeFactory);
            m1.g_2.a_2.c setMeasurePolicy = m1.g_2.a_2.e_4;
            o6.a_2.z0(composer, measurePolicy, setMeasurePolicy);
            m1.g_2.a_2.a setDensity = m1.g_2.a_2.d_3;
            o6.a_2.z0(composer, density, setDensity);
            m1.g_2.a_2.b setLayoutDirection = m1.g_2.a_2.f;
            o6.a_2.z0(composer, layoutDirection, setLayoutDirection);
            m1.g_2.a_2.e setViewConfiguration = m1.g_2.a_2.g;
            a0.d.f(0, content, d1_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // getClass() throws NullPointerException if the state holds null. Nothing else in the
            // state is read here.
            this.state.getValue().getClass();
            composer.e(-633101226);
            composer.G();
            composer.e(1165367961);
            s0.f_2 fillModifier = n0_2.b(modifier);
            composer.e(733328855);
            y_2 innerMeasurePolicy = u.i_2.d(alignment, false, composer);
            composer.e(-1323940314);
            d2.c_2 innerDensity = (d2.c_2) composer.A(localDensity);
            d2.l_2 innerLayoutDirection = (d2.l_2) composer.A(localLayoutDirection);
            v2_2 innerViewConfiguration = (v2_2) composer.A(localViewConfiguration);
            o0.a_2 innerContent = o_2.a(fillModifier);
            boolean innerHasApplier = composer.t() instanceof h0.d;
            if (!innerHasApplier) {
                r_2.B();
                throw null;
            }
            compose(composer, nodeFactory);
            o6.a_2.z0(composer, innerMeasurePolicy, setMeasurePolicy);
            o6.a_2.z0(composer, innerDensity, setDensity);
            o6.a_2.z0(composer, innerLayoutDirection, setLayoutDirection);
            o6.a_2.z0(composer, innerViewConfiguration, setViewConfiguration);
            composer.g();
            innerContent.K(new i2_2(composer), composer, 0);
            composer.e(2058660585);
            composer.e(773841222);
            composer.e(-492369756);
            // sizeState is created only when the slot is empty, so the same state object is reused
            // on later passes. It starts at d2.g_2.b.
            Object remembered = composer.f();
            if (remembered == h0.i_2.a_2.a) {
                remembered = o6.a_2.l0(new d2.g_2(d2.g_2.b));
                composer.B(remembered);
            }
            composer.G();
            i1_2 sizeState = (i1_2) remembered;
            s0.f_2 measuredModifier = n0_2.b(modifier);
            ob.i_2.e(measuredModifier, "<this>");
            ob.i_2.e(sizeState, "size");
            // SizeTracker writes measured sizes into sizeState. measuredSize holds whatever was
            // stored last, initially d2.g_2.b.
            SizeTracker sizeTracker = new SizeTracker(sizeState);
            u.i_2.a(s0.e_2.a(measuredModifier, w1_2.a.w, sizeTracker), composer, 6);
            composer.G();
            long measuredSize = ((d2.g_2) sizeState.getValue()).a;
            float strokeWidth = (float) 10.0;
            int indicatorArgb = androidx.activity.p_2.h2(this.indicatorColor);
            // The last argument is true for dark indicator colors (tone at most 50)
            IndicatorKt.Indicator(strokeWidth, 384, 0, measuredSize, composer, new r9.a_2(indicatorArgb).c <= 50.0);
            s0.f_2 backgroundModifier = o6.a_2.o(n0_2.b(modifier), this.backgroundColor, e0_2.a);
            u.i_2.a(backgroundModifier, composer, 0);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return v_2.a;
    }

    // Starts a layout node: creates it when inserting, otherwise reuses the existing one
    private static void compose(h0.i_2 composer, m1.z_2.a nodeFactory) {
        composer.p();
        if (composer.k()) {
            composer.v(nodeFactory);
        } else {
            composer.z();
        }
        composer.s();
    }
}
