package app.widget2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.b2_2;
import androidx.fragment.app.v0_2;

import descriptors.Descriptor;

import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import lang.Checks;

import serialinternal.PluginDescriptor;
import serialinternal.PluginSerializer;
import serialinternal.StringValueSerializer;

import serialization.SerializableType;
import serialization.UnknownFieldError;
import serialization.ValueSerializer;

/**
 * Renderer payload with name as its only field, written both by the serializer below and to
 * Parcels.
 */
@SerializableType
public final class ConfigRendererObj implements Parcelable {
    final public String name;

    /**
     * Used by deserialize; bit 0 of seen records that name was decoded.
     */
    public ConfigRendererObj(int seen, String name) {
        // The "name" field is required
        if (1 != (seen & 1)) {
            b2_2.L0(seen, 1, ConfigRendererObjSerializer.descriptor);
            // L0 reports the missing field; if it returns, throw null raises a
            // NullPointerException, so no object is built without name.
            throw null;
        }
        this.name = name;
    }

    public ConfigRendererObj(String name) {
        Checks.checkParameter(name, "name");
        this.name = name;
    }

    final public static class ConfigRendererObjCompanion {
        public final ValueSerializer<ConfigRendererObj> serializer() {
            return ConfigRendererObjSerializer.INSTANCE;
        }
    }

    final static public class ConfigRendererObjSerializer implements PluginSerializer {
        public static final ConfigRendererObjSerializer INSTANCE = new ConfigRendererObjSerializer();
        public static final PluginDescriptor descriptor;

        static {
            // One element; its index 0 must match the index used by deserialize and serialize.
            var desc = new PluginDescriptor("com.garrerex.widget.ConfigRendererObj",
                    INSTANCE, 1);
            desc.addElement("name", false);
            descriptor = desc;
        }

        @Override
        public void onInit() {

        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            Checks.checkParameter(decoder, "decoder");
            var desc = descriptor;
            StructureDecoder dec = decoder.beginStructure(desc);
            dec.decodeSequentially();
            int index;
            String name_ = null;
            boolean cond = true;
            int ix = 0;

            // Reads until decodeIndex returns -1; a repeated name keeps the last value, and any
            // index other than 0 throws UnknownFieldError.
            while (cond) {
                index = dec.decodeIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldError(index);
                    }
                    name_ = dec.decodeString(desc, 0);
                    ix |= 1;
                } else {
                    cond = false;
                }
            }
            dec.endStructure(desc);

            // A missing name leaves ix at 0, which the constructor rejects.
            return new ConfigRendererObj(ix, name_);
        }

        @Override
        public ValueSerializer<?>[] childSerializers() {
            var stringSerializer = StringValueSerializer.INSTANCE;
            return new ValueSerializer[]{stringSerializer};
        }


        @Override
        public void serialize(ValueEncoder $encoder, Object obj) {
            var value = (ConfigRendererObj) obj;
            Checks.checkParameter($encoder, "encoder");
            Checks.checkParameter(value, "value");
            var desc = descriptor;
            StructureEncoder enc = $encoder.beginStructure(desc);
            var companion = ConfigRendererObj.Companion;
            Checks.checkParameter(enc, "output");
            Checks.checkParameter(desc, "serialDesc");

            // Writes name at index 0, the only element.
            enc.encodeString(desc, 0, value.name);
            enc.endStructure(desc);
        }

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class ConfigRendererObjCreator implements android.os.Parcelable.Creator {
        @Override
        public Object createFromParcel(android.os.Parcel in) {
            Checks.checkParameter(in, "parcel");
            // Must read what writeToParcel writes, in the same order: one string.
            return new ConfigRendererObj(in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new ConfigRendererObj[size];
        }
    }

    public static final ConfigRendererObjCompanion Companion =
            new ConfigRendererObjCompanion();
    public static final Parcelable.Creator<ConfigRendererObj> CREATOR =
            new ConfigRendererObjCreator();

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Equality and hashCode both depend only on name.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigRendererObj)) return false;
        ConfigRendererObj another = (ConfigRendererObj) other;
        if (!Checks.areEqual(name, another.name)) return false;
        return true;
    }

    public final int hashCode() {
        return name.hashCode();
    }

    public final String toString() {
        return v0_2.i(new StringBuilder("ConfigRendererObj(name="), name, ')');
    }

    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter(out, "out");
        out.writeString(name);
    }
}
