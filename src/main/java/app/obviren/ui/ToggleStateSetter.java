package app.obviren.ui;

import h0.i1_2;

/**
 * Callback that stores each received boolean in toggleState.
 */
public final class ToggleStateSetter extends ob.j_2 implements nb.l_2 {
    public final i1_2<Boolean> toggleState;
    public ToggleStateSetter(i1_2<Boolean> toggleState) {
        this.toggleState = toggleState;
        super(1);
    }
    @Override
    public final Object L(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();

        toggleState.setValue(booleanValue);

        return bb.v_2.a;
    }
}
