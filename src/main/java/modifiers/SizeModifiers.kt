package modifiers

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.size
import d2.g_2.b
import d2.g_2.c

/** Glance size modifiers from a packed DpSize. */
object SizeModifiers {
    @JvmStatic
    fun sizeModifier(size: Long): GlanceModifier = GlanceModifier.size(c(size).dp, b(size).dp)
}
