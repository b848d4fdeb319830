/*
 * Stores each reported size into offsetState by unboxing the argument to a packed size and boxing
 * it again. Writing the state lets any reader of it see the new size on its next read.
 */
package ui.colorpicker;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import units.IntSizes;

public final class UpdateOffsetState extends Lambda<Object> implements Function1<Object, Object> {
	public final MutableState<IntSize> offsetState;

	public UpdateOffsetState(MutableState<IntSize> offsetState) {
		super(1);
		this.offsetState = offsetState;
	}

	@Override
	public final Object invoke(Object o) {
		long size = IntSizes.unbox(o);
		offsetState.setValue((IntSize) IntSizes.box(size));
		return Unit.INSTANCE;
	}
}
