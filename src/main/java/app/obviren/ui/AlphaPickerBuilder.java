/*
 * Sets up a SliderState for an alpha picker by giving it an AlphaSetter bound to alphaState, so
 * each slider change is written into that state. Each call installs a new AlphaSetter, replacing
 * any earlier onValueChange. A null receiver throws before anything is set.
 */
package app.obviren.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import slider.SliderState;

public final class AlphaPickerBuilder extends Lambda implements Function1 {
    public final MutableState<Double> alphaState;
    public AlphaPickerBuilder(MutableState<Double> alphaState) {
        super(1);
        this.alphaState = alphaState;
    }
    @Override
    public final Object invoke(Object receiver) {
        SliderState builder = (SliderState) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$AlphaPicker");

        // Only onValueChange is set here, so this picker leaves HueLock untouched.
        builder.onValueChange = new AlphaSetter(alphaState);

        return Unit.INSTANCE;
    }
}
