package app.obviren.ui;

import app.valvarex.ValvaRexData;

import h0.w2_2;

/**
 * Reads builtData on every A() call, so callers get the current edits rather than a value fixed at
 * creation.
 */
public final class DetailDataGetter extends ob.j_2<Object> implements nb.a_2<Object> {
    public final w2_2<ValvaRexData> builtData;

    public DetailDataGetter(w2_2<ValvaRexData> builtData) {
        super(0);
        this.builtData = builtData;
    }

    @Override
    public final Object A() {
        return (ValvaRexData) this.builtData.getValue();
    }
}
