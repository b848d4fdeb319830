@file:JvmName("s_2")

package r

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable(onClick) with its defaults (its JVM name Java cannot call). */
fun d(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
