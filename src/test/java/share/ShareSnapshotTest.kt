package share

import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import color.WallpaperShadow
import com.widget.flip_clock.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The share step on MainActivity's decor content: poster in cache/share.jpeg, chooser for ACTION_SEND. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [WallpaperShadow::class])
class ShareSnapshotTest {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test fun shareSendsThePosterThroughTheFileProvider() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        ShadowLooper.idleMainLooper()
        val view = (activity.window.decorView as ViewGroup).getChildAt(0)
        val job = MainScope().async { withContext(Dispatchers.Main, ShareSnapshotCoroutine(activity, view, PaddingValues(0.dp), setOf("Widgeet", "Clock"))) }
        var i = 0
        while (i++ < 300) {
            if (job.isCompleted) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20)
        }
        job.getCompleted() // rethrows a failure
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Widgeet Clock", send.getStringExtra(Intent.EXTRA_TEXT))
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        assertEquals("content://art.widgeet.android.clock.flip.fileprovider/share/share.jpeg", uri.toString())
        val jpeg = File(app.cacheDir, "share.jpeg").readBytes()
        assertEquals(1024, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size).width)
    }
}
