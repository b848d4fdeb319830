package app.obviren.ui;

import ba.AlphaHolder;
import ba.AlphaLock;

import h0.i1_2;

public final class AlphaUpdater extends ob.j_2 implements nb.p_2 {
    public final i1_2<Double> alphaState;
    public AlphaUpdater(i1_2<Double> alphaState) {
        this.alphaState = alphaState;
        super(2);
    }
    @Override
    public final Object k0(Object obj, Object obj2) {
        double doubleValue = ((Number) obj).doubleValue();
        ((Number) obj2).intValue();

        // At the end of a drag the lock is released first, and only then is the final alpha
        // stored.
        AlphaLock alphaLock = AlphaHolder.instance;
        alphaLock.release();

        alphaState.setValue(doubleValue);

        return bb.v_2.a;
    }
}
