@file:JvmName("p_2")

package androidx.activity

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// R8-merged static holder named by the callers; only the members Java cannot call.

/** Color.toArgb of a packed Color (its JVM name is mangled). */
fun h2(color: Long): Int = Color(color.toULong()).toArgb()
