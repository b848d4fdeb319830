package app.analytics;

import base.UnitValue;

import continuation.Continuation;

import coroutines.DebugMetadata;
import coroutines.SuspendBlock;

import java.util.Map;

import functions.Callback;
import functions.ComposeLambda;

import util.ResultUtils;

/**
 * Coroutine body launched by LaunchedEvent. It logs one event with the captured name and parameter
 * builder.
 */
@DebugMetadata(c = "com.garrerex.analytics.XEvent$LaunchedEvent$1$1", f = "XEvent.kt", l = {}, m = "invokeSuspend")
public final class LaunchedEventEffect extends SuspendBlock implements ComposeLambda {
    public final String $event;
    public final Callback<Map<String, String>, UnitValue> $extra;

    public LaunchedEventEffect(String str, Callback<? super Map<String, String>, UnitValue> callback, Continuation<? super LaunchedEventEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$event = str;
        this.$extra = (Callback<Map<String, String>, UnitValue>) (Callback) callback;
    }

    @Override
    public final Continuation<UnitValue> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance that carries the same event and builder.
        return (Continuation<UnitValue>) (Continuation) new LaunchedEventEffect(this.$event, this.$extra, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchedEventEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown, and nothing is logged.
        ResultUtils.throwOnFailure(obj);
        XEvent.logEvent(this.$event, this.$extra);
        return UnitValue.INSTANCE;
    }
}
