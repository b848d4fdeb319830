package ui.colorpicker;

import androidx.compose.ui.platform.b2_2;

import h0.i1_2;
import h0.w2_2;

public final class ThumbOffsetLambda extends ob.j_2 implements nb.l_2 {
	public final w2_2<d2.j_2> containerSize;
	public final i1_2<d2.j_2> offsetState;

	public ThumbOffsetLambda(w2_2<d2.j_2> containerSize, i1_2<d2.j_2> offsetState) {
		super(1);
		this.containerSize = containerSize;
		this.offsetState = offsetState;
	}

	@Override
	public final Object L(Object o) {
		// x is half the offsetState measure minus half the containerSize measure, truncated. For
		// example, 200 and 40 give 100 - 20 = 80.
		double size = -d2.j_2.b(containerSize.getValue().a) * 0.5;
		long rawOffset = b2_2.i((int) (d2.j_2.b(SliderKt.getSize(offsetState)) * 0.5 + size), 0);
		return new d2.h_2(rawOffset);
	}
}
