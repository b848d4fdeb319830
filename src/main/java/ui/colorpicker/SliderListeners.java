package ui.colorpicker;

import bb.v_2;

import nb.p_2;

/**
 * Either listener may be null; SliderTouchHandler checks each one before calling it.
 */
public final class SliderListeners {
	public p_2<? super Double, ? super Integer, v_2> onValueChange;

	public p_2<? super Double, ? super Integer, v_2> onValueChangeFinished;
}
