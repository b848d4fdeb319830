package app.obviren.ui;

import android.content.Context;

import app.valvarex.PaletteType;
import color.WallpaperPalette;

import h0.i1_2;

import kotlinx.coroutines.d0;

import w6.r4_2;

/**
 * While the wallpaper flag is on, replaces palette type, hue and alpha with values taken from the
 * system.
 */
@hb.e_2(c = "com.example.widget.clock.flip.detail.ObviRenEditor$Detail$4", f = "ObviRenEditor.kt", l = {}, m = "invokeSuspend")
public final class DetailThemeEffect extends hb.i_2 implements nb.p_2 {
    public final Context context;
    public final i1_2<Boolean> wallpaper;
    public final i1_2<PaletteType> paletteType;
    public final i1_2<Double> hue;
    public final i1_2<Double> alpha;

    public DetailThemeEffect(Context context, i1_2<Boolean> wallpaper, i1_2<PaletteType> paletteType, i1_2<Double> hue,
            i1_2<Double> alpha, fb.d<? super DetailThemeEffect> completion) {
        super(2, (fb.d) completion);
        this.context = context;
        this.wallpaper = wallpaper;
        this.paletteType = paletteType;
        this.hue = hue;
        this.alpha = alpha;
    }

    @Override
    public final fb.d<bb.v_2> k(Object value, fb.d<?> completion) {
        return (fb.d<bb.v_2>) (fb.d) new DetailThemeEffect(this.context, this.wallpaper, this.paletteType, this.hue,
                this.alpha, (fb.d) completion);
    }

    @Override
    public final Object k0(Object scope, Object completion) {
        return ((DetailThemeEffect) (Object) k((d0) scope, (fb.d) completion)).m(bb.v_2.a);
    }

    @Override
    public final Object m(Object result) {
        r4_2.t(result);
        // With the flag off nothing is written, so the states keep their last values.
        if (ObviRenEditor.readFlag(this.wallpaper)) {
            Context context = this.context;
            ob.i_2.e(context, "<this>");
            String paletteName;
            // Follow the system night mode when the wallpaper palette is on
            if ((context.getResources().getConfiguration().uiMode & 0x30) == 32) {
                paletteName = PaletteType.DARK;
            } else {
                paletteName = PaletteType.LIGHT;
            }
            this.paletteType.setValue(new PaletteType(paletteName));
            Double wallpaperHue = WallpaperPalette.getWallpaperLuminance(context);
            this.hue.setValue(wallpaperHue);
            // Forces alpha to 1.0, discarding any alpha chosen before the flag was turned on.
            this.alpha.setValue(Double.valueOf(1.0d));
        }
        return bb.v_2.a;
    }
}
