package ui.buttons;

import ob.j_2;

/**
 * Default supplier that always returns Boolean.FALSE.
 */
public final class FalseSupplier extends j_2 implements nb.a_2 {
    public static final FalseSupplier Instance = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object A() {
        return Boolean.FALSE;
    }
}
