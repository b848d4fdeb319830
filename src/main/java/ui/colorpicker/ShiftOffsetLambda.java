package ui.colorpicker;

import androidx.compose.ui.platform.b2_2;

import h0.w2_2;

public final class ShiftOffsetLambda extends ob.j_2 implements nb.l_2 {
	public final w2_2<d2.j_2> containerSize;

	public ShiftOffsetLambda(w2_2<d2.j_2> containerSize) {
		super(1);
		this.containerSize = containerSize;
	}

	@Override
	public final Object L(Object o) {
		// y is minus 13% of the container measure, so 100 gives about -13 before truncation toward
		// zero.
		long rawOffset = b2_2.i(0, (int) (-d2.j_2.b(containerSize.getValue().a) * 0.13F));
		return new d2.h_2(rawOffset);
	}
}
