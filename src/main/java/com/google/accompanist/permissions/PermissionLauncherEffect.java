/*
 * Attaches a permission request launcher to its MutablePermissionState for as long as the effect
 * stays composed: invoke sets the launcher, and the returned result clears it.
 */
package com.google.accompanist.permissions;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/** rememberMutablePermissionState's launcher effect (package-private in accompanist): the state launches through it while composed. */
public final class PermissionLauncherEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final MutablePermissionState state;
    private final ManagedActivityResultLauncher launcher;

    public PermissionLauncherEffect(MutablePermissionState state, ManagedActivityResultLauncher launcher) {
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        state.setLauncher$permissions_release(launcher);
        // Disposing sets the launcher back to null, so the state keeps no launcher from a
        // composition that has left.
        return () -> state.setLauncher$permissions_release(null);
    }
}
