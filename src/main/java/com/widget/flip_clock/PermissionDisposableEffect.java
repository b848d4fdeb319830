package com.widget.flip_clock;

import content.PermissionEffectResult;

import nb.l_2;

import ob.j_2;

/**
 * Effect body keyed on the permission state. Each run returns a new PermissionEffectResult holding
 * that state.
 */
public final class PermissionDisposableEffect extends j_2 implements l_2 {
    public final com.google.accompanist.permissions.e_2 permissionState;

    public PermissionDisposableEffect(com.google.accompanist.permissions.a_2 permissionState) {
        super(1);
        this.permissionState = permissionState;
    }

    @Override
    public final Object L(Object disposableEffectScope) {
        return new PermissionEffectResult(this.permissionState);
    }
}
