/*
 * Effect body for DisposableEffect: each invoke ignores its DisposableEffectScope argument and
 * returns a new PermissionEffectResult that wraps the permission state captured in the
 * constructor, which the caller remembers per state.
 */
package com.widget.flip_clock;

import content.PermissionEffectResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PermissionDisposableEffect extends Lambda implements Function1 {
    public final com.google.accompanist.permissions.PermissionState permissionState;

    public PermissionDisposableEffect(com.google.accompanist.permissions.MutablePermissionState permissionState) {
        super(1);
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        return new PermissionEffectResult(this.permissionState);
    }
}
