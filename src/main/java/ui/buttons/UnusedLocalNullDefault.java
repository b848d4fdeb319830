package ui.buttons;

import ob.j_2;

/**
 * Default supplier that always returns null.
 */
public final class UnusedLocalNullDefault extends j_2<Object> implements nb.a_2<Object> {
    public static final UnusedLocalNullDefault Instance = new UnusedLocalNullDefault();

    public UnusedLocalNullDefault() {
        super(0);
    }

    @Override
    public final Object A() {
        return null;
    }
}
