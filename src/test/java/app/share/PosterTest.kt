/*
 * Checks generatePoster under Robolectric's native graphics, with WallpaperShadow supplying the
 * wallpaper bitmap. The poster must be 1024 by 1024 and keep the screenshot visible. Its card fill
 * must come from the wallpaper only when storage may be read, and from red otherwise. cardPixels
 * measures this by counting poster pixels close to an expected card colour. A second test checks
 * the bounds of the path from RoundedRectPath.addRoundRect.
 */
package app.share

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ApplicationProvider
import app.scheme.ColorScheme
import color.WallpaperShadow
import color.appearance.Hct
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes Bitmap and Canvas produce real pixels, which the pixel counts depend
 * on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [WallpaperShadow::class])
class PosterTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A solid green screenshot, so a green pixel in the poster can only come from it.
     */
    private val screen = Bitmap.createBitmap(540, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }

    /** Pixels of the poster within 3 per channel of the card fill (tone 95 of the seed's primary hue, alpha 182) over under. */
    private fun cardPixels(poster: Bitmap, seed: Int, under: Int): Int {
        // The seed is used only for the hue of its scheme's primary. The card is that hue at
        // chroma 16, composited over under so that it compares with the opaque pixels of the
        // poster.
        val card = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(Hct.of(Hct(ColorScheme.fromSeedColor(seed).primary).hue, 16.0, 95.0).color, 182), under)
        // getPixels fills the array row by row, one width of values per row, covering the whole
        // bitmap.
        val px = IntArray(poster.width * poster.height).also { poster.getPixels(it, 0, poster.width, 0, 0, poster.width, poster.height) }
        // Shifts 16, 8 and 0 pick red, green and blue; alpha is not compared. For example,
        // 0xFF7A80FF against 0xFF7C7DFF passes, with differences of 2, 3 and 0.
        return px.count { p -> listOf(16, 8, 0).all { Math.abs((p shr it and 255) - (card shr it and 255)) <= 3 } }
    }

    @Test fun posterTakesTheWallpaperColoursOrRed() {
        val blue = 0xFF2060D0.toInt()
        // The wallpaper the poster may read: a solid blue 50 by 50 image.
        WallpaperShadow.bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).apply { eraseColor(blue) }
        val unread = runBlocking { generatePoster(app, screen) } // no storage permission: red, on white
        assertEquals(1024, unread.width)
        assertEquals(1024, unread.height)
        // More than 5000 matching pixels means the card was drawn in the red-derived fill over
        // white.
        assertTrue(cardPixels(unread, Color.RED, Color.WHITE) > 5000)
        assertEquals(Color.GREEN, unread.getPixel(276, 512)) // the screenshot in its frame
        // Granting the permission is the only change between the two posters, so it alone must
        // switch the colours.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val read = runBlocking { generatePoster(app, screen) }
        assertTrue(cardPixels(read, blue, blue) > 5000)
        // No red-derived pixels at all over blue shows the fallback is gone entirely, not just
        // outnumbered.
        assertEquals(0, cardPixels(read, Color.RED, blue))
    }

    @Test fun roundRectPathSpansItsSize() {
        val bounds = RectF()
        // computeBounds with true asks for exact bounds. Size 100 by 40 must span from (0,0) to
        // (100,40) whatever the last two arguments, 30 and 30, do to the corners.
        RoundedRectPath.addRoundRect(100f, 40f, 30f, 30f).computeBounds(bounds, true)
        assertEquals(RectF(0f, 0f, 100f, 40f), bounds)
    }
}
