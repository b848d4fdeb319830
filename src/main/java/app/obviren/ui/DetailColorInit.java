package app.obviren.ui;

import app.valvarex.ValvaRexData;
import app.valvarex.PaletteType;

/**
 * Initial palette type, wrapping the name stored in data.palette.paletteType.
 */
public final class DetailColorInit extends ob.j_2 implements nb.a_2 {
    public final ValvaRexData data;

    public DetailColorInit(ValvaRexData valvaRexData) {
        super(0);
        this.data = valvaRexData;
    }

    @Override
    public final Object A() {
        String paletteName = this.data.palette.paletteType;
        return o6.a_2.l0(new PaletteType(paletteName));
    }
}
