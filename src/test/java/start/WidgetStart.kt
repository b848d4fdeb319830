package start

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.pager.ValvaRexWidget
import app.valvarex.PaletteFactory
import app.valvarex.PaletteType
import app.valvarex.ValvaRexData
import app.widget.WidgetSize
import app.widget.appStarted
import app.widget.awaitViews
import app.widget.insertRow
import app.widget.providerOf
import app.widget.texts
import com.widget.flip_clock.MainActivity
import model.WidgetPayload
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start's second part (README): a placed flip clock drawn by its widget provider, printed and saved as PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WidgetStart {
    @get:Rule(order = 0)
    val started = appStarted()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun widget() {
        // A 4x2 flip clock placed on the home screen, stored as the app stores it, drawn by its provider.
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
        // Shown in a window, as a launcher shows it, so that its clocks tick.
        rule.runOnUiThread { rule.activity.addContentView(view, ViewGroup.LayoutParams(500, 220)) }
        rule.waitForIdle()
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        view.measure(spec(500), spec(220))
        view.layout(0, 0, 500, 220)
        println("== widget $id (${WidgetSize.S4x2}) shows: " + texts(view))
        AppStart().save(view, "target/start-widget.png")
    }
}
