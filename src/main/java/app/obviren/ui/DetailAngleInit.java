package app.obviren.ui;

import h0.i1_2;

public final class DetailAngleInit extends ob.j_2 implements nb.a_2 {
    public final i1_2<Double> hue;

    public DetailAngleInit(i1_2<Double> hue) {
        super(0);
        this.hue = hue;
    }

    /**
     * The int cast drops the fraction before the range is applied. For example, 45.7 gives 45, and
     * both -0.5 and NaN give 0.
     */
    @Override
    public final Object A() {
        // Hue in whole degrees, clamped to 0..359
        return (Integer) c1.b_2.k((int) ((Number) this.hue.getValue()).doubleValue(), new ub.i_2(0, 359));
    }
}
