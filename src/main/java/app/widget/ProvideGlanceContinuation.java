/*
 * Continuation object for a suspended provideGlance call on AnyGlanceAppWidget, holding its label
 * and the resumed result. On resume, invokeSuspend stores the result, sets the sign bit of label,
 * and calls provideGlance with null arguments and this object. It then returns COROUTINE_SUSPENDED
 * whatever that call returned.
 */
package app.widget;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.garrerex.appwidget.AnyGlanceAppWidget", f = "BaseAppWidget.kt", l = 87, m = "provideGlance")
public final class ProvideGlanceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AnyGlanceAppWidget widget;

    public ProvideGlanceContinuation(AnyGlanceAppWidget widget, kotlin.coroutines.Continuation<? super ProvideGlanceContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        widget.provideGlance(null, null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
