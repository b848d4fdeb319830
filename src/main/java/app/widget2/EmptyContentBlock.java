package app.widget2;

import composition.ComposerApi;
import composition.ComposerStatics;
import composition.GroupMarker;

import core.UnitValue;

import functions.ComposeLambda;

import lang.LambdaBase;

/**
 * Composable wrapper that renders the captured data through its renderer.
 */
public final class EmptyContentBlock extends LambdaBase implements ComposeLambda {
    public final SimpleWidgetRenderer<Object> $this_invoke;
    public final Object $data;

    public EmptyContentBlock(SimpleWidgetRenderer<Object> this_invoke, Object data) {
        super(2);
        $this_invoke = this_invoke;
        $data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerApi $composer = (ComposerApi) p1;
        int $dirty = ((Number) p2).intValue();
        // Skips when only bit 1 within mask 11 is set and the composer allows skipping.
        if (($dirty & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        GroupMarker marker = ComposerStatics.marker;
        // Always passes 72 (bits 3 and 6) as $changed, whatever $dirty held.
        $this_invoke.renderContent($data, $composer, 72);
        return UnitValue.INSTANCE;
    }
}
