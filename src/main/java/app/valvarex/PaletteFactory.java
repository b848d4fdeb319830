/*
 * Turns a hue and a palette type string into a ValvaRexPalette with background, content and roller
 * colors. The hue seeds ColorScheme.fromSeedColor and the primary role's hue becomes lightHue; the
 * palette type then picks fixed chroma and tone rows for the three colors. Each row is built with
 * Hct.from, packed by Compose's ColorKt.Color into a long, and converted to an int by
 * ColorValue.toArgb.
 */
package app.valvarex;

import androidx.compose.ui.graphics.ColorKt;

import color.appearance.Hct;

import graphics.ColorValue;
import java.util.ArrayList;
import java.util.Objects;

import app.scheme.ColorScheme;

public final class PaletteFactory {

    public static final ValvaRexPalette createPalette(int hue, String paletteType, double alpha) {
        double hueValue = hue;
        // The seed is an Hct at the input hue with chroma 90 and tone 90; the rows below use the
        // hue of the scheme's primary color, not the input hue.
        int light = ColorScheme.fromSeedColor(Hct.from(hueValue, 90.0, 90.0).argb).primary;
        double lightHue = new Hct(light).hue;
        // The hue half a turn away, used only by COMPLEMENTARY: lightHue 250 gives 430 % 360 = 70,
        // and lightHue 30 gives 210.
        double darkHue = (180 + lightHue) % 360;

        // Rows are {hue, chroma, tone} for the background, content and roller colors.
        double[][] hctList;
        // Objects.equals lets a null or unknown paletteType fall through to the last else, whose
        // rows match DEFAULT.
        if (Objects.equals(paletteType, PaletteType.DEFAULT)) {
            hctList = new double[][] {
                    {lightHue, 16.0, 95.0},
                    {lightHue, 40.0, 50.0},
                    {lightHue, 40.0, 90.0}
            };
        } else if (Objects.equals(paletteType, PaletteType.DARK)) {
            hctList = new double[][] {
                    {lightHue, 16.0, 20.0},
                    {lightHue, 29.0, 90.0},
                    {lightHue, 16.0, 20.0}
            };
        } else if (Objects.equals(paletteType, PaletteType.VIVID)) {
            hctList = new double[][] {
                    {lightHue, 83.0, 48.0},
                    {lightHue, 99.0, 100.0},
                    {lightHue, 83.0, 48.0}
            };
        } else if (Objects.equals(paletteType, PaletteType.COMPLEMENTARY)) {
            double backgroundHue;
            double contentHue;
            // The hue below 180 goes to background and the other to content: lightHue 250 gives
            // darkHue 70, so background uses 70 and content 250.
            if (lightHue < 180.0) {
                backgroundHue = lightHue;
                contentHue = darkHue;
            } else {
                backgroundHue = darkHue;
                contentHue = lightHue;
            }
            hctList = new double[][] {
                    {backgroundHue, 16.0, 95.0},
                    {contentHue, 40.0, 40.0},
                    {backgroundHue, 40.0, 90.0}
            };
        } else if (Objects.equals(paletteType, PaletteType.BLACK_CONTENT)) {
            hctList = new double[][] {
                    {lightHue, 16.0, 95.0},
                    {lightHue, 40.0, 0.0},
                    {lightHue, 40.0, 90.0}
            };
        } else if (Objects.equals(paletteType, PaletteType.WHITE)) {
            hctList = new double[][] {
                    {lightHue, 16.0, 100.0},
                    {lightHue, 99.0, 50.0},
                    {lightHue, 50.0, 95.0}
            };
        } else if (Objects.equals(paletteType, PaletteType.BLACK)) {
            hctList = new double[][] {
                    {lightHue, 16.0, 7.0},
                    {lightHue, 29.0, 90.0},
                    {lightHue, 16.0, 17.0}
            };
        } else if (Objects.equals(paletteType, PaletteType.BLACK_VIVID)) {
            hctList = new double[][] {
                    {lightHue, 16.0, 0.0},
                    {lightHue, 99.0, 60.0},
                    {lightHue, 50.0, 0.0}
            };
        } else {
            hctList = new double[][] {
                    {lightHue, 16.0, 95.0},
                    {lightHue, 40.0, 50.0},
                    {lightHue, 40.0, 90.0}
            };
        }

        // Rows keep their order, so index 0 is background, 1 content and 2 roller, as read by
        // index below.
        ArrayList<Long> colors = new ArrayList<>(hctList.length);
        for (double[] hct : hctList) {
            long packed = ColorKt.Color(Hct.from(hct[0], hct[1], hct[2]).argb);
            colors.add(packed);
        }
        int contentColor = ColorValue.toArgb(colors.get(1));
        int backgroundColor = ColorValue.toArgb(colors.get(0));
        int rollerColor = ColorValue.toArgb(colors.get(2));

        // The palette stores the input hue, not lightHue, and starts with wallpaper false.
        return new ValvaRexPalette(hueValue, alpha, paletteType, backgroundColor, contentColor, rollerColor, false);
    }
}
