@file:JvmName("CardComposables")

package material

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** CardDefaults.cardElevation(defaultElevation dp) (its JVM name Java cannot call). */
@Composable
fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation.dp)
