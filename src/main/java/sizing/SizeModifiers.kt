package sizing

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.size
import units.DpSizes.height
import units.DpSizes.width

/** Glance size modifier from a packed DpSize. */
object SizeModifiers {
    @JvmStatic
    fun sized(size: Long): GlanceModifier = GlanceModifier.size(width(size).dp, height(size).dp)
}
