package ui.colorpicker;

import android.view.MotionEvent;

import h0.i1_2;
import h0.w2_2;

import h1.d0;
import h1.y_2;

import nb.p_2;

/**
 * Handles every MotionEvent it gets and always returns true. color and lastValue are fixed when
 * the handler is built.
 */
public final class SliderTouchHandler extends ob.j_2 implements nb.l_2 {
	public final long color;
	public final d0 interopFilter;
	public final double lastValue;
	public final i1_2<d2.j_2> sizeState;
	public final w2_2<Integer> rangeState;
	public final i1_2<SliderListeners> callbacksState;
	public final i1_2<Boolean> draggingState;

	public SliderTouchHandler(long color, d0 interopFilter, double lastValue, i1_2<d2.j_2> sizeState,
			w2_2<Integer> rangeState, i1_2<SliderListeners> callbacksState, i1_2<Boolean> draggingState) {
		super(1);
		this.color = color;
		this.interopFilter = interopFilter;
		this.lastValue = lastValue;
		this.sizeState = sizeState;
		this.rangeState = rangeState;
		this.callbacksState = callbacksState;
		this.draggingState = draggingState;
	}

	@Override
	public final Object L(Object o) {
		MotionEvent event = (MotionEvent) o;
		int action = event.getAction();
		if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
			// Maps the touch position on the track to a value in 0..360
			double fraction = (event.getX() - d2.j_2.b(SliderKt.getSize(sizeState)) / 2.0)
					/ ((Number) rangeState.getValue()).intValue();
			// A zero range gives infinity or NaN. NaN compares above 1.0, so it ends as 1.0 (value
			// 360). With a half-size term of 20 and range 300, x = 170 gives 0.5 and 180.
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
			p_2 onValueChange = callbacksState.getValue().onValueChange;
			if (onValueChange != null) {
				onValueChange.k0(value, androidx.activity.p_2.h2(color));
			}
			y_2 disallowIntercept = interopFilter.v;
			if (disallowIntercept != null) {
				disallowIntercept.x = true;
			}
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			// Reports lastValue fixed at construction, not the value from the latest move.
			p_2 onValueChangeFinished = callbacksState.getValue().onValueChangeFinished;
			if (onValueChangeFinished != null) {
				onValueChangeFinished.k0(lastValue, androidx.activity.p_2.h2(color));
			}
			y_2 disallowIntercept = interopFilter.v;
			if (disallowIntercept != null) {
				disallowIntercept.x = false;
			}
		}
		// getAction() keeps the pointer index bits, so secondary-pointer actions match neither
		// branch and clear dragging.
		boolean dragging = event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE;
		draggingState.setValue(dragging);
		return Boolean.TRUE;
	}
}
