package slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The alpha picker's listeners, set by the caller's content lambda; either may be null.
 */
public final class SliderState {
    public Function2<? super Double, ? super Integer, Unit> onValueChange;

    public Function2<? super Double, ? super Integer, Unit> onValueChangeFinished;
}
