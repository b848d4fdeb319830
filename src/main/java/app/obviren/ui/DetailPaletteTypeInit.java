/*
 * Gives the editor a Compose state holding the stored palette type, rebuilt as a PaletteType from
 * the name in data.palette.paletteType each time invoke runs.
 */
package app.obviren.ui;

import app.valvarex.ValvaRexData;
import app.valvarex.PaletteType;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial palette type, wrapping the name stored in data.palette.paletteType.
 */
public final class DetailPaletteTypeInit extends Lambda implements Function0 {
    public final ValvaRexData data;

    public DetailPaletteTypeInit(ValvaRexData valvaRexData) {
        super(0);
        this.data = valvaRexData;
    }

    @Override
    public final Object invoke() {
        // PaletteType is a data class, so the equality policy compares names: writing another
        // PaletteType named vivid over one already named vivid triggers no update.
        return SnapshotStateKt.mutableStateOf(new PaletteType(this.data.palette.paletteType), SnapshotStateKt.structuralEqualityPolicy());
    }
}
