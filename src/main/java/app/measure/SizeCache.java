package app.measure;

import color.appearance.Hct;

import java.util.HashMap;

public final class SizeCache {

    public final double hue;
    public final double chroma;

    public SizeCache(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    public final HashMap cache = new HashMap<>();

    /**
     * Results are memoised per tone, so the lookup from hue and chroma runs once for each
     * distinct tone.
     */
    public final int tone(int tone) {
        Integer color = (Integer) this.cache.get(tone);
        if (color == null) {
            color = Hct.from(this.hue, this.chroma, tone).argb;
            this.cache.put(tone, Integer.valueOf(color));
        }

        return color;
    }  }
