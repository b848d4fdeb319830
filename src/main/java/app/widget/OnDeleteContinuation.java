package app.widget;

@hb.e_2(c = "com.garrerex.appwidget.AnyGlanceAppWidget", f = "BaseAppWidget.kt", l = {73, 74}, m = "onDelete")
public final class OnDeleteContinuation extends hb.c_2 {
    public int label;
    public r3.m manager;
    public Object result;
    public final AnyGlanceAppWidget widget;

    public OnDeleteContinuation(AnyGlanceAppWidget widget, fb.d<? super OnDeleteContinuation> continuation) {
        super((fb.d) continuation);
        this.widget = widget;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit tells onDelete it is resuming this continuation rather than starting fresh;
        // label keeps the resume point.
        label |= 0x80000000;
        return widget.onDelete(null, this);
    }
}
