@file:JvmName("n0_2")

package ui.layout.box

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// SizeKt members named by the callers whose JVM names Java cannot call (dp values as floats).
fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun e(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun f(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
