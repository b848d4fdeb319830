/*
 * Supplies a boxed offset that shifts content horizontally by half the thumb height minus half the
 * popup height, with no vertical shift. Both sizes are read from their states each time the
 * function is called.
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

public final class CenteredOffset extends Lambda<Object> implements Function1<Object, Object> {
    public final MutableState<IntSize> popupSize;

    public final MutableState<IntSize> thumbSize;

    public CenteredOffset(MutableState<IntSize> popupSize, MutableState<IntSize> thumbSize) {
        super(1);
        this.popupSize = popupSize;
        this.thumbSize = thumbSize;
    }

    @Override
    public final Object invoke(Object densityArg) {
        Intrinsics.checkNotNullParameter((Density) densityArg, "$this$offset");
        double halfPopup = -IntSizes.height(Slider_androidKt.readPackedSize(this.popupSize)) * 0.5;
        // Example: thumb height 40 and popup height 120 give x = 20 - 60 = -40. The int cast
        // truncates any fraction toward zero.
        long packedOffset = IntOffsetKt.IntOffset((int) (IntSizes.height(IntSizes.unbox(this.thumbSize.getValue())) * 0.5 + halfPopup), 0);
        return IntOffsets.box(packedOffset);
    }
}
