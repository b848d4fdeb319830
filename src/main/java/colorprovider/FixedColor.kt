@file:JvmName("FixedColor")

package colorprovider

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

// Glance ColorProvider(Color), which Java cannot name.
fun of(color: Long): ColorProvider = ColorProvider(Color(color.toULong()))
