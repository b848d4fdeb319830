package app.obviren.ui;

import app.valvarex.ValvaRexData;

/**
 * Initial wallpaper flag, taken from data.palette.wallpaper.
 */
public final class DetailToggleInit extends ob.j_2 implements nb.a_2 {
    public final ValvaRexData data;

    public DetailToggleInit(ValvaRexData valvaRexData) {
        super(0);
        this.data = valvaRexData;
    }

    @Override
    public final Object A() {
        return o6.a_2.l0(this.data.palette.wallpaper);
    }
}
