package app.obviren.ui;

import app.valvarex.ValvaRexData;

/**
 * Initial alpha value, taken from data.palette.alpha.
 */
public final class DetailScaleInit extends ob.j_2 implements nb.a_2 {
    public final ValvaRexData data;

    public DetailScaleInit(ValvaRexData valvaRexData) {
        super(0);
        this.data = valvaRexData;
    }

    @Override
    public final Object A() {
        return o6.a_2.l0(this.data.palette.alpha);
    }
}
