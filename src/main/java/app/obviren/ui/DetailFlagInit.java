package app.obviren.ui;

import app.valvarex.ValvaRexData;

/**
 * Initial border flag, taken from data.border.
 */
public final class DetailFlagInit extends ob.j_2 implements nb.a_2 {
    public final ValvaRexData data;

    public DetailFlagInit(ValvaRexData valvaRexData) {
        super(0);
        this.data = valvaRexData;
    }

    @Override
    public final Object A() {
        return o6.a_2.l0(this.data.border);
    }
}
