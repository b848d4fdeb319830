@file:JvmName("c_2")

package d4

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

// Library-name shim: glance Dimension.Dp(dp), whose constructor Java cannot call.

/** Dimension.Dp of [dp] dp. */
fun a_2(dp: Float): Dimension = Dimension.Dp(dp.dp)
