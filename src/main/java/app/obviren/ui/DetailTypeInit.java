/*
 * Creates the clock type's Compose state from data.type at the moment invoke is called. The state
 * then changes on its own, and a structurally equal assignment is not reported as a change.
 */
package app.obviren.ui;

import app.valvarex.ValvaRexData;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial clock type, taken from data.type.
 */
public final class DetailTypeInit extends Lambda implements Function0 {
    public final ValvaRexData data;

    public DetailTypeInit(ValvaRexData valvaRexData) {
        super(0);
        this.data = valvaRexData;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.data.type, SnapshotStateKt.structuralEqualityPolicy());
    }
}
