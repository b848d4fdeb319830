package app.obviren.ui;

import h0.i1_2;

import widget.LargeShape;
import widget.MediumShape;
import widget.SmallShape;
import widget.WidgetShape;
import app.widget.WidgetSize;

/**
 * Maps the chosen shape and clock type to a WidgetSize.
 */
public final class DetailLayoutSelector extends ob.j_2 implements nb.a_2 {
    public final i1_2<WidgetShape> size;
    public final i1_2<Integer> type;

    public DetailLayoutSelector(i1_2<WidgetShape> size, i1_2<Integer> type) {
        super(0);
        this.size = size;
        this.type = type;
    }

    @Override
    public final Object A() {
        WidgetShape shape = this.size.getValue();
        int intValue = ((Number) this.type.getValue()).intValue();
        bb.h_2 pair = new bb.h_2<>(shape, Integer.valueOf(intValue));
        // Shape and clock type pick the widget size; unmatched pairs fall back to 2x1
        if (ob.i_2.a(pair, new bb.h_2<>(LargeShape.INSTANCE, 2)) || ob.i_2.a(pair, new bb.h_2<>(LargeShape.INSTANCE, 0))) {
            return WidgetSize.S4x2;
        } else if (ob.i_2.a(pair, new bb.h_2<>(MediumShape.INSTANCE, 2)) || ob.i_2.a(pair, new bb.h_2<>(MediumShape.INSTANCE, 0))) {
            return WidgetSize.S3x1;
        } else if (ob.i_2.a(pair, new bb.h_2<>(SmallShape.INSTANCE, 2)) || ob.i_2.a(pair, new bb.h_2<>(SmallShape.INSTANCE, 0))) {
            return WidgetSize.S2x1;
        } else if (ob.i_2.a(pair, new bb.h_2<>(LargeShape.INSTANCE, 3)) || ob.i_2.a(pair, new bb.h_2<>(LargeShape.INSTANCE, 1))) {
            return WidgetSize.S2x4;
        } else if (ob.i_2.a(pair, new bb.h_2<>(MediumShape.INSTANCE, 3)) || ob.i_2.a(pair, new bb.h_2<>(MediumShape.INSTANCE, 1))) {
            return WidgetSize.S2x3;
        } else if (ob.i_2.a(pair, new bb.h_2<>(SmallShape.INSTANCE, 3)) || ob.i_2.a(pair, new bb.h_2<>(SmallShape.INSTANCE, 1))) {
            return WidgetSize.S1x2;
        } else {
            return WidgetSize.S2x1;
        }
    }
}
