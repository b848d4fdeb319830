/*
 * Empty composable body, one shared instance, used as WidgetComposables.topBar. With unchanged
 * inputs and skipping allowed it skips its group; otherwise it only reads the trace flag and emits
 * nothing.
 */
package valvarex.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BlankContentFirst extends Lambda implements Function2 {
    public static final BlankContentFirst instance = new BlankContentFirst();

    public BlankContentFirst() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            boolean tracing = ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
