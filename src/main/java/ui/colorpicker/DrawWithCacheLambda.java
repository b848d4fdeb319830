package ui.colorpicker;

import h0.i1_2;

import x0.x_2;

public final class DrawWithCacheLambda extends ob.j_2 implements nb.l_2 {
	public final i1_2<x_2> imageState;

	public DrawWithCacheLambda(i1_2<x_2> imageState) {
		super(1);
		this.imageState = imageState;
	}

	@Override
	public final Object L(Object o) {
		u0.b_2 cacheScope = (u0.b_2) o;
		// A new DrawContentLambda per call; it reads imageState at draw time.
		return cacheScope.a(new DrawContentLambda(imageState));
	}
}
