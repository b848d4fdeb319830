/*
 * Selection callback that takes the picked PaletteType's name and stores a new PaletteType with
 * that name in paletteTypeState. A null name throws before the state changes.
 */
package app.obviren.ui;

import androidx.compose.runtime.MutableState;

import app.valvarex.PaletteType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSetter extends Lambda implements Function1 {
    public final MutableState<PaletteType> paletteTypeState;
    public ItemSetter(MutableState<PaletteType> paletteTypeState) {
        super(1);
        this.paletteTypeState = paletteTypeState;
    }
    @Override
    public final Object invoke(Object item) {
        String name = ((PaletteType) item).name;
        Intrinsics.checkNotNullParameter(name, "it");
        // A fresh instance is stored rather than the picked object itself.
        paletteTypeState.setValue(new PaletteType(name));
        return Unit.INSTANCE;
    }
}
