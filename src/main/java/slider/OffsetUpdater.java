/*
 * Callback that stores a reported size in sizeState. The argument is unboxed to its packed long
 * form and boxed again as an IntSize. Writing the state notifies everything that reads sizeState.
 */
package slider;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import units.IntSizes;

public final class OffsetUpdater extends Lambda<Object> implements Function1<Object, Object> {
    public final MutableState<IntSize> sizeState;

    public OffsetUpdater(MutableState<IntSize> sizeState) {
        super(1);
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object size) {
        long packedSize = IntSizes.unbox(size);
        sizeState.setValue((IntSize) IntSizes.box(packedSize));
        return Unit.INSTANCE;
    }
}
