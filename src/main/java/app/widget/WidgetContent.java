package app.widget;

import h0.l1_2;

public final class WidgetContent extends ob.j_2 implements nb.p_2 {
    public final WidgetState state;

    public WidgetContent(WidgetState state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object k0(Object composerArg, Object changedArg) {
        h0.i_2 composer = (h0.i_2) composerArg;
        // 0xb keeps the force bit and the state bits; a value of 2 means nothing changed, so the
        // body is skipped when allowed.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.q()) {
            composer.x();
        } else {
            l1_2 compositionLocal = h0.b0_2.a;
            WidgetState state = this.state;
            // Draws the state's data with its own renderer.
            state.renderer.Content(state.data, composer, 8);
        }
        return bb.v_2.a;
    }
}
