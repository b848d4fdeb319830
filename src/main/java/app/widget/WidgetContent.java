/*
 * Composable lambda that draws the pending widget by calling its renderer's Content with its data.
 * It skips when the changed flags show only the unchanged bit and the composer allows skipping.
 * WidgetRootContent places it inside WidgetFrame.
 */
package app.widget;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WidgetContent extends Lambda implements Function2 {
    public final PendingWidget state;

    public WidgetContent(PendingWidget state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            state.renderer.Content(state.data, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
