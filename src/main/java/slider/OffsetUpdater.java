package slider;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Receives a packed size and stores it in sizeState, then returns the unit value.
 */
public final class OffsetUpdater extends Lambda<Object> implements Function1<Object, Object> {
    public final MutableState<IntSize> sizeState;

    public OffsetUpdater(MutableState<IntSize> sizeState) {
        super(1);
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedSize = d2.j_2.a(obj);
        sizeState.setValue((IntSize) d2.j_2.box(packedSize));
        return Unit.INSTANCE;
    }
}
