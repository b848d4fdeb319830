/*
 * Fills the scaffold's snackbar slot, so snackbars shown through the SnackbarHostState shared with
 * EditorPageContent appear on the page.
 */
package valvarex.detail;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Scaffold slot that draws SnackbarHost with the shared snackbarState. It skips when (changed & 11) equals
 * 2 and the composer allows skipping.
 */
public final class WidgetScaffoldContent extends Lambda implements Function2 {

    public final SnackbarHostState snackbarState;

    public WidgetScaffoldContent(SnackbarHostState snackbarState) {
        super(2);
        this.snackbarState = snackbarState;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 keeps bit 0, the forced flag, and the flag bits. Example: changed 2 skips when
        // the composer allows it, while 3 or 0 draws the host again.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            boolean tracing = ComposerKt.isTraceInProgress();
            SnackbarHostKt.SnackbarHost(this.snackbarState, null, null, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
