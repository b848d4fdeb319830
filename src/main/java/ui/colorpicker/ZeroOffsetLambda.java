/*
 * Returns a boxed (0, 0) offset on every call, ignoring its argument. The shared INSTANCE is used
 * where a fixed zero offset is wanted, as in SliderLayoutLambda.
 */
package ui.colorpicker;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.internal.Lambda;
import units.IntOffsets;

public final class ZeroOffsetLambda extends Lambda<Object> implements Function1<Object, Object> {
	public static final ZeroOffsetLambda INSTANCE = new ZeroOffsetLambda();

	public ZeroOffsetLambda() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		long rawOffset = IntOffsetKt.IntOffset(0, 0);
		return IntOffsets.box(rawOffset);
	}
}
