/*
 * Zero-argument click action that calls the stored listener with the stored boolean and returns
 * Unit. BooleanChoice remembers one per card, pairing the listener with that card's value.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanListenerAction extends Lambda<Object> implements Function0<Object> {
    public final Function1<Boolean, Unit> listener;
    public final boolean value;

    public BooleanListenerAction(Function1<? super Boolean, Unit> listener, boolean value) {
        super(0);
        this.listener = (Function1<Boolean, Unit>) listener;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.listener.invoke(value);
        return Unit.INSTANCE;
    }
}
