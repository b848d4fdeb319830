package ui.buttons;

import nb.l_2;

import ob.i_2;
import ob.j_2;

/**
 * Restores a saved value into a new state, turning the string "null" back into null.
 */
public final class NullWrapper extends j_2 implements l_2 {
    public static final NullWrapper Instance = new NullWrapper();

    public NullWrapper() {
        super(1);
    }

    @Override
    public final Object L(Object value) {
        i_2.e(value, "value");
        // This undoes StateSaver: any saved value equal to "null" becomes null.
        Object restored = i_2.a(value, "null") ? null : value;
        return o6.a_2.l0(restored);
    }
}
