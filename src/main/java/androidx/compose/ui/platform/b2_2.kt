@file:JvmName("b2_2")

package androidx.compose.ui.platform

import androidx.compose.ui.unit.dp
import androidx.glance.layout.PaddingDimension

// R8-merged static holder named by the callers; only the members Java cannot call.

/** Glance PaddingDimension of [dp] dp. */
fun S0(dp: Float): PaddingDimension = PaddingDimension(dp.dp)
