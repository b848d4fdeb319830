/*
 * Replaces WallpaperManager with WallpaperShadow, whose companion bitmap each test sets and which
 * throws SecurityException until READ_EXTERNAL_STORAGE is granted. The first two tests check how
 * WallpaperPalette and StatusBarAreaLightCoroutine react to a missing permission, a missing
 * wallpaper and solid-colour wallpapers. The third compares CamViewingConditions.DEFAULT_VIEWING
 * with the Material colour utilities' ViewingConditions.DEFAULT, field by field.
 */
package color

import android.Manifest
import android.app.Application
import android.app.WallpaperColors
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.test.core.app.ApplicationProvider
import color.appearance.CamViewingConditions
import color.appearance.Hct
import com.google.android.material.color.utilities.ViewingConditions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

// Robolectric 4.18.1's own WallpaperManager shadow cannot load on SDK 35 (it names the API 36 class
// WallpaperDescription), so this one stands in: a system that gives no colours and the bitmap the test set,
// read only with storage permission, as the platform does.
@Implements(WallpaperManager::class)
class WallpaperShadow {
    /**
     * Kept in a companion object, so one value is shared by every shadow instance; each test sets
     * it before its first read.
     */
    companion object { var bitmap: Bitmap? = null }
    /**
     * Returning null means the system offers no ready-made colours, so any colour the tests see
     * has to come from getDrawable.
     */
    @Implementation fun getWallpaperColors(which: Int): WallpaperColors? = null
    @Implementation fun getDrawable(): Drawable? {
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) only after grantPermissions; any
        // other result throws, as a denied read would.
        if (ApplicationProvider.getApplicationContext<Application>().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != 0) throw SecurityException()
        return bitmap?.let { BitmapDrawable(null, it) }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WallpaperShadow::class])
class WallpaperTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * A 50 x 50 ARGB_8888 bitmap filled with one colour, so every pixel, and any region read from
     * it, has that colour.
     */
    private fun setWallpaper(color: Int) {
        WallpaperShadow.bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    }

    /**
     * StatusBarAreaLightCoroutine(app) is the suspend block run on Dispatchers.IO; runBlocking
     * waits for its Int result.
     */
    private fun statusBarLight() = runBlocking { withContext(Dispatchers.IO, StatusBarAreaLightCoroutine(app)) }

    @Test fun wallpaperGivesItsHueOrTheFallback() {
        WallpaperShadow.bitmap = null
        // Without the permission getDrawable throws, and the hue is expected to be exactly the
        // fallback 1.0.
        assertEquals(1.0, WallpaperPalette.getWallpaperHue(app), 0.0) // no permission
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        assertEquals(1.0, WallpaperPalette.getWallpaperHue(app), 0.0) // no wallpaper
        val blue = 0xFF2060D0.toInt()
        setWallpaper(blue)
        // The hue must match the HCT hue of the same colour to within one degree.
        assertEquals(Hct(blue).hue, WallpaperPalette.getWallpaperHue(app), 1.0)
    }

    @Test fun statusBarAreaLightness() {
        setWallpaper(Color.WHITE)
        // Expected results: 0 while the wallpaper cannot be read, 1 for white, -1 for black.
        assertEquals(0, statusBarLight())
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        assertEquals(1, statusBarLight())
        setWallpaper(Color.BLACK)
        assertEquals(-1, statusBarLight())
    }

    @Test fun defaultViewingConditions() {
        val v = CamViewingConditions.DEFAULT_VIEWING
        val m = ViewingConditions.DEFAULT
        // The four scalars are paired by position: n with backgroundRatio, aw with
        // achromaticResponse, nbb with luminanceInduction, and flRoot with flRoot, each within
        // 1e-9.
        assertArrayEquals(doubleArrayOf(m.n, m.aw, m.nbb, m.flRoot), doubleArrayOf(v.backgroundRatio,
            v.achromaticResponse, v.luminanceInduction, v.flRoot), 1e-9)
        assertArrayEquals(m.rgbD, v.rgbDiscount, 1e-9)
        assertEquals(0.69, v.surroundImpact, 0.0)
    }
}
