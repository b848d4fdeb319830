/*
 * Supplies the widget data the editor starts from: the data that was passed in, or a default built
 * on the spot when none was given.
 */
package app.obviren.ui;

import app.valvarex.ValvaRexData;
import app.valvarex.ValvaRexPalette;
import app.valvarex.PaletteFactory;
import app.valvarex.PaletteType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class DetailInitDataProvider extends Lambda implements Function0 {
    public final Object initData;

    public DetailInitDataProvider(Object initData) {
        super(0);
        this.initData = initData;
    }

    @Override
    public final Object invoke() {
        Object initData = this.initData;
        ValvaRexData data;
        // A non-null initData that is not a ValvaRexData throws ClassCastException.
        if (initData != null) {
            data = (ValvaRexData) initData;
        } else {
            data = null;
        }
        Timber.Forest log = Timber.Forest;
        // The treeCount check skips building the log string when no Timber tree is planted.
        if (Timber.Forest.treeCount() != 0) {
            log.d("border  initData = " + initData);
        }
        // No saved data: start from the light palette with the border on
        if (data == null) {
            ValvaRexPalette palette = PaletteFactory.createPalette(20, PaletteType.LIGHT, 1.0);
            // The default uses type 0, the 12-hour format off and the border on; with the starting
            // shape, DetailLayoutSelector maps type 0 to S4x2.
            data = new ValvaRexData(0, palette, false, true);
        }
        return data;
    }
}
