package app.obviren.ui;

import h0.i1_2;

/**
 * Stores the slider value in alphaState. The second argument is ignored and no lock is touched.
 */
public final class AlphaSetter extends ob.j_2 implements nb.p_2 {
    public final i1_2<Double> alphaState;
    public AlphaSetter(i1_2<Double> alphaState) {
        this.alphaState = alphaState;
        super(2);
    }
    @Override
    public final Object k0(Object obj, Object obj2) {
        double doubleValue = ((Number) obj).doubleValue();
        ((Number) obj2).intValue();

        alphaState.setValue(doubleValue);

        return bb.v_2.a;
    }
}
