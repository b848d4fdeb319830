package app.obviren.ui;

import ba.AlphaHolder;
import ba.AlphaLock;

import h0.i1_2;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Drag callback that updates alphaState on every change, then marks the shared AlphaLock ready.
 */
public final class AlphaLockSetter extends ob.j_2 implements nb.p_2 {
    public final i1_2<Double> alphaState;
    public AlphaLockSetter(i1_2<Double> alphaState) {
        this.alphaState = alphaState;
        super(2);
    }
    @Override
    public final Object k0(Object obj, Object obj2) {
        double doubleValue = ((Number) obj).doubleValue();
        ((Number) obj2).intValue();

        alphaState.setValue(doubleValue);

        AlphaLock alphaLock = AlphaHolder.instance;
        ReentrantLock reentrantLock = alphaLock.lock;
        // Locking and then unlocking blocks until any current holder releases the lock, before
        // ready is set.
        reentrantLock.lock();
        reentrantLock.unlock();

        alphaLock.ready = true;

        return bb.v_2.a;
    }
}
