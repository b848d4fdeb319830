/*
 * Takes the chosen option as an Object, casts it to SizeOption and writes it to sizeState. A null
 * option fails the not-null check, and a value of another type fails the cast, so in both cases
 * the state is left unchanged.
 */
package app.obviren.ui;


import app.widget.SizeOption;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that replaces sizeState with the chosen SizeOption.
 */
public final class SelectionSetter extends Lambda implements Function1 {
    public final MutableState<SizeOption> sizeState;
    public SelectionSetter(MutableState<SizeOption> sizeState) {
        super(1);
        this.sizeState = sizeState;
    }
    @Override
    public final Object invoke(Object value) {
        SizeOption size = (SizeOption) value;
        Intrinsics.checkNotNullParameter(size, "it");

        sizeState.setValue(size);

        return Unit.INSTANCE;
    }
}
