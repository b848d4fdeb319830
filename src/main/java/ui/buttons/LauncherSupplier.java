/*
 * Supplies LaunchMode.LAUNCHER on every call, as the default of LocalLaunchMode when no launch
 * mode is provided.
 */
package ui.buttons;

import kotlin.jvm.internal.Lambda;

public final class LauncherSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final LauncherSupplier Instance = new LauncherSupplier();

    public LauncherSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return LaunchMode.LAUNCHER;
    }
}
