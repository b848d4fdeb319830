package app.obviren.ui;

import ba.HueLockHolder;
import ba.HueLock;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HueUpdater extends Lambda implements Function2 {
    public final MutableState<Double> hueState;
    public HueUpdater(MutableState<Double> hueState) {
        super(2);
        this.hueState = hueState;
    }
    @Override
    public final Object invoke(Object value, Object color) {
        double hue = ((Number) value).doubleValue();
        ((Number) color).intValue();

        // At the end of a drag the lock is released first, and only then is the final hue
        // stored.
        HueLock hueLock = HueLockHolder.instance;
        hueLock.release();

        hueState.setValue(hue);

        return Unit.INSTANCE;
    }
}
