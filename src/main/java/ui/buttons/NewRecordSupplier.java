package ui.buttons;

import ob.j_2;

/**
 * Returns a new ra.c_2 on every call, never a shared instance.
 */
public final class NewRecordSupplier extends j_2 implements nb.a_2 {
    public static final NewRecordSupplier Instance = new NewRecordSupplier();

    public NewRecordSupplier() {
        super(0);
    }

    @Override
    public final Object A() {
        return new ra.c_2();
    }
}
