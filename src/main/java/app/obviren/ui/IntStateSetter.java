/*
 * Callback that unboxes any Number to int and stores it in intState. A fractional value such as
 * 2.7 is truncated to 2.
 */
package app.obviren.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntStateSetter extends Lambda implements Function1 {
    public final MutableState<Integer> intState;
    public IntStateSetter(MutableState<Integer> intState) {
        super(1);
        this.intState = intState;
    }
    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();

        intState.setValue(intValue);

        return Unit.INSTANCE;
    }
}
