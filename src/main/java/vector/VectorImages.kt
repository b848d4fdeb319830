@file:JvmName("VectorImages")

package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// ImageVector.Builder members Java cannot call (their parameters are value classes).

/** ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight). */
fun builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

/** ImageVector.Builder.addPath(nodes, DefaultFillType, fill = fill). */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(nodes, DefaultFillType, fill = fill)

/** DefaultFillType as the Int of its PathFillType (0 NonZero, 1 EvenOdd). */
@JvmField
val defaultFill: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
