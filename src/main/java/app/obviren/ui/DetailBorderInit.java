/*
 * Supplies a fresh Compose state seeded from data.border whenever invoke runs. Writes to that
 * state leave data untouched, and under structural equality setting an equal value notifies no
 * reader.
 */
package app.obviren.ui;

import app.valvarex.ValvaRexData;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial border flag, taken from data.border.
 */
public final class DetailBorderInit extends Lambda implements Function0 {
    public final ValvaRexData data;

    public DetailBorderInit(ValvaRexData valvaRexData) {
        super(0);
        this.data = valvaRexData;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.data.border, SnapshotStateKt.structuralEqualityPolicy());
    }
}
