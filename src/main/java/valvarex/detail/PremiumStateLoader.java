/*
 * Sets the page's premium flag from the data that renderEditorPage got from dataProvider. A
 * PremiumAware source decides through isPremium(); anything else, null included, counts as
 * premium. LaunchedEffect starts it through invoke, which makes a fresh copy with create.
 */
package valvarex.detail;

import app.widget.PremiumAware;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.garrerex.widget.detail.BaseWidgetEditor$Page$4", f = "BaseWidgetEditor.kt", l = {}, m = "invokeSuspend")
public final class PremiumStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Object premiumSource;
    public final MutableState premiumState;

    public PremiumStateLoader(Object premiumSource, MutableState premiumState, Continuation continuation) {
        super(2, (Continuation<Object>) continuation);
        this.premiumSource = premiumSource;
        this.premiumState = premiumState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        // Each launch gets its own instance, with the same source and state, bound to the new
        // continuation.
        return new PremiumStateLoader(this.premiumSource, this.premiumState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((PremiumStateLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Rethrows if resumed with a failure; with no suspension point, the body then finishes in
        // one step.
        ResultKt.throwOnFailure(result);
        Object source = this.premiumSource;
        boolean isPremiumAware = source instanceof PremiumAware;
        // Defaulting to true keeps the remembered initial value whenever the source is not
        // PremiumAware.
        boolean premium = true;
        if (isPremiumAware) {
            premium = ((PremiumAware) source).isPremium();
        }

        this.premiumState.setValue(premium);

        return Unit.INSTANCE;
    }
}
