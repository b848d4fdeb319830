/*
 * Builds the edited widget data from the type, palette, 12-hour format and border states, and
 * serves as the body of a derived state that is recomputed when any of those four states changes.
 */
package app.obviren.ui;

import app.valvarex.ValvaRexData;
import app.valvarex.ValvaRexPalette;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailDataBuilder extends Lambda implements Function0 {
    public final MutableState<Integer> type;
    public final State<ValvaRexPalette> palette;
    public final MutableState<Boolean> format12;
    public final MutableState<Boolean> border;

    /**
     * Arguments come as type, format12, border, palette, but ValvaRexData takes type, palette,
     * format12, border. Swapping the two Booleans would still compile.
     */
    public DetailDataBuilder(MutableState type, MutableState format12, MutableState border, State palette) {
        super(0);
        this.type = type;
        this.palette = palette;
        this.format12 = format12;
        this.border = border;
    }

    @Override
    public final Object invoke() {
        // Every state is read through getValue here, which is what lets the derived state track
        // all four; a null held in an Integer or Boolean state throws NullPointerException on
        // unboxing.
        return new ValvaRexData(((Number) this.type.getValue()).intValue(), this.palette.getValue(),
                ((Boolean) this.format12.getValue()).booleanValue(), ((Boolean) this.border.getValue()).booleanValue());
    }
}
