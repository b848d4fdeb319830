/*
 * Runs on each slider change during a drag. It stores the hue first and then touches the HueLock
 * held in HueLockHolder. HueUpdater releases that same lock instance when the drag ends.
 */
package app.obviren.ui;

import ba.HueLockHolder;
import ba.HueLock;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Drag callback that updates hueState on every change, then marks the shared HueLock ready.
 */
public final class HueLockSetter extends Lambda implements Function2 {
    public final MutableState<Double> hueState;
    public HueLockSetter(MutableState<Double> hueState) {
        super(2);
        this.hueState = hueState;
    }
    @Override
    public final Object invoke(Object value, Object color) {
        double hue = ((Number) value).doubleValue();
        ((Number) color).intValue();

        hueState.setValue(hue);

        HueLock hueLock = HueLockHolder.instance;
        ReentrantLock reentrantLock = hueLock.lock;
        // Taking and at once dropping the lock waits for any thread holding it before ready is
        // set.
        reentrantLock.lock();
        reentrantLock.unlock();

        hueLock.ready = true;

        return Unit.INSTANCE;
    }
}
