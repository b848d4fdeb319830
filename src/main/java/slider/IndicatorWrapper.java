package slider;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Calls Indicator again with the captured arguments and bit 0 of changed set. The constructor
 * order (size, dark, cell) differs from the order Indicator takes, so callers must follow
 * the constructor.
 */
public final class IndicatorWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final float cell;

    public final boolean dark;

    public final long size;

    public final int changed;

    public final int defaults;

    public IndicatorWrapper(
            long size, boolean dark, float cell, int changed, int defaults) {
        super(2);
        this.cell = cell;
        this.dark = dark;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        IndicatorKt.Indicator(this.cell, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.size, composer, this.dark);
        return Unit.INSTANCE;
    }
}
