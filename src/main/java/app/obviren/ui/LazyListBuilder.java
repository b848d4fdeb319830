package app.obviren.ui;

import h0.i1_2;
import h0.w2_2;

import app.ui.compose.ItemState;

import app.valvarex.ValvaRexPalette;
import app.valvarex.PaletteType;

import ui.layout.box.a0_2;

/**
 * Configures each selectable palette item with its size limits, padding, selection callback and
 * row content.
 */
public final class LazyListBuilder extends ob.j_2 implements nb.l_2 {
    public final i1_2<PaletteType> selectedItemState;
    public final w2_2<ValvaRexPalette> itemsState;
    public final i1_2<Double> sizeState;
    public LazyListBuilder(i1_2<PaletteType> selectedItemState, w2_2<ValvaRexPalette> itemsState, i1_2<Double> sizeState) {
        this.selectedItemState = selectedItemState;
        this.itemsState = itemsState;
        this.sizeState = sizeState;
        super(1);
    }
    @Override
    public final Object L(Object obj) {
        ItemState itemState = (ItemState) obj;
        ob.i_2.e(itemState, "$this$LazySelect");
        itemState.minHeight = 50;
        itemState.maxHeight = 100.0f;
        itemState.maxLines = 1;
        float f = 0;
        // Only the fourth padding value is non-zero.
        itemState.contentPadding = new a0_2(f, f, f, 6);

        i1_2<PaletteType> state = selectedItemState;
        // The setter and the row share selectedItemState, so the row sees each new pick.
        itemState.onValueChange = new ItemSetter(state);
        itemState.content = o0.b_2.c(-916989098, new ItemRowContent(state, itemsState, sizeState), true);
        return bb.v_2.a;
    }
}
