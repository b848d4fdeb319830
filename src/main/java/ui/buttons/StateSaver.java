package ui.buttons;

import h0.i1_2;

import nb.p_2;

import ob.i_2;
import ob.j_2;

import p0.o_2;

/**
 * Saves a state's value, writing null as the string "null".
 */
public final class StateSaver extends j_2 implements p_2 {
    public static final StateSaver Instance = new StateSaver();

    public StateSaver() {
        super(2);
    }

    @Override
    public final Object k0(Object scopeObject, Object stateObject) {
        o_2 Saver = (o_2) scopeObject;
        i1_2 it = (i1_2) stateObject;
        i_2.e(Saver, "$this$Saver");
        i_2.e(it, "state");
        Object value = it.getValue();
        // A stored value that is itself the string "null" looks the same as null and is restored
        // as null.
        return value == null ? "null" : value;
    }
}
