package ui.colorpicker;

import bb.v_2;

import h0.i1_2;

import x0.x_2;

public final class DrawContentLambda extends ob.j_2 implements nb.l_2 {
	public final i1_2<x_2> imageState;

	public DrawContentLambda(i1_2<x_2> imageState) {
		super(1);
		this.imageState = imageState;
	}

	@Override
	public final Object L(Object o) {
		z0.c_2 scope = (z0.c_2) o;
		x_2 image = imageState.getValue();
		// With no image, nothing is drawn here, but scope.y0() still runs on every call.
		if (image != null) {
			int defaultBlendMode = z0.e_2.u;
			scope.B0(image, w0.c_2.b, 1.0F, z0.g_2.v, null, 3);
		}
		scope.y0();
		return v_2.a;
	}
}
