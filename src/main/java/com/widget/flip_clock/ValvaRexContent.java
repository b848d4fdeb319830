/*
 * Holds the activity and builds, under a fixed group key, the composable lambda around
 * PermissionRequestContent that AppTheme receives as its content.
 */
package com.widget.flip_clock;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import theme.ThemeKt;

/**
 * Root content that wraps the permission gate and widget screens in AppTheme. It skips when
 * nothing changed.
 */
public final class ValvaRexContent extends Lambda implements Function2 {
    public final MainActivity activity;

    public ValvaRexContent(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composableLambda with a constant key returns the same tracked lambda across
            // recompositions, updating its block rather than handing AppTheme a new instance; true
            // enables tracking, so the wrapped content can recompose by itself.
            ThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -2142860803, true, new PermissionRequestContent(this.activity)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
