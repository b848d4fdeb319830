/*
 * Composable lambda that draws a renderer's content inside a Glance Box, sized from the captured
 * time value and with its content centred. When the composer does not skip it, the Box's child is
 * a DefaultContentBlock that calls renderContent on the captured renderer with the captured data.
 */
package app.widget2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Lambda;

import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import sizing.SizeModifiers;

/**
 * Wraps DefaultContentBlock in a box sized by $time and centred in it.
 */
public final class ClockBadgeBlock extends Lambda implements Function2 {
    public final long $time;
    public final SimpleWidgetRenderer<Object> $this_invoke;
    public final Object $data;

    public ClockBadgeBlock(long time, SimpleWidgetRenderer<Object> this_invoke, Object data) {
        super(2);
        $time = time;
        $this_invoke = this_invoke;
        $data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        // When the changed-flag test holds and the composer reports skipping, the whole group is
        // skipped and the Box is not rebuilt.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The child is wrapped in a composableLambda with a fixed key, so the composer reuses the
        // same slot for it on each recomposition.
        BoxKt.Box(
                SizeModifiers.sized($time),

                Alignment.Companion.getCenter(),

                (Function2) ComposableLambdaKt.composableLambda($composer, 323147443, true, new DefaultContentBlock($this_invoke, $data)),

                $composer, 384, 0
        );
        return Unit.INSTANCE;
    }
}
