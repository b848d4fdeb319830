package app.valvarex

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The name of a palette type; PaletteFactory picks its colour rows by it. Callers read the name as
 * value, raw or name. Saved as a plain string (JSON) and as one string (Parcel).
 */
data class PaletteType(@JvmField val value: String) : Parcelable {
    @JvmField val raw: String = value
    @JvmField val name: String = value

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(value)

    companion object {
        const val DEFAULT = "default"
        const val DARK = "dark"
        const val VIVID = "vivid"
        const val COMPLEMENTARY = "complementary"
        const val BLACK_CONTENT = "black_content"
        const val WHITE = "white"
        const val BLACK = "black"
        const val BLACK_VIVID = "black_vivid"

        // The theme pair chosen by night mode (the factory has no light rows but the default ones).
        const val LIGHT = DEFAULT
        const val LIGHT_THEME = LIGHT
        const val DARK_THEME = DARK
        const val D = DEFAULT

        // The seven types offered in the editor's palette list; DARK is reached only through
        // the wallpaper theme.
        const val TYPE_1 = DEFAULT
        const val TYPE_2 = VIVID
        const val TYPE_3 = COMPLEMENTARY
        const val TYPE_4 = BLACK_CONTENT
        const val TYPE_5 = WHITE
        const val TYPE_6 = BLACK
        const val TYPE_7 = BLACK_VIVID

        @JvmField
        val CREATOR: Parcelable.Creator<PaletteType> = object : Parcelable.Creator<PaletteType> {
            override fun createFromParcel(parcel: Parcel) = PaletteType(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<PaletteType>(size)
        }
    }

    object Serializer : KSerializer<PaletteType> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("app.valvarex.PaletteType", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: PaletteType) = encoder.encodeString(value.value)

        override fun deserialize(decoder: Decoder) = PaletteType(decoder.decodeString())
    }
}
