package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.pager.ValvaRexWidget
import app.valvarex.PaletteFactory
import app.valvarex.PaletteType
import app.valvarex.ValvaRexData
import app.widget.WidgetSize
import app.widget.awaitViews
import app.widget.insertRow
import app.widget.providerOf
import app.widget.startApp
import model.WidgetPayload
import org.robolectric.Shadows.shadowOf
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
 * intent, prints the texts on screen and saves a PNG of the screen under target/; then asks a widget
 * provider to draw a placed flip clock, prints what it shows and saves its PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        startApp() // as Android does at app start: the startup provider runs the app's initialisers
        println("== MainActivity (${rule.activity.intent})")
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().forEach { println("text: " + it.config[SemanticsProperties.Text].joinToString(" ")) }
        save(rule.activity.window.decorView, "target/start-main.png")
    }

    @Test
    fun widget() {
        // A 4x2 flip clock placed on the home screen, stored as the app stores it, drawn by its provider.
        startApp()
        val app = rule.activity.application
        val id = 1
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id,
            AppWidgetProviderInfo().apply { provider = providerOf(WidgetSize.S4x2); minWidth = 250; minHeight = 110 })
        val renderer = ValvaRexWidget()
        val data = ValvaRexData(0, PaletteFactory.createPalette(200, PaletteType.DEFAULT, 1.0), true, false)
        insertRow(WidgetPayload(id, "home", renderer.id, renderer.keyOf(data), 1L, 1L, "start"))
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(providerOf(WidgetSize.S4x2))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        val view = awaitViews(id)!!.apply(app, FrameLayout(app))
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        view.measure(spec(500), spec(220))
        view.layout(0, 0, 500, 220)
        println("== widget $id (${WidgetSize.S4x2}) shows: " + texts(view))
        save(view, "target/start-widget.png")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(view: View, path: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $path (${view.width}x${view.height})")
    }
}
