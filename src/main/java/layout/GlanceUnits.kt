package layout

import androidx.compose.ui.unit.dp
import androidx.glance.layout.PaddingDimension
import androidx.glance.unit.Dimension

/** Glance dimensions in dp, whose constructors Java cannot call. */
object GlanceUnits {
    /** Dimension.Dp of [dp] dp. */
    @JvmStatic
    fun dimension(dp: Float): Dimension = Dimension.Dp(dp.dp)

    /** PaddingDimension of [dp] dp. */
    @JvmStatic
    fun paddingDimension(dp: Float): PaddingDimension = PaddingDimension(dp.dp)
}
