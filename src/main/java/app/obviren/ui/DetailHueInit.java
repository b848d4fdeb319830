/*
 * Seeds a Compose state with data.palette.hue, read only when invoke runs. Later writes go to the
 * state alone, and a write that is structurally equal to the current hue is ignored.
 */
package app.obviren.ui;

import app.valvarex.ValvaRexData;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial hue value, taken from data.palette.hue.
 */
public final class DetailHueInit extends Lambda implements Function0 {
    public final ValvaRexData data;

    public DetailHueInit(ValvaRexData valvaRexData) {
        super(0);
        this.data = valvaRexData;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.data.palette.hue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
