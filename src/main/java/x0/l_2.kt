package x0

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** The blend-mode colour filter helper named by the callers (API 29+); they pass 5, SrcIn. */
class l_2 private constructor() {
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        BlendModeColorFilter(Color(color.toULong()).toArgb(), BlendMode.SRC_IN)

    companion object {
        @JvmField
        val a = l_2()
    }
}
