package slider;

import bb.v_2;

import nb.p_2;

/**
 * Calls Indicator again with the captured arguments and bit 0 of changed set. The constructor
 * order (size, dark, strokeWidth) differs from the order Indicator takes, so callers must follow
 * the constructor.
 */
public final class IndicatorWrapper extends ob.j_2 implements p_2 {
    public final float strokeWidth;

    public final boolean dark;

    public final long size;

    public final int changed;

    public final int defaults;

    public IndicatorWrapper(
            long size, boolean dark, float strokeWidth, int changed, int defaults) {
        super(2);
        this.strokeWidth = strokeWidth;
        this.dark = dark;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k0(Object obj, Object obj2) {
        h0.i_2 composer = (h0.i_2) obj;
        IndicatorKt.Indicator(this.strokeWidth, androidx.activity.p_2.n2(this.changed | 1), this.defaults, this.size, composer, this.dark);
        return v_2.a;
    }
}
