package app.obviren.ui;

import h0.i1_2;

import ui.colorpicker.SliderListeners;

public final class ColorPickerBuilder extends ob.j_2 implements nb.l_2 {
    public final i1_2<Double> channelState;
    public ColorPickerBuilder(i1_2<Double> channelState) {
        this.channelState = channelState;
        super(1);
    }
    @Override
    public final Object L(Object obj) {
        SliderListeners listeners = (SliderListeners) obj;
        ob.i_2.e(listeners, "$this$ColorPicker");

        // Both callbacks share channelState. Drags go through AlphaLockSetter, and the finished
        // value goes through AlphaUpdater, which releases the lock.
        i1_2<Double> state = channelState;
        listeners.onValueChange = new AlphaLockSetter(state);
        listeners.onValueChangeFinished = new AlphaUpdater(state);
        return bb.v_2.a;
    }
}
