@file:JvmName("p_2")

package androidx.activity

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Color(value).toArgb(), whose JVM name Java cannot write. */
fun h2(color: Long): Int = Color(color.toULong()).toArgb()
