/*
 * Callback that unboxes a Boolean and stores it in toggleState. Null or a value that is not a
 * Boolean throws before the state changes.
 */
package app.obviren.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> toggleState;
    public ToggleStateSetter(MutableState<Boolean> toggleState) {
        super(1);
        this.toggleState = toggleState;
    }
    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();

        toggleState.setValue(booleanValue);

        return Unit.INSTANCE;
    }
}
