package app.obviren.ui;

import app.valvarex.ValvaRexData;

/**
 * Initial format12 flag, taken from data.format12.
 */
public final class DetailBoolInit extends ob.j_2 implements nb.a_2 {
    public final ValvaRexData data;

    public DetailBoolInit(ValvaRexData valvaRexData) {
        super(0);
        this.data = valvaRexData;
    }

    @Override
    public final Object A() {
        return o6.a_2.l0(this.data.format12);
    }
}
