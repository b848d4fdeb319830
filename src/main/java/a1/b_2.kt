@file:JvmName("b_2")

package a1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/** ColorPainter of a packed colour (its constructor Java cannot call). */
fun a(color: Long): Painter = ColorPainter(Color(color.toULong()))
