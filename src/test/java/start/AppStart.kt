package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.widget.appStarted
import app.widget.clockFormats
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.widget.flip_clock.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start in Robolectric (README: the start command): launches MainActivity with the launcher
 * intent, prints the texts on screen and saves a PNG of the screen under target/ (WidgetStart is the
 * start's widget part).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @get:Rule(order = 0)
    val started = appStarted()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // the editor's live preview is built off the main thread
        rule.waitUntil(60000) { clockFormats(rule.activity.window.decorView).isNotEmpty() }
        println("== MainActivity (${rule.activity.intent})")
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().forEach { println("text: " + it.config[SemanticsProperties.Text].joinToString(" ")) }
        save(rule.activity.window.decorView, "target/start-main.png")
    }

    fun save(view: View, path: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $path (${view.width}x${view.height})")
    }
}
