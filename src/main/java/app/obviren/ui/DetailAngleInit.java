/*
 * Computes the whole-degree hue that a derived state exposes from the hue editor state.
 */
package app.obviren.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class DetailAngleInit extends Lambda implements Function0 {
    public final MutableState<Double> hue;

    public DetailAngleInit(MutableState<Double> hue) {
        super(0);
        this.hue = hue;
    }

    /**
     * The int cast truncates toward zero before clamping: 359.7 gives 359, -5.2 gives -5 and then
     * 0, and 412.0 gives 359.
     */
    @Override
    public final Object invoke() {
        // Hue in whole degrees, clamped to 0..359
        return (Integer) RangesKt.coerceIn((int) ((Number) this.hue.getValue()).doubleValue(), new IntRange(0, 359));
    }
}
