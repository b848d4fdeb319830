package ui.colorpicker;

import bb.v_2;

import h0.i1_2;

/**
 * Copies the received value's raw long into offsetState as a new wrapper, so every call writes the
 * state.
 */
public final class UpdateOffsetState extends ob.j_2 implements nb.l_2 {
	public final i1_2<d2.j_2> offsetState;

	public UpdateOffsetState(i1_2<d2.j_2> offsetState) {
		super(1);
		this.offsetState = offsetState;
	}

	@Override
	public final Object L(Object o) {
		long size = ((d2.j_2) o).a;
		offsetState.setValue(new d2.j_2(size));
		return v_2.a;
	}
}
