package app.obviren.ui;

import ba.AlphaHolder;
import ba.AlphaLock;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Drag callback that updates alphaState on every change, then marks the shared AlphaLock ready.
 */
public final class AlphaLockSetter extends Lambda implements Function2 {
    public final MutableState<Double> alphaState;
    public AlphaLockSetter(MutableState<Double> alphaState) {
        super(2);
        this.alphaState = alphaState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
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

        return Unit.INSTANCE;
    }
}
