package material

import androidx.compose.material3.ColorScheme

/** The colour roles the Java screens read from the material3 ColorScheme, as packed Color values. */
object ColorPalette {
    @JvmStatic fun getSurfaceColor(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    @JvmStatic fun getTintColor(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic fun getOutlineColor(scheme: ColorScheme): Long = scheme.outline.value.toLong()
}
