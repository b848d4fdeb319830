/*
 * Touch listener for the slider. Each MotionEvent is handled by its action and reported as
 * consumed by returning true. Down and move map the x position to a value in [0, 1], store it in
 * value, pass it with the ARGB color to the state's onValueChange, and ask ancestors not to
 * intercept. Up and cancel withdraw that request. Any other action only clears dragging, so
 * dragging is true only after down or move.
 */
package slider;

import graphics.ColorValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent;

import android.view.MotionEvent;
import units.IntSizes;

public final class SliderTouchHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Pixel width that the adjusted x is divided by to get the fraction.
     */
    public final int trackWidth;

    public final long color;

    public final RequestDisallowInterceptTouchEvent disallowIntercept;

    public final MutableState<IntSize> sliderSize;

    public final MutableState<Double> value;

    public final MutableState<SliderState> state;

    public final MutableState<Boolean> dragging;

    public SliderTouchHandler(
            int trackWidth, long color, RequestDisallowInterceptTouchEvent disallowIntercept, MutableState<IntSize> sliderSize, MutableState<Double> value,
            MutableState<SliderState> state, MutableState<Boolean> dragging) {
        super(1);
        this.trackWidth = trackWidth;
        this.color = color;
        this.disallowIntercept = disallowIntercept;
        this.sliderSize = sliderSize;
        this.value = value;
        this.state = state;
        this.dragging = dragging;
    }

    @Override
    public final Object invoke(Object eventArg) {
        MotionEvent motionEvent = (MotionEvent) eventArg;
        Intrinsics.checkNotNullParameter(motionEvent, "it");
        boolean active = true;
        // getAction also carries a pointer index for secondary pointers, so those events land in
        // the default case.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Map the touch position (centered on the thumb) to a fraction of the track width
                double offsetX = motionEvent.getX() - IntSizes.height(IntSizes.unbox(this.sliderSize.getValue())) / 2.0;
                int width = this.trackWidth;
                // Double division never throws. A width of 0 gives an infinity, which is clamped
                // to 0 or 1, or gives NaN when offsetX is also 0; Double.compareTo ranks NaN above
                // 1.0, so it becomes 1.0.
                Double fraction = offsetX / width;
                Intrinsics.checkNotNullParameter(fraction, "<this>");
                if (fraction.compareTo(0.0) < 0) {
                    fraction = Double.valueOf(0.0);
                } else if (fraction.compareTo(1.0) > 0) {
                    fraction = Double.valueOf(1.0);
                }
                // Multiplying by 1.0 and clamping again leaves an in-range fraction unchanged, so
                // the stored value always lies in [0, 1].
                double clamped = fraction.doubleValue() * 1.0;
                Intrinsics.checkNotNullParameter(clamped, "<this>");
                if (Double.valueOf(clamped).compareTo(0.0) < 0) {
                    clamped = 0.0;
                } else if (Double.valueOf(clamped).compareTo(1.0) > 0) {
                    clamped = 1.0;
                }
                this.value.setValue(clamped);
                // A null onValueChange is skipped, but value is still updated. The callback
                // receives the value read back from the state, not the local.
                Function2 onValueChange = ((SliderState) this.state.getValue()).onValueChange;
                if (onValueChange != null) {
                    onValueChange.invoke(((Number) this.value.getValue()).doubleValue(), ColorValue.toArgb(this.color));
                }
                // The disallow-intercept request stays true while the finger is down or moving. Up and cancel
                // set it back to false.
                this.disallowIntercept.invoke(true);
                // Within this case the action is down or move, so active stays true and dragging
                // becomes true.
                if (motionEvent.getAction() != MotionEvent.ACTION_DOWN &&
                    motionEvent.getAction() != MotionEvent.ACTION_MOVE) {
                    active = false;
                }
                this.dragging.setValue(Boolean.valueOf(active));
                return Boolean.TRUE;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            // Other actions leave value and the intercept request unchanged and set dragging to
            // false.
            default:
                if (motionEvent.getAction() != MotionEvent.ACTION_DOWN &&
                    motionEvent.getAction() != MotionEvent.ACTION_MOVE) {
                    active = false;
                }
                this.dragging.setValue(Boolean.valueOf(active));
                return Boolean.TRUE;
        }
        ((SliderState) this.state.getValue()).getClass();
        this.disallowIntercept.invoke(false);
        if (motionEvent.getAction() != MotionEvent.ACTION_DOWN &&
            motionEvent.getAction() != MotionEvent.ACTION_MOVE) {
            active = false;
        }
        this.dragging.setValue(Boolean.valueOf(active));
        return Boolean.TRUE;
    }
}
