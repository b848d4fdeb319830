package app.obviren.ui;

import h0.i1_2;

import app.valvarex.PaletteType;

public final class ItemSetter extends ob.j_2 implements nb.l_2 {
    public final i1_2<PaletteType> itemState;
    public ItemSetter(i1_2<PaletteType> itemState) {
        this.itemState = itemState;
        super(1);
    }
    @Override
    public final Object L(Object obj) {
        String str = ((PaletteType) obj).name;
        ob.i_2.e(str, "it");
        // A fresh PaletteType carrying only the name is stored, not the received object.
        itemState.setValue(new PaletteType(str));
        return bb.v_2.a;
    }
}
