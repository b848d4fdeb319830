/*
 * Computes the editor's palette from the clamped hue degrees, palette type, alpha and wallpaper
 * flag, and serves as the body of a derived state, so a change to any of those four states
 * produces a new palette.
 */
package app.obviren.ui;

import app.valvarex.ValvaRexPalette;
import app.valvarex.PaletteFactory;
import app.valvarex.PaletteType;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailPaletteBuilder extends Lambda implements Function0 {
    public final State<Integer> hueDegrees;
    public final MutableState<PaletteType> paletteType;
    public final MutableState<Double> alpha;
    public final MutableState<Boolean> wallpaper;

    /**
     * Parameter order differs from field order; the caller passes palette type, alpha and
     * wallpaper first, then hue degrees.
     */
    public DetailPaletteBuilder(MutableState paletteType, MutableState alpha, MutableState wallpaper, State hueDegrees) {
        super(0);
        this.hueDegrees = hueDegrees;
        this.paletteType = paletteType;
        this.alpha = alpha;
        this.wallpaper = wallpaper;
    }

    @Override
    public final Object invoke() {
        // Example: a hue of 123.9 arrives here as 123 through hueDegrees, so createPalette
        // receives 123.
        return ValvaRexPalette.withWallpaper(PaletteFactory.createPalette(((Number) this.hueDegrees.getValue()).intValue(),
                ((PaletteType) this.paletteType.getValue()).raw, ((Number) this.alpha.getValue()).doubleValue()),
                ObviRenEditor.readFlag(this.wallpaper));
    }
}
