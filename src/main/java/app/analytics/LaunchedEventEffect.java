/*
 * Coroutine body that logs one analytics event with its parameter callback when started; it holds
 * the event and callback and never suspends.
 */
package app.analytics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@DebugMetadata(c = "com.garrerex.analytics.XEvent$LaunchedEvent$1$1", f = "XEvent.kt", l = {}, m = "invokeSuspend")
public final class LaunchedEventEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $event;
    public final Function1<Map<String, String>, Unit> $params;

    public LaunchedEventEffect(String event, Function1<? super Map<String, String>, Unit> params, Continuation<? super LaunchedEventEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$event = event;
        this.$params = (Function1<Map<String, String>, Unit>) (Function1) params;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a fresh instance carrying the same event and callback, bound to the given
        // completion; the scope value is ignored.
        return (Continuation<Unit>) (Continuation) new LaunchedEventEffect(this.$event, this.$params, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds that instance and runs its body at once with Unit as the resumed result.
        return ((LaunchedEventEffect) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure; with no suspension points the logging finishes
        // within this single call and Unit is returned.
        ResultKt.throwOnFailure(result);
        XEvent.logEvent(this.$event, this.$params);
        return Unit.INSTANCE;
    }
}
