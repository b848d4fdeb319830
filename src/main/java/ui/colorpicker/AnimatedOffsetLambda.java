/*
 * Computes an integer pixel offset each time it is called and ignores its argument. The x value is
 * trackOffset truncated to an int. The y value grows as the animatable value falls below 1, scaled
 * by 0.7 of the container height, and the result is returned boxed.
 */
package ui.colorpicker;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import units.IntOffsets;
import units.IntSizes;

public final class AnimatedOffsetLambda extends Lambda<Object> implements Function1<Object, Object> {
	public final double trackOffset;
	public final Animatable<Float, AnimationVector1D> animatable;
	public final State<IntSize> containerSize;

	public AnimatedOffsetLambda(double trackOffset, Animatable<Float, AnimationVector1D> animatable, State<IntSize> containerSize) {
		super(1);
		this.trackOffset = trackOffset;
		this.animatable = animatable;
		this.containerSize = containerSize;
	}

	@Override
	public final Object invoke(Object o) {
		// Both states are read at call time. Example: an animatable value of 0.5 and a height of
		// 200 give y = (int)(0.5 * 200 * 0.7) = 70. A value of 1 gives 0, and a value above 1
		// gives a negative y.
		long rawOffset = IntOffsetKt.IntOffset((int) trackOffset,
				(int) ((1 - ((Number) animatable.getValue()).floatValue()) * IntSizes.height(IntSizes.unbox(containerSize.getValue())) * 0.7F));
		return IntOffsets.box(rawOffset);
	}
}
