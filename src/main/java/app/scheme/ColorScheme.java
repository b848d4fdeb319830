/*
 * Builds 27 named int color roles from one seed color and gives the set value semantics.
 * fromSeedColor reads the seed's hue and chroma through Hct, makes six SizeCache groups from hue
 * and chroma pairs, and fills every field with one tone lookup from a group. equals, hashCode and
 * toString each visit all 27 fields in declaration order, so a new field must be added to all
 * three and to fromSeedColor. Fields are public and mutable, so changing one after a scheme is
 * stored in a hash-based collection changes its hash.
 */
package app.scheme;

import color.appearance.Hct;

import app.measure.SizeCache;

/**
 * A new instance has every field at 0 until fromSeedColor or a caller assigns them; no check ties
 * the fields to each other.
 */
public final class ColorScheme {

    public int primary;
    public int onPrimary;
    public int primaryContainer;
    public int onPrimaryContainer;

    public int secondary;
    public int onSecondary;
    public int secondaryContainer;
    public int onSecondaryContainer;

    public int tertiary;
    public int onTertiary;
    public int tertiaryContainer;
    public int onTertiaryContainer;

    public int error;
    public int onError;
    public int errorContainer;
    public int onErrorContainer;

    public int background;
    public int onBackground;

    public int surface;
    public int onSurface;
    public int surfaceVariant;
    public int onSurfaceVariant;

    public int outline;
    public int shadow;

    public int inverseSurface;
    public int inverseOnSurface;
    public int inversePrimary;

    /**
     * Only hue and the clamped chroma come from the seed; the seed's tone is never read, so two
     * seeds that differ only in tone give the same scheme.
     */
    public static ColorScheme fromSeedColor(int seed) {
        Hct sourceColorHct = new Hct(seed);
        double hue = sourceColorHct.hue;
        // Math.max sets a floor of 48 for the primary group only: a seed chroma of 30 becomes 48,
        // one of 70 stays 70. The other groups use fixed chromas, so the seed's chroma reaches
        // only roles taken from primary, which include inversePrimary.
        double chroma = Math.max(48.0, sourceColorHct.chroma);
        SizeCache primary = new SizeCache(hue, chroma);
        SizeCache secondary = new SizeCache(hue, 16.0);
        // The hue is offset by 60 with no wrap here: a hue of 330 is passed as 390.
        SizeCache tertiary = new SizeCache(hue + 60, 24.0);
        SizeCache neutral = new SizeCache(hue, 4.0);
        SizeCache neutralVariant = new SizeCache(hue, 8.0);
        // Hue 25 and chroma 84 are fixed, so the four error roles are the same for every seed.
        SizeCache error = new SizeCache(25, 84);
        ColorScheme scheme = new ColorScheme();
        // Every group uses the same tone values: 40 for the role, 100 for its on-role, 90
        // for the container and 10 for its on-role.
        scheme.primary = primary.tone(40);
        scheme.onPrimary = primary.tone(100);
        scheme.primaryContainer = primary.tone(90);
        scheme.onPrimaryContainer = primary.tone(10);

        scheme.secondary = secondary.tone(40);
        scheme.onSecondary = secondary.tone(100);
        scheme.secondaryContainer = secondary.tone(90);
        scheme.onSecondaryContainer = secondary.tone(10);

        scheme.tertiary = tertiary.tone(40);
        scheme.onTertiary = tertiary.tone(100);
        scheme.tertiaryContainer = tertiary.tone(90);
        scheme.onTertiaryContainer = tertiary.tone(10);

        scheme.error = error.tone(40);
        scheme.onError = error.tone(100);
        scheme.errorContainer = error.tone(90);
        scheme.onErrorContainer = error.tone(10);

        scheme.background = neutral.tone(99);
        scheme.onBackground = neutral.tone(10);
        // Surface uses the same group and tone as background, so the two are always equal. The
        // same holds for onSurface and onBackground.
        scheme.surface = neutral.tone(99);
        scheme.onSurface = neutral.tone(10);

        // neutralVariant supplies surfaceVariant, onSurfaceVariant and outline, with tones 90, 30
        // and 50 placing outline between the other two.
        scheme.surfaceVariant = neutralVariant.tone(90);
        scheme.onSurfaceVariant = neutralVariant.tone(30);
        scheme.outline = neutralVariant.tone(50);
        // Shadow comes from the neutral group at tone 0.
        scheme.shadow = neutral.tone(0);

        // The inverse roles reuse existing groups at other tones: neutral at 20 and 95, and
        // primary at 80 rather than the 40 used for primary itself.
        scheme.inverseSurface = neutral.tone(20);
        scheme.inverseOnSurface = neutral.tone(95);
        scheme.inversePrimary = primary.tone(80);

        return scheme;
    }

