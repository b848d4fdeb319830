package valvarex.detail;

import app.widget.PremiumAware;

import h0.i1_2;

import kotlinx.coroutines.d0;

import w6.r4_2;

@hb.e_2(c = "com.garrerex.widget.detail.BaseWidgetEditor$Page$4", f = "BaseWidgetEditor.kt", l = {}, m = "invokeSuspend")
public final class PremiumStateLoader extends hb.i_2 implements nb.p_2 {

    public final Object premiumSource;
    public final i1_2 premiumState;

    public PremiumStateLoader(Object premiumSource, i1_2 premiumState, fb.d continuation) {
        super(2, (fb.d<Object>) continuation);
        this.premiumSource = premiumSource;
        this.premiumState = premiumState;
    }

    @Override
    public final fb.d k(Object value, fb.d continuation) {

        return new PremiumStateLoader(this.premiumSource, this.premiumState, continuation);
    }

    @Override // nb.p_2
    public final Object k0(Object scope, Object continuation) {
        return ((PremiumStateLoader) k((d0) scope, (fb.d) continuation)).m(bb.v_2.a);
    }

    @Override
    public final Object m(Object result) {

        r4_2.t(result);
        Object source = this.premiumSource;
        boolean isPremiumAware = source instanceof PremiumAware;
        // Sources that are not PremiumAware count as premium. Only isPremium() on a PremiumAware
        // source can write false.
        boolean premium = true;
        if (isPremiumAware) {
            premium = ((PremiumAware) source).isPremium();
        }

        this.premiumState.setValue(premium);

        return bb.v_2.a;
    }
}
