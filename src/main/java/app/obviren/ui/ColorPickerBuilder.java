/*
 * Connects a hue picker's SliderListeners to hueState, with one callback for each change during a
 * drag and another for the final value. Both callbacks hold the same state instance, so the
 * finished value replaces whatever the last drag step stored.
 */
package app.obviren.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.colorpicker.SliderListeners;

public final class ColorPickerBuilder extends Lambda implements Function1 {
    public final MutableState<Double> hueState;
    public ColorPickerBuilder(MutableState<Double> hueState) {
        super(1);
        this.hueState = hueState;
    }
    @Override
    public final Object invoke(Object receiver) {
        SliderListeners listeners = (SliderListeners) receiver;
        Intrinsics.checkNotNullParameter(listeners, "$this$ColorPicker");

        // Both callbacks set hueState. Drags go through HueLockSetter, and the finished
        // value goes through HueUpdater, which releases the lock.
        MutableState<Double> state = hueState;
        listeners.onValueChange = new HueLockSetter(state);
        listeners.onValueChangeFinished = new HueUpdater(state);
        return Unit.INSTANCE;
    }
}
