/*
 * Slider change callback that converts its first argument to a double and stores it in alphaState,
 * so composables reading that state recompose.
 */
package app.obviren.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlphaSetter extends Lambda implements Function2 {
    public final MutableState<Double> alphaState;
    public AlphaSetter(MutableState<Double> alphaState) {
        super(2);
        this.alphaState = alphaState;
    }
    @Override
    public final Object invoke(Object value, Object color) {
        // An argument that is not a Number fails this cast.
        double alpha = ((Number) value).doubleValue();
        ((Number) color).intValue();

        alphaState.setValue(alpha);

        return Unit.INSTANCE;
    }
}
