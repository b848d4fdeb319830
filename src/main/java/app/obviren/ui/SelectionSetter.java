package app.obviren.ui;

import h0.i1_2;

import app.widget.WidgetItem;

/**
 * Callback that replaces selectedItemState with the chosen WidgetItem.
 */
public final class SelectionSetter extends ob.j_2 implements nb.l_2 {
    public final i1_2<WidgetItem> selectedItemState;
    public SelectionSetter(i1_2<WidgetItem> selectedItemState) {
        this.selectedItemState = selectedItemState;
        super(1);
    }
    @Override
    public final Object L(Object obj) {
        WidgetItem widgetItem = (WidgetItem) obj;
        ob.i_2.e(widgetItem, "it");

        selectedItemState.setValue(widgetItem);

        return bb.v_2.a;
    }
}
