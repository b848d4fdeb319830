/*
 * Turns touch events on the slider track into value callbacks. Down and move map the x position to
 * a value from 0 to 360, store it and report it through onValueChange, while up and cancel report
 * the stored value through onValueChangeFinished. It also asks the parent not to intercept touches
 * during a drag and releases that on up or cancel. draggingState is set true only for down and
 * move.
 */
package ui.colorpicker;

import graphics.ColorValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent;
import androidx.compose.runtime.State;

import android.view.MotionEvent;
import units.IntSizes;

/**
 * Handles every MotionEvent it gets and always returns true. color is fixed when the handler is
 * built; lastValue starts as the shown hue and follows each move.
 */
public final class SliderTouchHandler extends Lambda<Object> implements Function1<Object, Object> {
	public final long color;
	public final RequestDisallowInterceptTouchEvent disallowIntercept;
	/**
	 * Mutable across calls, and the only field this handler writes.
	 */
	public double lastValue;
	public final MutableState<IntSize> sizeState;
	/**
	 * Divisor for the track position. If it is 0, a positive offset gives Infinity and a zero
	 * offset NaN, and Double.compare ranks both above 1.0, so the value becomes 360. A negative
	 * offset gives -Infinity and so 0.
	 */
	public final State<Integer> rangeState;
	public final MutableState<SliderListeners> callbacksState;
	public final MutableState<Boolean> draggingState;

	public SliderTouchHandler(long color, RequestDisallowInterceptTouchEvent disallowIntercept, double lastValue, MutableState<IntSize> sizeState,
			State<Integer> rangeState, MutableState<SliderListeners> callbacksState, MutableState<Boolean> draggingState) {
		super(1);
		this.color = color;
		this.disallowIntercept = disallowIntercept;
		this.lastValue = lastValue;
		this.sizeState = sizeState;
		this.rangeState = rangeState;
		this.callbacksState = callbacksState;
		this.draggingState = draggingState;
	}

	@Override
	public final Object invoke(Object o) {
		MotionEvent event = (MotionEvent) o;
		int action = event.getAction();
		if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
			// Maps the touch position on the track to a value in 0..360
			double fraction = (event.getX() - IntSizes.height(SliderKt.getSize(sizeState)) / 2.0)
					/ ((Number) rangeState.getValue()).intValue();
			if (Double.compare(fraction, 0.0) < 0) {
				fraction = 0.0;
			} else if (Double.compare(fraction, 1.0) > 0) {
				fraction = 1.0;
			}
			double value = fraction * 360.0;
			if (Double.compare(value, 0.0) < 0) {
				value = 0.0;
			} else if (Double.compare(value, 360.0) > 0) {
				value = 360.0;
			}
			lastValue = value;
			Function2 onValueChange = callbacksState.getValue().onValueChange;
			if (onValueChange != null) {
				// The callback is read from callbacksState on each event, so a replaced listener
				// takes effect at once. The fixed color is passed as an ARGB int.
				onValueChange.invoke(value, ColorValue.toArgb(color));
			}
			// Keeps ancestors from taking over the gesture while the value is being dragged.
			disallowIntercept.invoke(true);
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			// Reports the value of the latest move (or the shown hue if there was none).
			Function2 onValueChangeFinished = callbacksState.getValue().onValueChangeFinished;
			if (onValueChangeFinished != null) {
				onValueChangeFinished.invoke(lastValue, ColorValue.toArgb(color));
			}
			disallowIntercept.invoke(false);
		}
		// Any other action code leaves lastValue and the callbacks untouched but still sets
		// draggingState to false.
		boolean dragging = event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE;
		draggingState.setValue(dragging);
		return Boolean.TRUE;
	}
}
