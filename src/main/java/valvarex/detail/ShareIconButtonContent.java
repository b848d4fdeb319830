/*
 * Content slot for a FilledTonalButton row that paints the drawable button_icon as an icon with an
 * empty description. When the changed bits equal 16 under mask 81 and the composer allows
 * skipping, it skips its group instead of painting.
 */
package valvarex.detail;

import art.widgeet.android.clock.flip.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.IconViews;

public final class ShareIconButtonContent extends Lambda implements Function3 {
    public static final ShareIconButtonContent instance = new ShareIconButtonContent();

    public ShareIconButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The row scope receiver must be non-null, or a NullPointerException is thrown before
        // anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            IconViews.painterIcon(PainterResources_androidKt.painterResource(R.drawable.button_icon, composer, 0), "", null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
