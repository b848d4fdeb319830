@file:JvmName("f_2")

package a0

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats

// Library-name shim: DpKt.DpSize(width, height), which Java cannot name, as a packed Long.
fun g(width: Float, height: Float): Long = packFloats(width, height)

/** CardDefaults.cardElevation(defaultElevation dp) (its JVM name Java cannot call). */
@Composable
fun k(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation.dp)
