/*
 * Supplies a boxed offset that lifts content by 13% of the popup height with no horizontal shift.
 * The height is read from popupSize each time the function is called.
 */
package slider;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import units.IntOffsets;
import units.IntSizes;

public final class VerticalOffset extends Lambda<Object> implements Function1<Object, Object> {
    public final MutableState<IntSize> popupSize;

    public VerticalOffset(MutableState<IntSize> popupSize) {
        super(1);
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke(Object densityArg) {
        Intrinsics.checkNotNullParameter((Density) densityArg, "$this$offset");
        // Example: height 200 gives -26, and height 50 gives -6.5, truncated toward zero to -6.
        long packedOffset = IntOffsetKt.IntOffset(0, (int) (-IntSizes.height(Slider_androidKt.readPackedSize(this.popupSize)) * 0.13F));
        return IntOffsets.box(packedOffset);
    }
}
