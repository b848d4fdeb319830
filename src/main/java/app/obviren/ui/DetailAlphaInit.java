/*
 * Supplies the starting alpha editor state: the saved palette's alpha wrapped in a new Compose
 * mutable state with structural equality, so writing an equal value does not notify readers.
 */
package app.obviren.ui;

import app.valvarex.ValvaRexData;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailAlphaInit extends Lambda implements Function0 {
    public final ValvaRexData data;

    public DetailAlphaInit(ValvaRexData valvaRexData) {
        super(0);
        this.data = valvaRexData;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.data.palette.alpha, SnapshotStateKt.structuralEqualityPolicy());
    }
}
