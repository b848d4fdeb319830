package ui.buttons;

import ob.j_2;

/**
 * Default supplier that always returns the boxed Integer -1.
 */
public final class NegativeOneSupplier extends j_2 implements nb.a_2 {
    public static final NegativeOneSupplier Instance = new NegativeOneSupplier();

    public NegativeOneSupplier() {
        super(0);
    }

    @Override
    public final Object A() {
        return -1;
    }
}
