package ui.buttons;

import ob.j_2;

/**
 * Default supplier that always returns null.
 */
public final class UnusedStaticLocalDefault extends j_2 implements nb.a_2 {
    public static final UnusedStaticLocalDefault Instance = new UnusedStaticLocalDefault();

    public UnusedStaticLocalDefault() {
        super(0);
    }

    @Override
    public final Object A() {
        return null;
    }
}
