package app.obviren.ui;

import app.valvarex.ValvaRexPalette;
import app.valvarex.PaletteFactory;
import app.valvarex.PaletteType;

import h0.i1_2;
import h0.w2_2;

public final class DetailConfigBuilder extends ob.j_2 implements nb.a_2 {
    public final w2_2<Integer> hueDegrees;
    public final i1_2<PaletteType> paletteType;
    public final i1_2<Double> alpha;
    public final i1_2<Boolean> wallpaper;

    /**
     * The parameter order differs from the field order. Callers pass paletteType, alpha and
     * wallpaper, then hueDegrees.
     */
    public DetailConfigBuilder(i1_2 paletteType, i1_2 alpha, i1_2 wallpaper, w2_2 hueDegrees) {
        super(0);
        this.hueDegrees = hueDegrees;
        this.paletteType = paletteType;
        this.alpha = alpha;
        this.wallpaper = wallpaper;
    }

    @Override
    public final Object A() {
        // The wallpaper flag is applied after the palette is built from hue, type and alpha.
        return ValvaRexPalette.withWallpaper(PaletteFactory.createPalette(((Number) this.hueDegrees.getValue()).intValue(),
                ((PaletteType) this.paletteType.getValue()).raw, ((Number) this.alpha.getValue()).doubleValue()),
                ObviRenEditor.readFlag(this.wallpaper));
    }
}
