package app.widget2;

import composition.ComposerApi;

import core.UnitValue;

import functions.ComposeLambda;

import lambdas.ComposableLambdas;

import lang.LambdaBase;

import layout.Alignments;
import layout.BoxLayout;

import modifiers.SizeModifiers;

/**
 * Wraps DefaultContentBlock in a box sized by $time and aligned by Alignments.contentAlignment.
 */
public final class ClockBadgeBlock extends LambdaBase implements ComposeLambda {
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
        ComposerApi $composer = (ComposerApi) p1;
        int $dirty = ((Number) p2).intValue();
        // Same skip rule as the other blocks: only bit 1 within mask 11, with the composer
        // skipping.
        if (($dirty & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // Key 323147443 identifies the inner lambda across recompositions, so it must stay fixed.
        BoxLayout.render(
                SizeModifiers.sizeModifier($time),

                Alignments.contentAlignment,

                ComposableLambdas.composableLambda($composer, 323147443, new DefaultContentBlock($this_invoke, $data)),

                $composer, 384, 0
        );
        return UnitValue.INSTANCE;
    }
}
