/*
 * Click callback that sets format12State to whether drawableId equals one particular drawable
 * resource. CardIconContent remembers one of these for each combination of icon id and state.
 */
package app.obviren.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrawableMatchSetter extends Lambda<Object> implements Function0<Object> {
    public final int drawableId;
    public final MutableState<Boolean> format12State;
    public DrawableMatchSetter(int drawableId, MutableState<Boolean> format12State) {
        super(0);
        this.drawableId = drawableId;
        this.format12State = format12State;
    }
    @Override
    public final Object invoke() {
        // True only when drawableId is R.drawable.ia. Any other id clears format12State.
        boolean matches = drawableId == art.widgeet.android.clock.flip.R.drawable.ia;

        format12State.setValue(matches);

        return Unit.INSTANCE;
    }
}
