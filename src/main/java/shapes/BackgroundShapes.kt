package shapes

import androidx.annotation.DrawableRes
import art.widgeet.android.clock.flip.R

/** Rounded border drawables, one per corner radius in dp. */
object BackgroundShapes {
    private val radii = intArrayOf(4, 8, 12, 16, 24, 32)
    private val drawables = intArrayOf(
        R.drawable.border_4, R.drawable.border_8, R.drawable.border_12,
        R.drawable.border_16, R.drawable.border_24, R.drawable.border_32,
    )

    /** The border whose corner radius is nearest to [ratio] x [scale] dp. */
    @JvmStatic
    @DrawableRes
    fun drawableFor(ratio: Float, scale: Float): Int {
        val radius = ratio * scale
        return drawables[radii.indices.minBy { kotlin.math.abs(radii[it] - radius) }]
    }
}
