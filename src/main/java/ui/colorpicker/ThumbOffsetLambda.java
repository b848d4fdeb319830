/*
 * Returns a boxed horizontal offset equal to half the offsetState height minus half the container
 * height, with y 0. Both sizes are read at call time, so the result follows their latest values.
 * Example: heights of 40 and 100 give (int)(20 - 50) = -30.
 */
package ui.colorpicker;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import units.IntOffsets;
import units.IntSizes;

public final class ThumbOffsetLambda extends Lambda<Object> implements Function1<Object, Object> {
	public final State<IntSize> containerSize;
	public final MutableState<IntSize> offsetState;

	public ThumbOffsetLambda(State<IntSize> containerSize, MutableState<IntSize> offsetState) {
		super(1);
		this.containerSize = containerSize;
		this.offsetState = offsetState;
	}

	@Override
	public final Object invoke(Object o) {
		double size = -IntSizes.height(IntSizes.unbox(containerSize.getValue())) * 0.5;
		long rawOffset = IntOffsetKt.IntOffset((int) (IntSizes.height(SliderKt.getSize(offsetState)) * 0.5 + size), 0);
		return IntOffsets.box(rawOffset);
	}
}
