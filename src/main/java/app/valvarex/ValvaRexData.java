/*
 * Immutable value holding a type int, a ValvaRexPalette and two flags, with two storage forms: an
 * Android Parcel and kotlinx.serialization. writeToParcel writes the fields in a fixed order that
 * ParcelCreator reads back in the same order, handing the palette to ValvaRexPalette's own
 * writeToParcel and CREATOR. Serializer always writes type and palette and leaves out each flag at
 * its default value unless the encoder asks for defaults. deserialize collects fields in any order
 * into a bit mask and passes it to the seen constructor, which throws when type or palette is
 * missing and restores the two flag defaults.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class ValvaRexData implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ValvaRexData> CREATOR = new ParcelCreator();
    public final int type;
    public final ValvaRexPalette palette;
    public final boolean format12;
    public final boolean border;

    // Used by the serializer; seen is the bit mask of the decoded fields.
    public ValvaRexData(int seen, int type, ValvaRexPalette palette, boolean format12, boolean border) {
        // Bit 1 marks type, 2 palette, 4 format12 and 8 border, so the mask 3 means both required
        // fields were read. Example: seen = 9 (type and border) gives 9 & 3 = 1, so it throws;
        // seen = 11 passes and format12 takes its default.
        if (3 != (seen & 3)) {
            // Reports the missing required fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.DESCRIPTOR);
            // throw null ends the branch for the compiler so the final fields need no assignment
            // here; if it is ever reached, it raises NullPointerException.
            throw null;
        }
        this.type = type;
        this.palette = palette;
        // An absent format12 becomes false and an absent border becomes true; deserialize starts
        // its border local at false, so this step is what restores the true default.
        if ((seen & 4) == 0) {
            this.format12 = false;
        } else {
            this.format12 = format12;
        }
        if ((seen & 8) == 0) {
            this.border = true;
        } else {
            this.border = border;
        }
    }

    /**
     * Takes values as given with no checks; palette must be non-null for hashCode and
     * writeToParcel, which call its methods.
     */
    public ValvaRexData(int type, ValvaRexPalette palette, boolean format12, boolean border) {
        this.type = type;
        this.palette = palette;
        this.format12 = format12;
        this.border = border;
    }

    /**
     * Returns a new instance with data's type, format12 and border and the given palette; data is
     * left as it was.
     */
    public static ValvaRexData withPalette(ValvaRexData data, ValvaRexPalette palette) {
        return new ValvaRexData(data.type, palette, data.format12, data.border);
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
        if (!(o instanceof ValvaRexData)) {
            return false;
        }
        ValvaRexData other = (ValvaRexData) o;
        if (type != other.type) {
            return false;
        }
        // Objects.equals lets two null palettes compare equal instead of throwing.
        if (!Objects.equals(palette, other.palette)) {
            return false;
        }
        if (format12 != other.format12) {
            return false;
        }
        return border == other.border;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain over type, palette and the flags as 1 or 0, so it agrees with
        // equals.
        int result = Integer.hashCode(type) * 31;
        result = (palette.hashCode() + result) * 31;
        result = (result + (format12 ? 1 : 0)) * 31;
        return result + (border ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ValvaRexData(type=" + type + ", palette=" + palette + ", format12=" + format12 + ", border=" + border + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Order is type, palette, format12, border, with flags as 1 or 0; ParcelCreator reads in
        // this order, so both must change together.
        out.writeInt(type);
        palette.writeToParcel(out, flags);
        out.writeInt(format12 ? 1 : 0);
        out.writeInt(border ? 1 : 0);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            // Four elements whose indices match the bits in the seen mask (index i sets 1 << i);
            // true marks format12 and border as optional.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.garrerex.widget.clock.flip.bean.ValvaRexData", INSTANCE, 4);
            descriptor.addElement("type", false);
            descriptor.addElement("palette", false);
            descriptor.addElement("format12", true);
            descriptor.addElement("border", true);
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
            KSerializer<?>[] serializers = new KSerializer<?>[4];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = ValvaRexPalette.Serializer.INSTANCE;
            // Indices follow the descriptor; 2 and 3 share BooleanSerializer.
            serializers[3] = serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
            ValvaRexData value = (ValvaRexData) o;
            PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.type);
            output.encodeSerializableElement(descriptor, 1, ValvaRexPalette.Serializer.INSTANCE, value.palette);
            // A default value is skipped unless shouldEncodeElementDefault returns true. format12 is written
            // when true, border when false.
            boolean encodeFormat12 = output.shouldEncodeElementDefault(descriptor, 2);
            boolean format12 = value.format12;
            if (encodeFormat12 || format12) {
                output.encodeBooleanElement(descriptor, 2, format12);
            }
            boolean encodeBorder = output.shouldEncodeElementDefault(descriptor, 3);
            boolean border = value.border;
            // Skipping a default is only lossless because the seen constructor restores the same
            // value; changing a default here requires the same change there.
            if (encodeBorder || !border) {
                output.encodeBooleanElement(descriptor, 3, border);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result of decodeSequentially is ignored, so every field goes through the index
            // loop below.
            input.decodeSequentially();
            Object palette = null;
            boolean reading = true;
            int seen = 0;
            int type = 0;
            boolean format12 = false;
            boolean border = false;
            // Fields may arrive in any order, and -1 ends the loop. An unknown index throws UnknownFieldException.
            while (reading) {
                // A repeated index decodes again into the same local.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        palette = input.decodeSerializableElement(descriptor, 1, ValvaRexPalette.Serializer.INSTANCE, palette);
                        seen |= 2;
                        break;
                    case 2:
                        format12 = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        border = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A missing palette stays null here, but its bit is then unset and the constructor
            // throws before the value is stored.
            return new ValvaRexData(seen, type, (ValvaRexPalette) palette, format12, border);
        }
    }

    public static final class Companion {
        public final KSerializer<ValvaRexData> serializer() {
            // Returns the shared Serializer singleton.
            return Serializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow writeToParcel's order:
            // type, palette, then format12 and border, with any nonzero int read as true.
            return new ValvaRexData(parcel.readInt(), ValvaRexPalette.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ValvaRexData[size];
        }
    }
}
