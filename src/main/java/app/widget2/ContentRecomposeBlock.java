/*
 * Restart lambda stored in a recompose scope: when Compose reruns the scope, it calls
 * renderContent again on the captured renderer with the captured data and flags.
 */
package app.widget2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ContentRecomposeBlock extends Lambda implements Function2 {
    public final SimpleWidgetRenderer<Object> $renderer;
    public final Object $data;
    public final int $changed;

    public ContentRecomposeBlock(SimpleWidgetRenderer<Object> renderer, Object data, int changed) {
        super(2);
        $renderer = renderer;
        $data = data;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // The captured flags are passed through updateChangedFlags, so the restarted call gets
        // flags suited to a restart; the new p2 value is not used.
        $renderer.renderContent($data, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
