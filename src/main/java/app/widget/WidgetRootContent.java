package app.widget;

import ui.frame.WidgetFrameKt;

public final class WidgetRootContent extends ob.j_2 implements nb.p_2 {
    public final WidgetState state;

    public WidgetRootContent(WidgetState state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object k0(Object composerArg, Object changedArg) {
        h0.i_2 composer = (h0.i_2) composerArg;
        // Skipped only when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.q()) {
            composer.x();
        } else {
            WidgetState state = this.state;
            // Renderers that opt in are drawn inside WidgetFrame. Each branch has its own group
            // key so the two layouts keep separate slots; G() closes whichever group was opened.
            if (state.renderer.wrapsInFrame()) {
                composer.e(1426693184);
                WidgetFrameKt.WidgetFrame(null, o0.b_2.b(composer, -158706485, new WidgetContent(state)), composer, 48, 1);
            } else {
                composer.e(1426693344);
                state.renderer.Content(state.data, composer, 8);
            }
            composer.G();
        }
        return bb.v_2.a;
    }
}
