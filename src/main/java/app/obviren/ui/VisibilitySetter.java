/*
 * Callback that writes the given Boolean into visibleState. A null or non-Boolean argument throws
 * during unboxing, so the state stays as it was.
 */
package app.obviren.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilitySetter extends Lambda implements Function1 {
    public final MutableState<Boolean> visibleState;
    public VisibilitySetter(MutableState<Boolean> visibleState) {
        super(1);
        this.visibleState = visibleState;
    }
    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();

        visibleState.setValue(booleanValue);

        return Unit.INSTANCE;
    }
}
