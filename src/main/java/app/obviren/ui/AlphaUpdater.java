package app.obviren.ui;

import ba.AlphaHolder;
import ba.AlphaLock;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlphaUpdater extends Lambda implements Function2 {
    public final MutableState<Double> alphaState;
    public AlphaUpdater(MutableState<Double> alphaState) {
        super(2);
        this.alphaState = alphaState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        double doubleValue = ((Number) obj).doubleValue();
        ((Number) obj2).intValue();

        // At the end of a drag the lock is released first, and only then is the final alpha
        // stored.
        AlphaLock alphaLock = AlphaHolder.instance;
        alphaLock.release();

        alphaState.setValue(doubleValue);

        return Unit.INSTANCE;
    }
}
