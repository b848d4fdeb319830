@file:JvmName("q_2")

package r

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** BorderStroke(width dp, brush) (its constructor Java cannot call). */
fun a(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
