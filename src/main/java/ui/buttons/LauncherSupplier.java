package ui.buttons;

import ob.j_2;

/**
 * Default supplier that always returns LaunchMode.LAUNCHER.
 */
public final class LauncherSupplier extends j_2 implements nb.a_2 {
    public static final LauncherSupplier Instance = new LauncherSupplier();

    public LauncherSupplier() {
        super(0);
    }

    @Override
    public final Object A() {
        return LaunchMode.LAUNCHER;
    }
}
