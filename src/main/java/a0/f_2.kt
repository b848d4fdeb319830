@file:JvmName("f_2")

package a0

import androidx.compose.ui.util.packFloats

// Library-name shim: DpKt.DpSize(width, height), which Java cannot name, as a packed Long.
fun g(width: Float, height: Float): Long = packFloats(width, height)
