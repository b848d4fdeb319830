package app.obviren.ui;

import app.valvarex.ValvaRexData;
import app.valvarex.ValvaRexPalette;

import h0.i1_2;
import h0.w2_2;

public final class DetailDataBuilder extends ob.j_2 implements nb.a_2 {
    public final i1_2<Integer> type;
    public final w2_2<ValvaRexPalette> palette;
    public final i1_2<Boolean> format12;
    public final i1_2<Boolean> border;

    /**
     * Arguments come as type, format12, border, palette, but ValvaRexData takes type, palette,
     * format12, border. Swapping the two Booleans would still compile.
     */
    public DetailDataBuilder(i1_2 type, i1_2 format12, i1_2 border, w2_2 palette) {
        super(0);
        this.type = type;
        this.palette = palette;
        this.format12 = format12;
        this.border = border;
    }

    @Override
    public final Object A() {
        return new ValvaRexData(((Number) this.type.getValue()).intValue(), this.palette.getValue(),
                ((Boolean) this.format12.getValue()).booleanValue(), ((Boolean) this.border.getValue()).booleanValue());
    }
}
