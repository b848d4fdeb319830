@file:JvmName("g_2")

package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size dp) (its JVM name Java cannot call). */
fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart dp) (its JVM name Java cannot call). */
fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
