package app.valvarex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.b2_2;

import java.util.Objects;

import le.b_2;
import le.g_2;
import le.k_2;

import me.e_2;

import oe.b0_2;
import oe.h_2;
import oe.j0_2;
import oe.j1_2;
import oe.q0_2;

import util.HashCodes;

/**
 * Decoding requires hue, alpha and the three colors. A missing paletteType becomes DEFAULT and a
 * missing wallpaper becomes false.
 */
@g_2
public final class ValvaRexPalette implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ValvaRexPalette> CREATOR = new ParcelCreator();
    public final double hue;
    public final double alpha;
    public final String paletteType;
    public final int backgroundColor;
    public final int contentColor;
    public final int rollerColor;
    public final boolean wallpaper;

    public ValvaRexPalette(double hue, double alpha, String paletteType, int backgroundColor, int contentColor,
            int rollerColor, boolean wallpaper) {
        this.hue = hue;
        this.alpha = alpha;
        this.paletteType = paletteType;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.rollerColor = rollerColor;
        this.wallpaper = wallpaper;
    }

    // Used by the serializer; seen is the bit mask of the decoded fields.
    public ValvaRexPalette(int seen, double hue, double alpha, String paletteType, int backgroundColor,
            int contentColor, int rollerColor, boolean wallpaper) {
        // 0x3b is 0b0111011, covering bits for indices 0, 1, 3, 4 and 5. paletteType (4) and
        // wallpaper (0x40) may be absent.
        if (59 != (seen & 0x3b)) {
            // Reports the missing required fields.
            b2_2.L0(seen, 59, Serializer.DESCRIPTOR);
            throw null;
        }
        this.hue = hue;
        this.alpha = alpha;
        // These defaults must match the encoder, which leaves out DEFAULT paletteType and false
        // wallpaper.
        if ((seen & 4) == 0) {
            this.paletteType = PaletteType.DEFAULT;
        } else {
            this.paletteType = paletteType;
        }
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.rollerColor = rollerColor;
        if ((seen & 0x40) == 0) {
            this.wallpaper = false;
        } else {
            this.wallpaper = wallpaper;
        }
    }

    /**
     * Returns a new instance with all other fields copied. The argument is not changed.
     */
    public static ValvaRexPalette withWallpaper(ValvaRexPalette palette, boolean wallpaper) {
        return new ValvaRexPalette(palette.hue, palette.alpha, palette.paletteType, palette.backgroundColor,
                palette.contentColor, palette.rollerColor, wallpaper);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValvaRexPalette)) {
            return false;
        }
        ValvaRexPalette other = (ValvaRexPalette) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(hue, other.hue) != 0) {
            return false;
        }
        if (Double.compare(alpha, other.alpha) != 0) {
            return false;
        }
        if (!Objects.equals(paletteType, other.paletteType)) {
            return false;
        }
        if (backgroundColor != other.backgroundColor) {
            return false;
        }
        if (contentColor != other.contentColor) {
            return false;
        }
        if (rollerColor != other.rollerColor) {
            return false;
        }
        return wallpaper == other.wallpaper;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(hue) * 31;
        result = (Double.hashCode(alpha) + result) * 31;
        // paletteType must be non-null here.
        result = (paletteType.hashCode() + result) * 31;
        result = HashCodes.mix(backgroundColor, result, 31);
        result = HashCodes.mix(contentColor, result, 31);
        result = HashCodes.mix(rollerColor, result, 31);
        return result + (wallpaper ? 1 : 0);
    }

    @Override
    public final String toString() {
        // paletteType is printed wrapped as PaletteType(value=...).
        return "ValvaRexPalette(hue=" + hue + ", alpha=" + alpha + ", paletteType="
                + "PaletteType(value=" + paletteType + ")" + ", backgroundColor=" + backgroundColor
                + ", contentColor=" + contentColor + ", rollerColor=" + rollerColor + ", wallpaper=" + wallpaper + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeDouble(hue);
        out.writeDouble(alpha);
        // Write order must match the reads in ParcelCreator, where paletteType is read back
        // through PaletteType.CREATOR.
        out.writeString(paletteType);
        out.writeInt(backgroundColor);
        out.writeInt(contentColor);
        out.writeInt(rollerColor);
        out.writeInt(wallpaper ? 1 : 0);
    }

    public static final class Serializer implements j0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final j1_2 DESCRIPTOR;

        static {
            // Element order fixes indices 0 to 6, and the decoder sets seen bit 1 << index for
            // each.
            j1_2 descriptor = new j1_2("com.garrerex.widget.clock.flip.bean.ValvaRexPalette", INSTANCE, 7);
            descriptor.k("hue", false);
            descriptor.k("alpha", false);
            descriptor.k("paletteType", true);
            descriptor.k("backgroundColor", false);
            descriptor.k("contentColor", false);
            descriptor.k("rollerColor", false);
            descriptor.k("wallpaper", true);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final e_2 a() {
            return DESCRIPTOR;
        }

        @Override
        public final void b() {}

        @Override
        public final b_2<?>[] c() {
            b_2<?>[] serializers = new b_2<?>[7];
            // The two doubles share one serializer, and the three colors share another.
            serializers[1] = serializers[0] = b0_2.a;
            serializers[2] = PaletteType.Serializer.INSTANCE;
            q0_2 intSerializer = q0_2.a;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = h_2.a;
            return serializers;
        }

        @Override
        public final void d(ne.d encoder, Object o) {
            ValvaRexPalette value = (ValvaRexPalette) o;
            j1_2 descriptor = DESCRIPTOR;
            ne.b_2 output = encoder.c(descriptor);
            output.o(descriptor, 0, value.hue);
            output.o(descriptor, 1, value.alpha);
            boolean encodePaletteType = output.f(descriptor);
            String paletteType = value.paletteType;
            // The string is wrapped in PaletteType for its serializer. DEFAULT is skipped unless
            // f(descriptor) returns true.
            if (encodePaletteType || !Objects.equals(paletteType, PaletteType.DEFAULT)) {
                output.H(descriptor, 2, PaletteType.Serializer.INSTANCE, new PaletteType(paletteType));
            }
            output.c0(3, value.backgroundColor, descriptor);
            output.c0(4, value.contentColor, descriptor);
            output.c0(5, value.rollerColor, descriptor);
            boolean encodeWallpaper = output.f(descriptor);
            boolean wallpaper = value.wallpaper;
            // Wallpaper is written only when true, or when f(descriptor) forces it.
            if (encodeWallpaper || wallpaper) {
                output.O(descriptor, 6, wallpaper);
            }
            output.a(descriptor);
        }

        @Override
        public final Object e(ne.c_2 decoder) {
            j1_2 descriptor = DESCRIPTOR;
            ne.a_2 input = decoder.c_5(descriptor);
            input.Y();
            int seen = 0;
            int backgroundColor = 0;
            int contentColor = 0;
            int rollerColor = 0;
            boolean wallpaper = false;
            double hue = 0.0;
            double alpha = 0.0;
            boolean reading = true;
            Object paletteType = null;
            while (reading) {
                int index = input.j0(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // continue goes back to the loop test, which stops once reading is false.
                        continue;
                    case 0:
                        hue = input.e0(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        alpha = input.e0(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        paletteType = input.R(descriptor, 2, PaletteType.Serializer.INSTANCE, paletteType);
                        seen |= 4;
                        continue;
                    case 3:
                        backgroundColor = input.x(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        contentColor = input.x(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        rollerColor = input.x(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        wallpaper = input.q0(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new k_2(index);
                }
            }
            input.a(descriptor);
            PaletteType decodedType = (PaletteType) paletteType;
            // An absent paletteType passes null, and the constructor then puts in DEFAULT because
            // bit 4 is unset.
            return new ValvaRexPalette(seen, hue, alpha, decodedType != null ? decodedType.value : null,
                    backgroundColor, contentColor, rollerColor, wallpaper);
        }
    }

    public static final class Companion {
        public final b_2<ValvaRexPalette> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return new ValvaRexPalette(parcel.readDouble(), parcel.readDouble(),
                    PaletteType.CREATOR.createFromParcel(parcel).value,
                    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ValvaRexPalette[size];
        }
    }
}
