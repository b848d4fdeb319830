/*
 * Two parallel tables indexed by the same blend-mode number. ALL gives the Compose BlendMode, and
 * toPorterDuffMode gives the platform Porter-Duff mode, so one index maps to matching modes in
 * both.
 */
package graphics

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode

/** Compose blend modes by their index, and the Porter-Duff mode of each (before API 29). */
object BlendModes {
    @JvmField
    val ALL = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
        BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
        BlendMode.Lighten)

    /**
     * This list follows ALL's order: for example, index 12 pairs Plus with ADD and index 13 pairs
     * Modulate with MULTIPLY, so both lists must change together.
     */
    private val PORTER_DUFF = listOf(PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
        PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
        PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
        PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
        PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN)

    /**
     * An index outside 0..17 throws IndexOutOfBoundsException.
     */
    @JvmStatic fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = PORTER_DUFF[blendMode]
}
