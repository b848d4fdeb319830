/*
 * Continuation object for a suspended onDelete call on AnyGlanceAppWidget, holding its label, a
 * glance id and the resumed result. On resume, invokeSuspend stores the result, sets the sign bit
 * of label, and calls onDelete again with null arguments and this object.
 */
package app.widget;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.garrerex.appwidget.AnyGlanceAppWidget", f = "BaseAppWidget.kt", l = {73, 74}, m = "onDelete")
public final class OnDeleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public androidx.glance.GlanceId glanceId;
    public Object result;
    public final AnyGlanceAppWidget widget;

    public OnDeleteContinuation(AnyGlanceAppWidget widget, kotlin.coroutines.Continuation<? super OnDeleteContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return widget.onDelete(null, null, this);
    }
}
