@file:JvmName("s_2")

package x0

import androidx.compose.ui.graphics.Color

// Library-name shim: Color members that Java cannot name, on the packed Long of a Color.

/** Color.copy(alpha = alpha). */
fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** The packed value of a boxed Color. */
fun a(color: Any): Long = (color as Color).value.toLong()

// Color.Companion constants named by the callers, packed.

/** Color.Black. */
@JvmField
val b: Long = Color.Black.value.toLong()

/** Color.Gray. */
@JvmField
val c: Long = Color.Gray.value.toLong()

/** Color.White. */
@JvmField
val e: Long = Color.White.value.toLong()

/** Color.Transparent. */
@JvmField
val g: Long = Color.Transparent.value.toLong()
