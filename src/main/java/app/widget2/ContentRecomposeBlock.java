package app.widget2;

import androidx.activity.p_2;

import composition.ComposerApi;

import core.UnitValue;

import functions.ComposeLambda;

import lang.LambdaBase;

/**
 * Recompose block that re-runs renderContent with the captured data, setting bit 0 of the captured
 * $changed.
 */
public final class ContentRecomposeBlock extends LambdaBase implements ComposeLambda {
    public final SimpleWidgetRenderer<Object> $rnd;
    public final Object $data;
    public final int $changed;

    public ContentRecomposeBlock(SimpleWidgetRenderer<Object> rnd, Object data, int changed2) {
        super(2);
        $rnd = rnd;
        $data = data;
        $changed = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerApi $composer = (ComposerApi) p1;
        ((Number) p2).intValue();
        $rnd.renderContent($data, $composer, p_2.n2($changed | 1));
        return UnitValue.INSTANCE;
    }
}
