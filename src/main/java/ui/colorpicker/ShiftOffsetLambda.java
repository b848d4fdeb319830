/*
 * Returns a boxed offset with x 0 and y equal to minus 0.13 of the container height, truncated
 * toward zero. The argument is ignored. For a height of 1000 this lifts the content by about 130
 * pixels.
 */
package ui.colorpicker;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import units.IntOffsets;
import units.IntSizes;

public final class ShiftOffsetLambda extends Lambda<Object> implements Function1<Object, Object> {
	public final State<IntSize> containerSize;

	public ShiftOffsetLambda(State<IntSize> containerSize) {
		super(1);
		this.containerSize = containerSize;
	}

	@Override
	public final Object invoke(Object o) {
		long rawOffset = IntOffsetKt.IntOffset(0, (int) (-IntSizes.height(IntSizes.unbox(containerSize.getValue())) * 0.13F));
		return IntOffsets.box(rawOffset);
	}
}
