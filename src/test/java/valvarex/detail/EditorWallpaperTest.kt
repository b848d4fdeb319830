package valvarex.detail

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.widget.appStarted
import app.widget.awaitMain
import app.widget.launcherStart
import color.WallpaperShadow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** In portrait the editor shows the wallpaper behind it, the status-bar icons follow it; leaving restores both. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WallpaperShadow::class], qualifiers = "port-night")
class EditorWallpaperTest {
    @get:Rule val started = appStarted()

    @Test fun wallpaperBehindTheEditorAndIconsFollowItUntilItCloses() {
        // the dark theme starts with light icons, which the editor gives back when it closes
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val light = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        WallpaperShadow.bitmap = light
        val controller = launcherStart().create()
        val window = controller.get().window
        val saved = window.decorView.background
        // dark icons is the light-status-bar appearance, read while the window is still shown
        val darkIcons = { WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars }
        var darkIconsAtClose: Boolean? = null
        // observed before the editor's composition, so told of ON_DESTROY after it is disposed
        controller.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) darkIconsAtClose = darkIcons() })
        controller.start().resume().visible()
        // a light wallpaper: dark icons
        assertTrue(awaitMain { (window.decorView.background as? BitmapDrawable)?.bitmap === light && darkIcons() })
        controller.pause().stop().destroy()
        assertSame(saved, window.decorView.background)
        assertEquals(false, darkIconsAtClose) // the dark theme's light icons
    }
}
