package app.obviren.ui;

import h0.i1_2;
import h0.w2_2;

import app.widget.WidgetItem;
import app.valvarex.ValvaRexData;

/**
 * Preview box body. It draws ContentWidget from the current size, model and shape states.
 */
public final class PreviewScreen extends ob.j_2 implements nb.q_2 {
    public final w2_2<Float> sizeState;
    public final i1_2<WidgetItem> modelState;
    public final w2_2<ValvaRexData> shapeState;
    public PreviewScreen(w2_2<Float> sizeState, i1_2<WidgetItem> modelState, w2_2<ValvaRexData> shapeState) {
        this.sizeState = sizeState;
        this.modelState = modelState;
        this.shapeState = shapeState;
        super(3);
    }
    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        u.k_2 boxScope = (u.k_2) obj;
        h0.i_2 composer = (h0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ob.i_2.e(boxScope, "$this$Preview");
        // The body is skipped only when the change bits equal 16 and the composer allows skipping.
        if ((intValue & 81) != 16 || !composer.q()) {

            ContentWidgetKt.ContentWidget(((Number) sizeState.getValue()).floatValue(), modelState.getValue(), shapeState.getValue(), composer, 0);

        } else {
            composer.x();
        }
        return bb.v_2.a;
    }
}
