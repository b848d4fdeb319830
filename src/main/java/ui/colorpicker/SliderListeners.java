/*
 * Holds two callbacks, each taking a Double value and an Integer color. Either may be null, and is
 * then skipped.
 */
package ui.colorpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderListeners {
	public Function2<? super Double, ? super Integer, Unit> onValueChange;

	public Function2<? super Double, ? super Integer, Unit> onValueChangeFinished;
}
