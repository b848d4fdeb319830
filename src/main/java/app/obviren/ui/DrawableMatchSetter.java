package app.obviren.ui;

import h0.i1_2;

public final class DrawableMatchSetter extends ob.j_2 implements nb.a_2 {
    public final int drawableId;
    public final i1_2<Boolean> selectedState;
    public DrawableMatchSetter(int drawableId, i1_2<Boolean> selectedState) {
        this.drawableId = drawableId;
        this.selectedState = selectedState;
        super(0);
    }
    @Override
    public final Object A() {
        // True only when drawableId is R.drawable.ia. Any other id clears selectedState.
        boolean matches = drawableId == art.widgeet.android.clock.flip.R.drawable.ia;

        selectedState.setValue(matches);

        return bb.v_2.a;
    }
}
