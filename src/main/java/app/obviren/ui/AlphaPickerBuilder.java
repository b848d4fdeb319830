package app.obviren.ui;

import h0.i1_2;

import slider.SliderBuilder;

public final class AlphaPickerBuilder extends ob.j_2 implements nb.l_2 {
    public final i1_2<Double> alphaState;
    public AlphaPickerBuilder(i1_2<Double> alphaState) {
        this.alphaState = alphaState;
        super(1);
    }
    @Override
    public final Object L(Object obj) {
        SliderBuilder builder = (SliderBuilder) obj;
        ob.i_2.e(builder, "$this$AlphaPicker");

        // Only onValueChange is set here, so this picker leaves AlphaLock untouched.
        builder.onValueChange = new AlphaSetter(alphaState);

        return bb.v_2.a;
    }
}
