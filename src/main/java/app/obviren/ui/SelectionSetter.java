package app.obviren.ui;


import app.widget.SizeOption;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that replaces selectedItemState with the chosen SizeOption.
 */
public final class SelectionSetter extends Lambda implements Function1 {
    public final MutableState<SizeOption> selectedItemState;
    public SelectionSetter(MutableState<SizeOption> selectedItemState) {
        super(1);
        this.selectedItemState = selectedItemState;
    }
    @Override
    public final Object invoke(Object obj) {
        SizeOption widgetItem = (SizeOption) obj;
        Intrinsics.checkNotNullParameter(widgetItem, "it");

        selectedItemState.setValue(widgetItem);

        return Unit.INSTANCE;
    }
}
