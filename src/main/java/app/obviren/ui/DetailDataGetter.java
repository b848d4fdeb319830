package app.obviren.ui;

import app.valvarex.ValvaRexData;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads builtData on every invoke() call, so callers get the current edits rather than a value fixed at
 * creation.
 */
public final class DetailDataGetter extends Lambda implements Function0 {
    public final State<ValvaRexData> builtData;

    public DetailDataGetter(State<ValvaRexData> builtData) {
        super(0);
        this.builtData = builtData;
    }

    @Override
    public final Object invoke() {
        return (ValvaRexData) this.builtData.getValue();
    }
}
