/*
 * Returns a boxed integer offset that moves content horizontally by the captured offsetX and
 * leaves it in place vertically.
 */
package slider;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import units.IntOffsets;

public final class HorizontalOffset extends Lambda<Object> implements Function1<Object, Object> {
    public final double offsetX;

    public HorizontalOffset(double offsetX) {
        super(1);
        this.offsetX = offsetX;
    }

    @Override
    public final Object invoke(Object densityArg) {
        Intrinsics.checkNotNullParameter((Density) densityArg, "$this$offset");
        // The cast truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3.
        long packedOffset = IntOffsetKt.IntOffset((int) this.offsetX, 0);
        return IntOffsets.box(packedOffset);
    }
}
