/*
 * Saves a MutableState by returning its current value. A null value becomes the string "null", so
 * the saver always returns a non-null value. It pairs with NullWrapper, which turns "null" back
 * into null when it rebuilds the state. Both arguments are checked for null before the value is
 * read.
 */
package ui.buttons;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * Saves a state's value, writing null as the string "null".
 */
public final class StateSaver extends Lambda implements Function2 {
    public static final StateSaver Instance = new StateSaver();

    public StateSaver() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object stateObject) {
        SaverScope saverScope = (SaverScope) scopeObject;
        MutableState state = (MutableState) stateObject;
        Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
        Intrinsics.checkNotNullParameter(state, "state");
        Object value = state.getValue();
        return value == null ? "null" : value;
    }
}
