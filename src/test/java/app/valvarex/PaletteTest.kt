/*
 * Checks the palettes and widget data of app.valvarex: the colours PaletteFactory gives each
 * PaletteType, and ColorScheme's roles against the light Scheme of the material colour utilities.
 * It also round-trips ValvaRexData and AnalogScheme through JSON and through Parcel. parcelled
 * writes a value, rewinds the same Parcel and reads it back with the given creator, so a round
 * trip shows that writer and creator agree on field order.
 */
package app.valvarex

import android.os.Parcel
import android.os.Parcelable
import app.scheme.ColorScheme
import color.AnalogScheme
import color.appearance.Hct
import com.google.android.material.color.utilities.Scheme
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaletteTest {
    /**
     * setDataPosition(0) is needed because writing leaves the position at the end, where
     * createFromParcel would find no data.
     */
    private fun <T : Parcelable> parcelled(v: T, creator: Parcelable.Creator<T>): T =
        Parcel.obtain().run { v.writeToParcel(this, 0); setDataPosition(0); creator.createFromParcel(this) }

    private fun colors(p: ValvaRexPalette) = listOf(p.backgroundColor, p.contentColor, p.rollerColor)

    @Test fun createPaletteGivesEachTypeItsRows() {
        val p = PaletteFactory.createPalette(200, PaletteType.VIVID, 0.5)
        // The row hue comes from the primary of a scheme seeded with HCT hue 200, chroma 90, tone
        // 90, not from 200 itself, so the expected colours are built from lightHue.
        val lightHue = Hct(ColorScheme.fromSeedColor(Hct.from(200.0, 90.0, 90.0).argb).primary).hue
        // For VIVID, background and roller both take chroma 83 and tone 48, and content takes
        // chroma 99 and tone 100.
        assertEquals(listOf(Hct.from(lightHue, 83.0, 48.0).argb, Hct.from(lightHue, 99.0, 100.0).argb,
            Hct.from(lightHue, 83.0, 48.0).argb), colors(p))
        // The palette keeps the seed itself as its hue, 200.0, not lightHue, along with the alpha
        // and type it was asked for.
        assertEquals(ValvaRexPalette(200.0, 0.5, PaletteType.VIVID, p.backgroundColor, p.contentColor, p.rollerColor, false), p)
        // an unknown type takes the DEFAULT rows: tones 95 / 50 / 90
        val unknown = createPalette(seed = 200, paletteType = "none", 1.0)
        assertEquals(colors(PaletteFactory.createPalette(200, PaletteType.DEFAULT, 1.0)), colors(unknown))
        // Tones are rounded because turning a colour into ARGB moves its tone slightly off the
        // value asked for.
        assertEquals(listOf(95.0, 50.0, 90.0), colors(unknown).map { Math.round(Hct(it).tone).toDouble() })
        // complementary: the background takes the hue below 180
        val c = PaletteFactory.createPalette(200, PaletteType.COMPLEMENTARY, 1.0)
        assertTrue(Hct(c.backgroundColor).hue < 180 && Hct(c.contentColor).hue > 180)
    }

    @Test fun seedSchemeHasTheM3LightRoles() {
        val seed = 0xFF4285F4.toInt()
        val s = ColorScheme.fromSeedColor(seed)
        // Scheme.light from the material colour utilities is the reference that each listed role
        // is compared with.
        val m = Scheme.light(seed)
        assertEquals(listOf(m.primary, m.onPrimaryContainer, m.secondaryContainer, m.tertiary, m.error, m.background,
            m.surfaceVariant, m.outline, m.inversePrimary),
            listOf(s.primary, s.onPrimaryContainer, s.secondaryContainer, s.tertiary, s.error, s.background,
                s.surfaceVariant, s.outline, s.inversePrimary))
        // two schemes from one seed are equal and hash alike
        assertEquals(s, ColorScheme.fromSeedColor(seed))
        assertEquals(s.hashCode(), ColorScheme.fromSeedColor(seed).hashCode())
    }

    @Test fun widgetDataRoundTripsThroughJsonAndParcel() {
        // withWallpaper(…, true) sets a non-default value, so that field is also carried through
        // both round trips.
        val palette = PaletteFactory.createPalette(120, PaletteType.BLACK, 0.8)
        val data = ValvaRexData(2, ValvaRexPalette.withWallpaper(palette, true), true, false)
        val json = Json.encodeToString(ValvaRexData.Serializer.INSTANCE, data)
        assertEquals(data, Json.decodeFromString(ValvaRexData.Serializer.INSTANCE, json))
        assertEquals(data, parcelled(data, ValvaRexData.CREATOR))
        // defaults: format12 false, border true, paletteType DEFAULT, wallpaper false, and they are not written
        val plain = ValvaRexData(1, ValvaRexPalette(3.0, 1.0, PaletteType.DEFAULT, 1, 2, 3, false), false, true)
        // short is the exact expected text, so key order is checked too: type, then palette, and
        // inside it hue, alpha and then the three colours.
        val short = """{"type":1,"palette":{"hue":3.0,"alpha":1.0,"backgroundColor":1,"contentColor":2,"rollerColor":3}}"""
        assertEquals(short, Json.encodeToString(ValvaRexData.Serializer.INSTANCE, plain))
        // Decoding fills the left-out keys with their defaults, which gives back plain.
        assertEquals(plain, Json.decodeFromString(ValvaRexData.Serializer.INSTANCE, short))
        // palette has no default, so JSON without it must fail to decode.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(ValvaRexData.Serializer.INSTANCE, """{"type":1}""")
        }
        val scheme = AnalogScheme(1, 2, 3, 4, 5, 6)
        val schemeJson = Json.encodeToString(AnalogScheme.AnalogSchemeSerializer.INSTANCE, scheme)
        assertEquals(scheme, Json.decodeFromString(AnalogScheme.AnalogSchemeSerializer.INSTANCE, schemeJson))
        assertEquals(scheme, parcelled(scheme, AnalogScheme.CREATOR))
        assertThrows(MissingFieldException::class.java) {
            // Removing the key holding the sixth value, 6, must fail decoding, so infoContent has
            // no default. The replace only matches because the key is not first in the object.
            Json.decodeFromString(AnalogScheme.AnalogSchemeSerializer.INSTANCE, schemeJson.replace(",\"infoContent\":6", ""))
        }
    }
}
