package app.obviren.ui;

import h0.i1_2;

public final class IntStateSetter extends ob.j_2 implements nb.l_2 {
    public final i1_2<Integer> intState;
    public IntStateSetter(i1_2<Integer> intState) {
        this.intState = intState;
        super(1);
    }
    @Override
    public final Object L(Object obj) {
        // Any Number is accepted, and fractional or wider values are truncated by intValue.
        int intValue = ((Number) obj).intValue();

        intState.setValue(intValue);

        return bb.v_2.a;
    }
}
