package slider;

import android.view.MotionEvent;

import h0.i1_2;

import h1.d0;
import h1.y_2;

import nb.p_2;

/**
 * Turns slider touches into a value from 0 to 1 and tracks whether a drag is in progress. It
 * returns true for every event, so every event is consumed.
 */
public final class SliderTouchHandler extends ob.j_2 implements nb.l_2 {
    public final int trackWidth;

    public final long color;

    public final d0 pointerFilter;

    public final i1_2<d2.j_2> thumbSize;

    public final i1_2<Double> value;

    public final i1_2<SliderState> state;

    public final i1_2<Boolean> dragging;

    public SliderTouchHandler(
            int trackWidth, long color, d0 pointerFilter, i1_2<d2.j_2> thumbSize, i1_2<Double> value,
            i1_2<SliderState> state, i1_2<Boolean> dragging) {
        super(1);
        this.trackWidth = trackWidth;
        this.color = color;
        this.pointerFilter = pointerFilter;
        this.thumbSize = thumbSize;
        this.value = value;
        this.state = state;
        this.dragging = dragging;
    }

    @Override
    public final Object L(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        ob.i_2.e(motionEvent, "it");
        boolean active = true;
        // Actions 0 and 2 are down and move, which update the value. Actions 1 and 3 are up and
        // cancel, which release the drag.
        switch (motionEvent.getAction()) {
            case 0:
            case 2:
                // Map the touch position (centered on the thumb) to a fraction of the track width
                double offsetX = motionEvent.getX() - d2.j_2.b(this.thumbSize.getValue().a) / 2.0;
                int width = this.trackWidth;
                // Example: touch x 150 and thumb 40 give offsetX 130, and width 260 gives 0.5. A
                // zero width gives infinity or NaN. Double.compareTo ranks NaN above 1.0, so NaN
                // clamps to 1.0.
                Double fraction = offsetX / ((double) width);
                ob.i_2.e(fraction, "<this>");
                if (fraction.compareTo(0.0) < 0) {
                    fraction = Double.valueOf(0.0);
                } else if (fraction.compareTo(1.0) > 0) {
                    fraction = Double.valueOf(1.0);
                }
                double clamped = fraction.doubleValue() * 1.0;
                ob.i_2.e(clamped, "<this>");
                if (Double.valueOf(clamped).compareTo(0.0) < 0) {
                    clamped = 0.0;
                } else if (Double.valueOf(clamped).compareTo(1.0) > 0) {
                    clamped = 1.0;
                }
                // The value is written before the callback runs, because the callback reads it
                // back from this.value.
                this.value.setValue(clamped);
                p_2 onValueChange = ((SliderState) this.state.getValue()).onValueChange;
                if (onValueChange != null) {
                    onValueChange.k0(((Number) this.value.getValue()).doubleValue(), androidx.activity.p_2.h2(this.color));
                }
                // interceptRequest.x stays true while the finger is down or moving. Up and cancel
                // set it back to false.
                y_2 interceptRequest = this.pointerFilter.v;
                if (interceptRequest != null) {
                    interceptRequest.x = true;
                }
                // In this branch the action is always down or move, so dragging becomes true.
                if (motionEvent.getAction() != 0 &&
                    motionEvent.getAction() != 2) {
                    active = false;
                }
                this.dragging.setValue(Boolean.valueOf(active));
                return Boolean.TRUE;
            case 1:
            case 3:
                break;
            // Any other action sets dragging to false and leaves the value unchanged.
            default:
                if (motionEvent.getAction() != 0 &&
                    motionEvent.getAction() != 2) {
                    active = false;
                }
                this.dragging.setValue(Boolean.valueOf(active));
                return Boolean.TRUE;
        }
        ((SliderState) this.state.getValue()).getClass();
        y_2 releaseRequest = this.pointerFilter.v;
        // When pointerFilter.v is null, only dragging is cleared.
        if (releaseRequest == null) {
            if (motionEvent.getAction() != 0 &&
                motionEvent.getAction() != 2) {
                active = false;
            }
            this.dragging.setValue(Boolean.valueOf(active));
            return Boolean.TRUE;
        }
        releaseRequest.x = false;
        if (motionEvent.getAction() != 0 &&
            motionEvent.getAction() != 2) {
            active = false;
        }
        this.dragging.setValue(Boolean.valueOf(active));
        return Boolean.TRUE;
    }
}
