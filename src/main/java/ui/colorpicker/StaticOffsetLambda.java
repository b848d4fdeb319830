package ui.colorpicker;

import androidx.compose.ui.platform.b2_2;

public final class StaticOffsetLambda extends ob.j_2 implements nb.l_2 {
	public final double offsetX;

	public StaticOffsetLambda(double offsetX) {
		super(1);
		this.offsetX = offsetX;
	}

	@Override
	public final Object L(Object o) {
		// The int cast truncates toward zero: 12.9 becomes 12, -3.7 becomes -3.
		long rawOffset = b2_2.i((int) offsetX, 0);
		return new d2.h_2(rawOffset);
	}
}
