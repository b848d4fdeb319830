package app.widget2;

import composition.ComposerApi;
import composition.ComposerStatics;
import composition.GroupMarker;

import core.UnitValue;

import functions.ComposeLambda;

import lang.LambdaBase;

/**
 * Composable wrapper that renders the captured data; ClockBadgeBlock places it inside its box.
 */
public final class DefaultContentBlock extends LambdaBase implements ComposeLambda {
    public final SimpleWidgetRenderer<Object> $this_invoke;
    public final Object $data;

    public DefaultContentBlock(SimpleWidgetRenderer<Object> this_invoke, Object data) {
        super(2);
        $this_invoke = this_invoke;
        $data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerApi $composer = (ComposerApi) p1;
        int $dirty = ((Number) p2).intValue();
        // Skip rule: only bit 1 within mask 11 set, and the composer skipping.
        if (($dirty & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        GroupMarker marker = ComposerStatics.marker;
        // Passes a fixed 72 (bits 3 and 6) as $changed, independent of $dirty.
        $this_invoke.renderContent($data, $composer, 72);
        return UnitValue.INSTANCE;
    }
}