    /**
     * Compares all 27 fields as ints and returns at the first mismatch; instanceof rejects null
     * and other types, and the class is final, so no subclass can make the comparison one-sided.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorScheme)) return false;
        ColorScheme scheme = (ColorScheme) o;
        if (primary != scheme.primary) return false;
        if (onPrimary != scheme.onPrimary) return false;
        if (primaryContainer != scheme.primaryContainer) return false;
        if (onPrimaryContainer != scheme.onPrimaryContainer) return false;

        if (secondary != scheme.secondary) return false;
        if (onSecondary != scheme.onSecondary) return false;
        if (secondaryContainer != scheme.secondaryContainer) return false;
        if (onSecondaryContainer != scheme.onSecondaryContainer) return false;

        if (tertiary != scheme.tertiary) return false;
        if (onTertiary != scheme.onTertiary) return false;
        if (tertiaryContainer != scheme.tertiaryContainer) return false;
        if (onTertiaryContainer != scheme.onTertiaryContainer) return false;

        if (error != scheme.error) return false;
        if (onError != scheme.onError) return false;
        if (errorContainer != scheme.errorContainer) return false;
        if (onErrorContainer != scheme.onErrorContainer) return false;

        if (background != scheme.background) return false;
        if (onBackground != scheme.onBackground) return false;
        if (surface != scheme.surface) return false;
        if (onSurface != scheme.onSurface) return false;
        if (surfaceVariant != scheme.surfaceVariant) return false;
        if (onSurfaceVariant != scheme.onSurfaceVariant) return false;
        if (outline != scheme.outline) return false;
        if (shadow != scheme.shadow) return false;
        if (inverseSurface != scheme.inverseSurface) return false;
        if (inverseOnSurface != scheme.inverseOnSurface) return false;
        return inversePrimary == scheme.inversePrimary;
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + field, starting at 0, with
     * int overflow wrapping silently. It reads the same fields as equals, so equal schemes hash
     * alike. Example with just two fields 1 and 2: 31*0+1 = 1, then 31*1+2 = 33.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + primary;
        result = 31 * result + onPrimary;
        result = 31 * result + primaryContainer;
        result = 31 * result + onPrimaryContainer;

        result = 31 * result + secondary;
        result = 31 * result + onSecondary;
        result = 31 * result + secondaryContainer;
        result = 31 * result + onSecondaryContainer;

        result = 31 * result + tertiary;
        result = 31 * result + onTertiary;
        result = 31 * result + tertiaryContainer;
        result = 31 * result + onTertiaryContainer;

        result = 31 * result + error;
        result = 31 * result + onError;
        result = 31 * result + errorContainer;
        result = 31 * result + onErrorContainer;

        result = 31 * result + background;
        result = 31 * result + onBackground;
        result = 31 * result + surface;
        result = 31 * result + onSurface;
        result = 31 * result + surfaceVariant;
        result = 31 * result + onSurfaceVariant;
        result = 31 * result + outline;
        result = 31 * result + shadow;
        result = 31 * result + inverseSurface;
        result = 31 * result + inverseOnSurface;
        result = 31 * result + inversePrimary;

        return result;
    }

    /**
     * The label reads Scheme rather than the class name, and values print as signed decimal ints,
     * so a color with its top bit set shows as a negative number.
     */
    @Override
    public String toString() {
        return "Scheme{" +
                "primary=" + primary +
                ", onPrimary=" + onPrimary +
                ", primaryContainer=" + primaryContainer +
                ", onPrimaryContainer=" + onPrimaryContainer +
                ", secondary=" + secondary +
                ", onSecondary=" + onSecondary +
                ", secondaryContainer=" + secondaryContainer +
                ", onSecondaryContainer=" + onSecondaryContainer +
                ", tertiary=" + tertiary +
                ", onTertiary=" + onTertiary +
                ", tertiaryContainer=" + tertiaryContainer +
                ", onTertiaryContainer=" + onTertiaryContainer +
                ", error=" + error +
                ", onError=" + onError +
                ", errorContainer=" + errorContainer +
                ", onErrorContainer=" + onErrorContainer +
                ", background=" + background +
                ", onBackground=" + onBackground +
                ", surface=" + surface +
                ", onSurface=" + onSurface +
                ", surfaceVariant=" + surfaceVariant +
                ", onSurfaceVariant=" + onSurfaceVariant +
                ", outline=" + outline +
                ", shadow=" + shadow +
                ", inverseSurface=" + inverseSurface +
                ", inverseOnSurface=" + inverseOnSurface +
                ", inversePrimary=" + inversePrimary +
                '}';
    }
}
