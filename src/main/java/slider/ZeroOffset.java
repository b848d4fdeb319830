/*
 * Offset function that always returns a zero integer offset. It holds no state, so the single
 * INSTANCE can be shared.
 */
package slider;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import units.IntOffsets;

public final class ZeroOffset extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Shared instance, used by SliderTrack for its outer Box.
     */
    public static final ZeroOffset INSTANCE = new ZeroOffset();

    public ZeroOffset() {
        super(1);
    }

    @Override
    public final Object invoke(Object densityArg) {
        Intrinsics.checkNotNullParameter((Density) densityArg, "$this$offset");
        long packedOffset = IntOffsetKt.IntOffset(0, 0);
        return IntOffsets.box(packedOffset);
    }
}
