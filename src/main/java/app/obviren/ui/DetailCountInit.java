package app.obviren.ui;

import app.valvarex.ValvaRexData;

/**
 * Initial clock type, taken from data.type.
 */
public final class DetailCountInit extends ob.j_2 implements nb.a_2 {
    public final ValvaRexData data;

    public DetailCountInit(ValvaRexData valvaRexData) {
        super(0);
        this.data = valvaRexData;
    }

    @Override
    public final Object A() {
        return o6.a_2.l0(this.data.type);
    }
}
