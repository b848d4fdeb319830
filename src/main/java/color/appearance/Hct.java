package color.appearance;

/**
 * Hue, chroma and tone of an ARGB colour. The colour science is material's
 * com.google.android.material.color.utilities.Hct; callers read the values as fields.
 */
public final class Hct {
    public final double hue;
    public final double chroma;
    public final double tone;
    public final int argb;
    public final int color;

    public Hct(int argb) {
        com.google.android.material.color.utilities.Hct hct = com.google.android.material.color.utilities.Hct.fromInt(argb);
        this.hue = hct.getHue();
        this.chroma = hct.getChroma();
        this.tone = hct.getTone();
        this.argb = argb;
        this.color = argb;
    }

    /** The nearest colour to hue (any degrees, wrapped), chroma and tone. */
    public static Hct from(double hue, double chroma, double tone) {
        return new Hct(com.google.android.material.color.utilities.Hct.from(hue, chroma, tone).toInt());
    }

    public static Hct of(double hue, double chroma, double tone) {
        return from(hue, chroma, tone);
    }

    public int toInt() {
        return argb;
    }
}
