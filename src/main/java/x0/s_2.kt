@file:JvmName("s_2")

package x0

import androidx.compose.ui.graphics.Color

// Library-name shim: Color members that Java cannot name, on the packed Long of a Color.

/** Color.copy(alpha = alpha). */
fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
