/*
 * Data type for the configure renderer, holding one required name and able to travel both through
 * kotlinx.serialization and through an Android Parcel. The serializer writes and reads exactly one
 * string element at index 0. It builds objects through the flag-checking constructor, so decoding
 * input without a name fails. The Parcel path writes the name alone and reads it back into the
 * plain constructor. equals, hashCode and toString all depend only on name.
 */
package app.widget2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import text.StringUtils;

@Serializable
public final class ConfigRendererObj implements Parcelable {
    /**
     * Never null after construction: both constructors reject a missing or null name.
     */
    final public String name;

    /**
     * Used only by deserialization: bit 0 of seen records that name was decoded.
     */
    public ConfigRendererObj(int seen, String name) {
        // The "name" field is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConfigRendererObjSerializer.descriptor);
            // throwMissingFieldException reports the missing field; if it returns, throw null raises a
            // NullPointerException, so no object is built without name.
            throw null;
        }
        this.name = name;
    }

    /**
     * Public constructor for code and for the Parcel creator; a null name throws
     * NullPointerException.
     */
    public ConfigRendererObj(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    /**
     * Exposes the serializer under the Kotlin companion-object shape that kotlinx.serialization
     * looks up.
     */
    final public static class ConfigRendererObjCompanion {
        public final KSerializer<ConfigRendererObj> serializer() {
            return ConfigRendererObjSerializer.INSTANCE;
        }
    }

    /**
     * One shared instance serves all encoding and decoding; it holds no per-call state.
     */
    final static public class ConfigRendererObjSerializer implements GeneratedSerializer {
        public static final ConfigRendererObjSerializer INSTANCE = new ConfigRendererObjSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is fixed in the descriptor, so changing it makes previously stored
            // data unreadable.
            var desc = new PluginGeneratedSerialDescriptor("com.garrerex.widget.ConfigRendererObj",
                    INSTANCE, 1);
            // The false marks name as not optional, which is why a missing name is an error rather
            // than a default.
            desc.addElement("name", false);
            descriptor = desc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so there are no type-parameter serializers.
            return new KSerializer[0];
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            var desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            dec.decodeSequentially();
            int index;
            String name = null;
            boolean reading = true;
            int seen = 0;

            // Reads until decodeElementIndex returns -1; a repeated name keeps the last value, and any
            // index other than 0 throws UnknownFieldException.
            while (reading) {
                index = dec.decodeElementIndex(desc);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Index 0 is the only element, so each read is the name string.
                    name = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
            dec.endStructure(desc);

            // A missing name leaves seen at 0, which the constructor rejects.
            return new ConfigRendererObj(seen, name);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order here must match the descriptor: element 0 is a String.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }


        @Override
        public void serialize(Encoder $encoder, Object obj) {
            var value = (ConfigRendererObj) obj;
            Intrinsics.checkNotNullParameter($encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            var desc = descriptor;
            CompositeEncoder enc = $encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(enc, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");

            // Writes only name, at index 0, matching what deserialize expects.
            enc.encodeStringElement(desc, 0, value.name);
            enc.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class ConfigRendererObjCreator implements android.os.Parcelable.Creator {
        @Override
        public Object createFromParcel(android.os.Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // A null string read from the parcel fails the constructor's null check instead of
            // creating an object without a name.
            return new ConfigRendererObj(in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            // Used by the platform to build typed arrays when unparcelling lists.
            return new ConfigRendererObj[size];
        }
    }

    public static final ConfigRendererObjCompanion Companion =
            new ConfigRendererObjCompanion();
    public static final Parcelable.Creator<ConfigRendererObj> CREATOR =
            new ConfigRendererObjCreator();

    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigRendererObj)) return false;
        ConfigRendererObj another = (ConfigRendererObj) other;
        // Equality rests on name alone, so two objects with the same name are interchangeable.
        if (!Intrinsics.areEqual(name, another.name)) return false;
        return true;
    }

    public final int hashCode() {
        // Hashes name only, keeping hashCode consistent with equals.
        return name.hashCode();
    }

    public final String toString() {
        // Produces text such as ConfigRendererObj(name=abc).
        return StringUtils.appendValue(new StringBuilder("ConfigRendererObj(name="), name, ')');
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the single string that createFromParcel reads back; both sides must keep this
        // order.
        out.writeString(name);
    }
}
