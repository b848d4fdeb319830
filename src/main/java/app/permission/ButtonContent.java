/*
 * Renders the permission button's label: inside the Button's row it shows the text of string
 * resource a1, unless Compose lets the earlier output be kept.
 */
package app.permission;

import androidx.compose.ui.res.StringResources_androidKt;

import art.widgeet.android.clock.flip.R;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import material.TextComposables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonContent extends Lambda implements Function3 {
    /**
     * This single shared instance is what ComposableSingletons wraps as buttonLambda.
     */
    public static final ButtonContent INSTANCE = new ButtonContent();

    public ButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3) {
        final RowScope $this$Button = (RowScope) p1;
        final Composer $composer = (Composer) p2;
        final int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // When the changed bits under mask 81 equal 16 and the composer is skipping, the group
        // recorded earlier is kept instead of emitting the text again.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextComposables.text(StringResources_androidKt.stringResource(R.string.a1, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
