@file:JvmName("ColorValue")

package graphics

import androidx.compose.ui.graphics.Color

// Library-name shim: Color members that Java cannot name, on the packed Long of a Color.

/** Color.White. */
@JvmField
val defaultColor: Long = Color.White.value.toLong()

/** Color.copy(alpha = alpha). */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
