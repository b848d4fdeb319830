/*
 * Immutable palette value of a hue, an alpha, a palette type string, three int colors and a
 * wallpaper flag, stored through an Android Parcel or kotlinx.serialization. The Parcel path
 * writes the seven values in declaration order and ParcelCreator reads them in that order, routing
 * paletteType through PaletteType.CREATOR. Serializer encodes paletteType through PaletteType's
 * serializer and leaves out paletteType and wallpaper at their defaults; deserialize gathers
 * fields in any order into a bit mask, and the seen constructor throws when any of the other five
 * is missing and fills in DEFAULT and false. PaletteFactory builds instances and
 * ValvaRexData.withPalette places them into ValvaRexData.
 */
package app.valvarex;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

import util.HashCodes;

@Serializable
public final class ValvaRexPalette implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ValvaRexPalette> CREATOR = new ParcelCreator();
    /**
     * PaletteFactory stores the requested hue here, not the hue of the colors it derived.
     */
    public final double hue;
    public final double alpha;
    /**
     * Compared by string value; hashCode calls its hashCode, so it must be non-null before
     * hashing.
     */
    public final String paletteType;
    public final int backgroundColor;
    public final int contentColor;
    public final int rollerColor;
    public final boolean wallpaper;

    /**
     * Takes values as given with no range or null checks.
     */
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
        // 0x3b = 59 sets bits 1, 2, 8, 16 and 32: hue, alpha and the three colors. Bits 4
        // (paletteType) and 0x40 (wallpaper) are optional. Example: seen = 0x3f passes since 0x3f
        // & 0x3b = 0x3b, and wallpaper takes false; seen = 0x1b lacks rollerColor, so 0x1b & 0x3b
        // = 0x1b and it throws.
        if (59 != (seen & 0x3b)) {
            // Reports the missing required fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 59, Serializer.DESCRIPTOR);
            // As in ValvaRexData, throw null only closes the branch for the compiler.
            throw null;
        }
        this.hue = hue;
        this.alpha = alpha;
        // An absent paletteType becomes DEFAULT, the same value the encoder skips.
        if ((seen & 4) == 0) {
            this.paletteType = PaletteType.DEFAULT;
        } else {
            this.paletteType = paletteType;
        }
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.rollerColor = rollerColor;
        // An absent wallpaper becomes false, which is also the value the encoder omits.
        if ((seen & 0x40) == 0) {
            this.wallpaper = false;
        } else {
            this.wallpaper = wallpaper;
        }
    }

    /**
     * Copies every field but wallpaper into a new instance; the palette passed in is unchanged.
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
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, the same bit-level
        // view Double.hashCode uses, so equals and hashCode agree.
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
        // Chains hue, alpha and paletteType with 31, then feeds each color through HashCodes.mix
        // with the running result and 31, and adds the wallpaper flag as 1 or 0; a null
        // paletteType throws here.
        int result = Double.hashCode(hue) * 31;
        result = (Double.hashCode(alpha) + result) * 31;
        result = (paletteType.hashCode() + result) * 31;
        result = HashCodes.mix(backgroundColor, result, 31);
        result = HashCodes.mix(contentColor, result, 31);
        result = HashCodes.mix(rollerColor, result, 31);
        return result + (wallpaper ? 1 : 0);
    }

    @Override
    public final String toString() {
        // paletteType is printed as PaletteType(value=...) although the field holds a plain
        // String.
        return "ValvaRexPalette(hue=" + hue + ", alpha=" + alpha + ", paletteType="
                + "PaletteType(value=" + paletteType + ")" + ", backgroundColor=" + backgroundColor
                + ", contentColor=" + contentColor + ", rollerColor=" + rollerColor + ", wallpaper=" + wallpaper + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Seven values in declaration order, wallpaper as 1 or 0; ParcelCreator must read them
        // back in this order.
        out.writeDouble(hue);
        out.writeDouble(alpha);
        out.writeString(paletteType);
        out.writeInt(backgroundColor);
        out.writeInt(contentColor);
        out.writeInt(rollerColor);
        out.writeInt(wallpaper ? 1 : 0);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            // Seven elements; index i sets bit 1 << i in deserialize's seen mask, and true marks
            // paletteType and wallpaper as optional.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.garrerex.widget.clock.flip.bean.ValvaRexPalette", INSTANCE, 7);
            descriptor.addElement("hue", false);
            descriptor.addElement("alpha", false);
            descriptor.addElement("paletteType", true);
            descriptor.addElement("backgroundColor", false);
            descriptor.addElement("contentColor", false);
            descriptor.addElement("rollerColor", false);
            descriptor.addElement("wallpaper", true);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() { return new KSerializer<?>[0]; }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer<?>[7];
            serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
            // paletteType uses the PaletteType serializer, not a string one, matching how
            // serialize wraps and deserialize unwraps it.
            serializers[2] = PaletteType.Serializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
            ValvaRexPalette value = (ValvaRexPalette) o;
            PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Hue, alpha and the three colors are required, so they are always written.
            output.encodeDoubleElement(descriptor, 0, value.hue);
            output.encodeDoubleElement(descriptor, 1, value.alpha);
            boolean encodePaletteType = output.shouldEncodeElementDefault(descriptor, 2);
            String paletteType = value.paletteType;
            // The string is wrapped in PaletteType for its serializer. DEFAULT is skipped unless
            // shouldEncodeElementDefault returns true.
            if (encodePaletteType || !Objects.equals(paletteType, PaletteType.DEFAULT)) {
                // Example: with paletteType DEFAULT and no forced defaults, element 2 is left out,
                // and decoding later restores DEFAULT through the seen constructor.
                output.encodeSerializableElement(descriptor, 2, PaletteType.Serializer.INSTANCE, new PaletteType(paletteType));
            }
            output.encodeIntElement(descriptor, 3, value.backgroundColor);
            output.encodeIntElement(descriptor, 4, value.contentColor);
            output.encodeIntElement(descriptor, 5, value.rollerColor);
            boolean encodeWallpaper = output.shouldEncodeElementDefault(descriptor, 6);
            boolean wallpaper = value.wallpaper;
            // Wallpaper is written only when true, or when shouldEncodeElementDefault forces it.
            if (encodeWallpaper || wallpaper) {
                output.encodeBooleanElement(descriptor, 6, wallpaper);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result of decodeSequentially is ignored; every field goes through the index
            // loop.
            input.decodeSequentially();
            int seen = 0;
            int backgroundColor = 0;
            int contentColor = 0;
            int rollerColor = 0;
            boolean wallpaper = false;
            double hue = 0.0;
            double alpha = 0.0;
            boolean reading = true;
            // Held as Object and passed back as the previous value to decodeSerializableElement;
            // null until index 2 arrives.
            Object paletteType = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // continue resumes the while loop, not the switch; case -1 clears reading
                        // so the loop ends.
                        continue;
                    case 0:
                        hue = input.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        alpha = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        paletteType = input.decodeSerializableElement(descriptor, 2, PaletteType.Serializer.INSTANCE, paletteType);
                        seen |= 4;
                        continue;
                    case 3:
                        backgroundColor = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        contentColor = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        rollerColor = input.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        wallpaper = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        // An index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // When paletteType was absent, decodedType is null and null is passed on, but bit 4 is
            // then unset and the constructor substitutes DEFAULT.
            PaletteType decodedType = (PaletteType) paletteType;
            return new ValvaRexPalette(seen, hue, alpha, decodedType != null ? decodedType.value : null,
                    backgroundColor, contentColor, rollerColor, wallpaper);
        }
    }

    public static final class Companion {
        public final KSerializer<ValvaRexPalette> serializer() {
            // Returns the shared Serializer singleton.
            return Serializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so reads run hue, alpha, paletteType, the
            // three colors, then wallpaper, matching writeToParcel; paletteType is read through
            // PaletteType.CREATOR and unwrapped to its value.
            return new ValvaRexPalette(parcel.readDouble(), parcel.readDouble(),
                    PaletteType.CREATOR.createFromParcel(parcel).value,
                    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            // Typed array required by Parcelable.Creator.
            return new ValvaRexPalette[size];
        }
    }
}
