package app.obviren.ui;

import h0.i1_2;

/**
 * Stores the received boolean in visibleState. A non-Boolean argument throws ClassCastException.
 */
public final class VisibilitySetter extends ob.j_2 implements nb.l_2 {
    public final i1_2<Boolean> visibleState;
    public VisibilitySetter(i1_2<Boolean> visibleState) {
        this.visibleState = visibleState;
        super(1);
    }
    @Override
    public final Object L(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();

        visibleState.setValue(booleanValue);

        return bb.v_2.a;
    }
}
