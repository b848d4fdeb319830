package ui.colorpicker;

import androidx.compose.ui.platform.b2_2;

public final class ZeroOffsetLambda extends ob.j_2 implements nb.l_2 {
	/**
	 * Holds no state, so one shared INSTANCE serves every caller.
	 */
	public static final ZeroOffsetLambda INSTANCE = new ZeroOffsetLambda();

	public ZeroOffsetLambda() {
		super(1);
	}

	@Override
	public final Object L(Object o) {
		long rawOffset = b2_2.i(0, 0);
		return new d2.h_2(rawOffset);
	}
}
