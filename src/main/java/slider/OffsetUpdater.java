package slider;

import bb.v_2;

import h0.i1_2;

/**
 * Receives a packed size and stores it in sizeState, then returns the unit value.
 */
public final class OffsetUpdater extends ob.j_2 implements nb.l_2 {
    public final i1_2<d2.j_2> sizeState;

    public OffsetUpdater(i1_2<d2.j_2> sizeState) {
        super(1);
        this.sizeState = sizeState;
    }

    @Override // nb.l_2
    public final Object L(Object obj) {
        long packedSize = ((d2.j_2) obj).a;
        sizeState.setValue(new d2.j_2(packedSize));
        return v_2.a;
    }
}
