package com.widget.flip_clock;

import bb.v_2;

import h0.i_2;

import nb.p_2;

import ob.j_2;

import theme.ThemeKt;

/**
 * Root content that wraps the permission gate and widget screens in AppTheme. It skips like the
 * body above when nothing changed.
 */
public final class ValvaRexContent extends j_2 implements p_2 {
    public final MainActivity activity;

    public ValvaRexContent(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object k0(Object composerObject, Object changedObject) {
        i_2 composer = (i_2) composerObject;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.q()) {
            composer.x();
        } else {
            ThemeKt.AppTheme(o0.b_2.b(composer, -2142860803, new PermissionRequestContent(this.activity)), composer, 6);
        }
        return v_2.a;
    }
}
