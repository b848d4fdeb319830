/*
 * Returns a boxed offset whose x is offsetX truncated toward zero and whose y is 0, ignoring its
 * argument. For example, 12.9 gives (12, 0) and -3.7 gives (-3, 0).
 */
package ui.colorpicker;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.internal.Lambda;
import units.IntOffsets;

public final class StaticOffsetLambda extends Lambda<Object> implements Function1<Object, Object> {
	public final double offsetX;

	public StaticOffsetLambda(double offsetX) {
		super(1);
		this.offsetX = offsetX;
	}

	@Override
	public final Object invoke(Object o) {
		long rawOffset = IntOffsetKt.IntOffset((int) offsetX, 0);
		return IntOffsets.box(rawOffset);
	}
}
