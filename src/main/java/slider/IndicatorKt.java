package slider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The checkerboard indicator (cells of the given size in dp, dark or light); IndicatorWrapper is
 * its restart lambda.
 */
public final class IndicatorKt {
    public static final void Indicator(float cell, int changed, int defaults, long size, Composer composer, boolean dark) {
        composer = composer.startRestartGroup(-1509458913);
        CheckerboardKt.CheckerboardCells(size, dark, cell, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new IndicatorWrapper(size, dark, cell, changed, defaults));
        }
    }
}
