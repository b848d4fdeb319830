package app.obviren.ui;

import app.valvarex.ValvaRexData;

/**
 * Initial hue value, taken from data.palette.hue.
 */
public final class DetailAlphaInit extends ob.j_2 implements nb.a_2 {
    public final ValvaRexData data;

    public DetailAlphaInit(ValvaRexData valvaRexData) {
        super(0);
        this.data = valvaRexData;
    }

    @Override
    public final Object A() {
        return o6.a_2.l0(this.data.palette.hue);
    }
}
