/*
 * Fills in an ItemState for a palette selection list: fixed item styling, a selection callback and
 * the content of each row. The same paletteTypeState goes to both ItemSetter and ItemRowContent,
 * so a pick made through one is seen by the other. The palette and hueState are passed only to the
 * row content.
 */
package app.obviren.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.ItemState;

import app.valvarex.ValvaRexPalette;
import app.valvarex.PaletteType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.layout.box.FixedPadding;

public final class LazyListBuilder extends Lambda implements Function1 {
    public final MutableState<PaletteType> paletteTypeState;
    public final State<ValvaRexPalette> palette;
    public final MutableState<Double> hueState;
    public LazyListBuilder(MutableState<PaletteType> paletteTypeState, State<ValvaRexPalette> palette, MutableState<Double> hueState) {
        super(1);
        this.paletteTypeState = paletteTypeState;
        this.palette = palette;
        this.hueState = hueState;
    }
    @Override
    public final Object invoke(Object receiver) {
        ItemState itemState = (ItemState) receiver;
        Intrinsics.checkNotNullParameter(itemState, "$this$LazySelect");
        itemState.minHeight = 50;
        itemState.cornerSize = 100.0f;
        itemState.maxLines = 1;
        // With f at 0, the first three padding values are zero and the fourth is 6.
        float f = 0;
        itemState.contentPadding = new FixedPadding(f, f, f, 6);

        // The setter and the row share paletteTypeState, so the row sees each new pick.
        itemState.onValueChange = new ItemSetter(paletteTypeState);
        // The row lambda is wrapped as a tracked composable lambda under a fixed key, so it can be
        // invoked from composition.
        itemState.content = ComposableLambdaKt.composableLambdaInstance(-916989098, true, new ItemRowContent(paletteTypeState, palette, hueState));
        return Unit.INSTANCE;
    }
}
