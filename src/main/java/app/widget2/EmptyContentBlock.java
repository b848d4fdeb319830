/*
 * Composable lambda that, unless the composer skips it, calls renderContent on the captured
 * renderer with the captured data and fixed changed flags.
 */
package app.widget2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class EmptyContentBlock extends Lambda implements Function2 {
    public final SimpleWidgetRenderer<Object> $this_invoke;
    public final Object $data;

    public EmptyContentBlock(SimpleWidgetRenderer<Object> this_invoke, Object data) {
        super(2);
        $this_invoke = this_invoke;
        $data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        // When the changed-flag test holds and the composer reports skipping, the content is left
        // as drawn.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The incoming flags are not forwarded; renderContent receives the same constant from this
        // call site.
        $this_invoke.renderContent($data, $composer, 72);
        return Unit.INSTANCE;
    }
}
