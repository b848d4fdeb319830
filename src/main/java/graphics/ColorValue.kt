@file:JvmName("ColorValue")

package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb

// Color members that Java cannot name, on the packed Long of a Color.

/** Color.Black. */
@JvmField
val BLACK: Long = Color.Black.value.toLong()

/** Color.Gray. */
@JvmField
val GRAY: Long = Color.Gray.value.toLong()

/** Color.White. */
@JvmField
val WHITE: Long = Color.White.value.toLong()

/** Color.Transparent. */
@JvmField
val TRANSPARENT: Long = Color.Transparent.value.toLong()

/** Color.copy(alpha = alpha). */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** The packed value of a boxed Color. */
fun unbox(color: Any): Long = (color as Color).value.toLong()

/** Color.toArgb. */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** SolidColor of the colour. */
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

/** ColorPainter of the colour. */
fun colorPainter(color: Long): Painter = ColorPainter(Color(color.toULong()))
