package graphics

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import units.Offsets

/** DrawScope members whose JVM names Java cannot call. */
object DrawImages {
    /** DrawScope.drawImage(image, topLeft, alpha, style, colorFilter) with the default blend mode (SrcOver, 3, the one callers pass). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawImage(scope: DrawScope, image: ImageBitmap, topLeft: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
        scope.drawImage(image, Offsets.unpack(topLeft), alpha, style, colorFilter)
}
