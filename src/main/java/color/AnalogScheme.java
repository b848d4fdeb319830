/*
 * Holds six integer values (bg, hour, minute, second, infoBg and infoContent) as an immutable
 * value object that can travel through Android parcels and through kotlinx.serialization. Writers
 * and readers must agree on one field order. writeToParcel and AnalogSchemeCreator use bg, hour,
 * minute, second, infoBg, infoContent, and the serializer uses the same order as element indexes 0
 * to 5, with matching bits in the seen mask. Adding or reordering a field means changing the
 * parcel code, the descriptor, childSerializers, serialize, deserialize and the 63 mask together.
 */
package color;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;
import util.HashCodes;

@Serializable
public final class AnalogScheme implements Parcelable {
    /**
     * Entry point for kotlinx.serialization lookups; its serializer() hands out the shared
     * AnalogSchemeSerializer instance.
     */
    public static final AnalogSchemeCompanion Companion;
    /**
     * The platform looks up this creator by the field name CREATOR when it rebuilds an instance
     * from a parcel.
     */
    public static final Parcelable.Creator<AnalogScheme> CREATOR;
    public final int bg;
    public final int hour;
    public final int infoBg;
    public final int infoContent;
    public final int minute;
    public final int second;

    static {
        Companion = new AnalogSchemeCompanion();
        CREATOR = new AnalogSchemeCreator();
    }

    /**
     * Used only by the deserializer. seen is the bitmask of elements actually read, one bit per
     * element. For example, 0x1F means infoContent is missing, and the check fails. If throwMissingFieldException
     * returns, throw null raises a NullPointerException.
     */
    public AnalogScheme(int seen, final int bg, final int hour, final int minute, final int second, final int infoBg, final int infoContent) {
        // all six elements must have been read
        if (63 != (seen & 0x3F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, AnalogScheme.AnalogSchemeSerializer.descriptor);
            throw null;
        }
        this.bg = bg;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.infoBg = infoBg;
        this.infoContent = infoContent;
    }

    /**
     * Plain constructor with no checks, so any int is accepted for every field.
     */
    public AnalogScheme(final int bg, final int hour, final int minute, final int second, final int infoBg, final int infoContent) {
        this.bg = bg;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.infoBg = infoBg;
        this.infoContent = infoContent;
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
        if (!(o instanceof AnalogScheme)) {
            return false;
        }
        AnalogScheme other = (AnalogScheme) o;
        // The six fields are compared in turn and the first difference returns false; null or an
        // object of any other class has already failed the instanceof test.
        if (this.bg != other.bg) {
            return false;
        }
        if (this.hour != other.hour) {
            return false;
        }
        if (this.minute != other.minute) {
            return false;
        }
        if (this.second != other.second) {
            return false;
        }
        if (this.infoBg != other.infoBg) {
            return false;
        }
        if (this.infoContent != other.infoContent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bg's hash is multiplied by 31, then hour, minute, second and infoBg are each folded in
        // through HashCodes.mix with 31, and infoContent's hash is added last, so every field that
        // equals compares feeds the result.
        return Integer.hashCode(this.infoContent) + HashCodes.mix(this.infoBg, HashCodes.mix(this.second, HashCodes.mix(this.minute, HashCodes.mix(this.hour, Integer.hashCode(this.bg) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Writes each field as name=value in the same order the parcel uses; the last field and
        // the closing ')' go through StringUtils.appendValue, whose result is returned.
        final StringBuilder sb = new StringBuilder("M3AnalogScheme(bg=");
        sb.append(this.bg);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", second=");
        sb.append(this.second);
        sb.append(", infoBg=");
        sb.append(this.infoBg);
        sb.append(", infoContent=");
        return StringUtils.appendValue(sb, this.infoContent, ')');
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The six writes must stay in this order, because createFromParcel reads the values back
        // by position into the six-argument constructor.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.bg);
        parcel.writeInt(this.hour);
        parcel.writeInt(this.minute);
        parcel.writeInt(this.second);
        parcel.writeInt(this.infoBg);
        parcel.writeInt(this.infoContent);
    }

    public static final class AnalogSchemeCompanion {
        public final KSerializer<AnalogScheme> serializer() {
            return AnalogScheme.AnalogSchemeSerializer.INSTANCE;
        }
    }

    public static final class AnalogSchemeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the six readInt calls fill bg, hour,
            // minute, second, infoBg and infoContent in the order writeToParcel wrote them.
            return new AnalogScheme(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(final int size) {
            // Array factory required by Parcelable.Creator; its elements start as null.
            return new AnalogScheme[size];
        }
    }

    public static final class AnalogSchemeSerializer implements GeneratedSerializer {
        public static final AnalogSchemeSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor below takes it as its serializer;
            // swapping the two lines would pass null.
            INSTANCE = new AnalogSchemeSerializer();
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrerex.color.M3AnalogScheme", AnalogScheme.AnalogSchemeSerializer.INSTANCE, 6);
            // Names are added in index order 0 to 5, and false marks each element as not optional,
            // matching the 63 mask that the deserializing constructor enforces.
            generated.addElement("bg", false);
            generated.addElement("hour", false);
            generated.addElement("minute", false);
            generated.addElement("second", false);
            generated.addElement("infoBg", false);
            generated.addElement("infoContent", false);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return AnalogScheme.AnalogSchemeSerializer.descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return new KSerializer<?>[0];
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer per element, in descriptor index order.
            return new KSerializer[] { intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer };
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final AnalogScheme analogScheme = (AnalogScheme)o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(analogScheme, "value");
            final PluginGeneratedSerialDescriptor descriptor = AnalogScheme.AnalogSchemeSerializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Elements are written by index 0 to 5 between beginStructure and endStructure, and
            // these indexes must match the descriptor order.
            output.encodeIntElement(descriptor, 0, analogScheme.bg);
            output.encodeIntElement(descriptor, 1, analogScheme.hour);
            output.encodeIntElement(descriptor, 2, analogScheme.minute);
            output.encodeIntElement(descriptor, 3, analogScheme.second);
            output.encodeIntElement(descriptor, 4, analogScheme.infoBg);
            output.encodeIntElement(descriptor, 5, analogScheme.infoContent);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor descriptor = AnalogScheme.AnalogSchemeSerializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Its return value is ignored, so elements are always read through the index loop
            // below.
            composite.decodeSequentially();
            boolean reading = true;
            // bit n is set once element n has been read
            int seen = 0;
            // Zero placeholders. A field that never arrives keeps 0 here, but the constructor's
            // mask check then rejects it.
            int bg = 0;
            int hour = 0;
            int minute = 0;
            int second = 0;
            int infoBg = 0;
            int infoContent = 0;
            while (reading) {
                // decodeElementIndex returns -1 at the end of the structure. A repeated index
                // overwrites the earlier value and sets an already-set bit again.
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        bg = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        hour = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        minute = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        second = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        infoBg = composite.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        infoContent = composite.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    }
                    // Any index outside 0 to 5 aborts decoding.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor);
            // For example, input lacking second gives seen = 1|2|4|16|32 = 55; 55 & 0x3F is not
            // 63, so the constructor reports the missing field.
            return new AnalogScheme(seen, bg, hour, minute, second, infoBg, infoContent);
        }
    }
}
