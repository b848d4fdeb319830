package app.widget;

@hb.e_2(c = "com.garrerex.appwidget.AnyGlanceAppWidget", f = "BaseAppWidget.kt", l = 87, m = "provideGlance")
public final class ProvideGlanceContinuation extends hb.c_2 {
    public int label;
    public Object result;
    public final AnyGlanceAppWidget widget;

    public ProvideGlanceContinuation(AnyGlanceAppWidget widget, fb.d<? super ProvideGlanceContinuation> continuation) {
        super((fb.d) continuation);
        this.widget = widget;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit marks a resume for provideGlance. The call always reports suspended,
        // whatever provideGlance returns.
        label |= 0x80000000;
        widget.provideGlance(this);
        return gb.a_2.COROUTINE_SUSPENDED;
    }
}
