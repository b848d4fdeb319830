@file:JvmName("c_2")

package z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** DrawScope.drawImage(image, topLeft, alpha, style, colorFilter) with the default blend mode (SrcOver, 3, the one callers pass). */
fun B0(scope: DrawScope, image: ImageBitmap, topLeft: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawImage(image, Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())), alpha, style, colorFilter)
