/*
 * Produces, on each invoke, a new Compose state holding data.format12 as read at that moment. The
 * state is separate from data afterwards, and its structural equality policy treats an equal write
 * as no change.
 */
package app.obviren.ui;

import app.valvarex.ValvaRexData;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial format12 flag, taken from data.format12.
 */
public final class DetailFormat12Init extends Lambda implements Function0 {
    public final ValvaRexData data;

    public DetailFormat12Init(ValvaRexData valvaRexData) {
        super(0);
        this.data = valvaRexData;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.data.format12, SnapshotStateKt.structuralEqualityPolicy());
    }
}
