/*
 * Permission result callback: it refreshes the state's status first, then passes the granted flag
 * on to the caller's listener, and returns Unit as a Kotlin function must.
 */
package com.google.accompanist.permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** rememberMutablePermissionState's launcher callback (package-private in accompanist): refreshes the status, then reports. */
public final class PermissionResultCallback implements Function1<Boolean, Unit> {
    private final MutablePermissionState state;
    private final Function1<Boolean, Unit> onPermissionResult;

    public PermissionResultCallback(MutablePermissionState state, Function1<Boolean, Unit> onPermissionResult) {
        this.state = state;
        this.onPermissionResult = onPermissionResult;
    }

    @Override
    public Unit invoke(Boolean granted) {
        // This runs before the listener, so the listener reads the refreshed status.
        state.refreshPermissionStatus$permissions_release();
        onPermissionResult.invoke(granted);
        return Unit.INSTANCE;
    }
}
