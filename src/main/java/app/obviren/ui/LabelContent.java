/*
 * Renders a single line of resource text; its visibility scope receiver is only null-checked and
 * is otherwise unused.
 */
package app.obviren.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;

import composeutil.ComposeUtils;

import material.TextComposables;

import textstyle.TextAlignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless content block shown while wallpaperState is on. One shared INSTANCE serves every
 * composition.
 */
public final class LabelContent extends Lambda implements Function3 {
    public static final LabelContent INSTANCE = new LabelContent();

    public LabelContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // checkNotNullParameter throws if the scope passed in is null.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // stringResource resolves the text through the composer for the current configuration, and
        // it is drawn at 11 sp.
        TextComposables.text(StringResources_androidKt.stringResource(art.widgeet.android.clock.flip.R.string.d_, composer, 0), null, 0L, ComposeUtils.sp(11), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, null, composer, 3072, 0, 65014);
        return Unit.INSTANCE;
    }
}
