@file:JvmName("m0_2")

package x0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor of a packed colour (its constructor Java cannot call). */
fun a(color: Long): Brush = SolidColor(Color(color.toULong()))
