package app.obviren.ui;

import androidx.compose.runtime.MutableState;

import app.valvarex.PaletteType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSetter extends Lambda implements Function1 {
    public final MutableState<PaletteType> itemState;
    public ItemSetter(MutableState<PaletteType> itemState) {
        super(1);
        this.itemState = itemState;
    }
    @Override
    public final Object invoke(Object obj) {
        String str = ((PaletteType) obj).name;
        Intrinsics.checkNotNullParameter(str, "it");
        // A fresh PaletteType carrying only the name is stored, not the received object.
        itemState.setValue(new PaletteType(str));
        return Unit.INSTANCE;
    }
}
