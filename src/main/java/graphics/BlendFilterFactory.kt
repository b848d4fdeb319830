package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

/** ColorFilter.tint(color, blendMode) as a platform filter, with the blend mode by its index. */
object BlendFilterFactory {
    @JvmStatic
    fun create(color: Long, blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(Color(color.toULong()), BlendModes.ALL[blendMode]).asAndroidColorFilter()
}
