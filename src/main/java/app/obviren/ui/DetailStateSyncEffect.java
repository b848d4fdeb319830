package app.obviren.ui;

import app.valvarex.ValvaRexData;
import app.valvarex.ValvaRexPalette;
import app.valvarex.PaletteType;

import h0.i1_2;

import kotlinx.coroutines.d0;

import w6.r4_2;

/**
 * Copies every field of initData into the editor states, so new init data replaces any edits made
 * so far.
 */
@hb.e_2(c = "com.example.widget.clock.flip.detail.ObviRenEditor$Detail$3", f = "ObviRenEditor.kt", l = {}, m = "invokeSuspend")
public final class DetailStateSyncEffect extends hb.i_2 implements nb.p_2 {
    public final Object initData;
    public final i1_2<Integer> typeState;
    public final i1_2<Double> alphaState;
    public final i1_2<PaletteType> paletteTypeState;
    public final i1_2<Double> hueState;
    public final i1_2<Boolean> borderState;
    public final i1_2<Boolean> format12State;

    public DetailStateSyncEffect(Object initData, i1_2<Integer> typeState, i1_2<Double> alphaState,
            i1_2<PaletteType> paletteTypeState, i1_2<Double> hueState, i1_2<Boolean> borderState,
            i1_2<Boolean> format12State, fb.d<? super DetailStateSyncEffect> completion) {
        super(2, (fb.d) completion);
        this.initData = initData;
        this.typeState = typeState;
        this.alphaState = alphaState;
        this.paletteTypeState = paletteTypeState;
        this.hueState = hueState;
        this.borderState = borderState;
        this.format12State = format12State;
    }

    @Override
    public final fb.d<bb.v_2> k(Object value, fb.d<?> completion) {
        // Each run gets a fresh instance that holds the same states.
        return (fb.d<bb.v_2>) (fb.d) new DetailStateSyncEffect(this.initData, this.typeState, this.alphaState,
                this.paletteTypeState, this.hueState, this.borderState, this.format12State, (fb.d) completion);
    }

    @Override
    public final Object k0(Object scope, Object completion) {
        return ((DetailStateSyncEffect) (Object) k((d0) scope, (fb.d) completion)).m(bb.v_2.a);
    }

    @Override
    public final Object m(Object result) {
        r4_2.t(result);
        Object initData = this.initData;
        // Null initData leaves all states unchanged. A non-null value that is not a ValvaRexData
        // throws ClassCastException at the cast.
        if (initData != null) {
            ValvaRexData data = (ValvaRexData) initData;
            this.typeState.setValue(Integer.valueOf(data.type));
            ValvaRexPalette palette = data.palette;
            this.alphaState.setValue(Double.valueOf(palette.alpha));
            this.paletteTypeState.setValue(new PaletteType(palette.paletteType));
            this.hueState.setValue(Double.valueOf(palette.hue));
            this.borderState.setValue(data.border);
            // The palette's wallpaper flag is not copied here.
            this.format12State.setValue(data.format12);
        }
        return bb.v_2.a;
    }
}
