package shapes

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** RoundedCornerShape and BorderStroke in dp, whose factories Java cannot call. */
object RoundedCorners {
    /** RoundedCornerShape(size dp). */
    @JvmStatic
    fun of(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart dp). */
    @JvmStatic
    fun of(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** BorderStroke(width dp, brush). */
    @JvmStatic
    fun border(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
}
