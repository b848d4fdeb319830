/*
 * Runs the editor's share action after launch and checks its effects. They are a success toast and
 * a chooser around an ACTION_SEND intent with the poster's text and stream. They also include a
 * 1024 by 1024 JPEG in the cache whose corner matches the wallpaper, and a share_screen event for
 * the detail page. The wallpaper is a solid colour served by WallpaperShadow, with the storage
 * permission granted beforehand.
 */
package valvarex.detail

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import app.obviren.ui.ObviRenEditor
import app.widget.appStarted
import app.widget.awaitMain
import app.widget.clockFormats
import app.widget.launcherStart
import art.widgeet.android.clock.flip.R
import color.WallpaperShadow
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import ui.layout.box.PaddingSides

/**
 * The editor's share handler (FindDecorContent, as WidgetScreenContent's share button
 * calls it) writes the poster to cache/share.jpeg and offers it in a chooser for ACTION_SEND through the
 * FileProvider; the toast and the "share_screen" event follow.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [WallpaperShadow::class], qualifiers = "w360dp-h640dp-xhdpi")
class ShareScreenTest {
    @get:Rule val started = appStarted()

    @Test fun shareWritesThePosterAndOffersIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val blue = 0xFF2060D0.toInt()
        WallpaperShadow.bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).apply { eraseColor(blue) }
        val activity = launcherStart().setup().get()
        // The share runs only once the editor shows clock formats.
        assertTrue(awaitMain { clockFormats(activity.window.decorView).isNotEmpty() })
        // Calls the share handler directly, with zero padding.
        FindDecorContent(activity, MainScope(), ObviRenEditor.instance, PaddingSides(PaddingValues(0.dp))).invoke()
        val success = app.getString(R.string.share_success)
        // The toast and chooser come asynchronously, so the test polls for the toast text.
        assertTrue(awaitMain { ShadowToast.getTextOfLatestToast() == success })
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Flip Clock Widget")) // the renderer's categories
        // The stream is a content URI under the FileProvider authority, not a file path.
        assertEquals("content://art.widgeet.android.clock.flip.fileprovider/share/share.jpeg",
            send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
        val poster = File(app.cacheDir, "share.jpeg").readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(1024 to 1024, poster.width to poster.height)
        val corner = poster.getPixel(4, 4) // the wallpaper, behind the framed screenshot and the card
        // Compares the blue, green and red bytes (shifts 0, 8, 16), each within 8, to allow for
        // JPEG loss. For example, blue byte 0xD0 = 208 must read from 200 to 216.
        assertTrue((0..16 step 8).all { Math.abs((corner shr it and 255) - (blue shr it and 255)) <= 8 })
        // Each logged event keeps its name under event, so the recorded list can be searched.
        assertTrue(FirebaseAnalytics.events.any { it.getString("event") == "share_screen" && it.getString("pageId") == "ValvaRexDetailPage" })
    }
}
