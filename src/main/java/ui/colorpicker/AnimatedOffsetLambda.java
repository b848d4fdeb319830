package ui.colorpicker;

import androidx.compose.ui.platform.b2_2;

import h0.w2_2;

public final class AnimatedOffsetLambda extends ob.j_2 implements nb.l_2 {
	public final double trackOffset;
	public final q.b_2<Float, q.i_2> animatable;
	public final w2_2<d2.j_2> containerSize;

	public AnimatedOffsetLambda(double trackOffset, q.b_2<Float, q.i_2> animatable, w2_2<d2.j_2> containerSize) {
		super(1);
		this.trackOffset = trackOffset;
		this.animatable = animatable;
		this.containerSize = containerSize;
	}

	@Override
	public final Object L(Object o) {
		// y goes from 70% of the container measure down to 0 as the animatable goes from 0 to 1.
		// With 100, a value of 0.5 gives 35.
		long rawOffset = b2_2.i((int) trackOffset,
				(int) ((1 - ((Number) animatable.c()).floatValue()) * d2.j_2.b(containerSize.getValue().a) * 0.7F));
		return new d2.h_2(rawOffset);
	}
}
