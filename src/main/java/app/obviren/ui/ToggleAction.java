/*
 * Binds a fixed boolean to a callback so the pair can be used as a no-argument action; invoking it
 * calls onChanged with that value and returns Unit.
 */
package app.obviren.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onChanged;
    public final boolean value;

    public ToggleAction(Function1<? super Boolean, Unit> onChanged, boolean value) {
        super(0);
        this.onChanged = (Function1<Boolean, Unit>) onChanged;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        onChanged.invoke(value);
        return Unit.INSTANCE;
    }
}
