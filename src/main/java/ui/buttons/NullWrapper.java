package ui.buttons;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Restores a saved value into a new state, turning the string "null" back into null.
 */
public final class NullWrapper extends Lambda implements Function1 {
    public static final NullWrapper Instance = new NullWrapper();

    public NullWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // This undoes StateSaver: any saved value equal to "null" becomes null.
        Object restored = Intrinsics.areEqual(value, "null") ? null : value;
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(restored, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
