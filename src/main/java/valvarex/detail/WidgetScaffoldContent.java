package valvarex.detail;

import f0.t0_2;
import f0.w0_2;

import h0.b0_2;
import h0.l1_2;

/**
 * Scaffold slot that draws t0_2.b with the shared scrollState. It skips when (changed & 11) equals
 * 2 and the composer allows skipping.
 */
public final class WidgetScaffoldContent extends ob.j_2 implements nb.p_2 {

    public final w0_2 scrollState;

    public WidgetScaffoldContent(w0_2 scrollState) {
        super(2);
        this.scrollState = scrollState;
    }

    @Override // nb.p_2
    public final Object k0(Object composerArg, Object changedArg) {
        h0.i_2 composer = (h0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.q()) {
            l1_2 localComposition = b0_2.a;
            t0_2.b(this.scrollState, null, null, composer, 6, 6);
        } else {
            composer.x();
        }

        return bb.v_2.a;
    }
}
