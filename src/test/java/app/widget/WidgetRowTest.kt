package app.widget

import android.os.Looper
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import app.pager.ValvaRexWidget
import app.valvarex.PaletteFactory
import app.valvarex.PaletteType
import app.valvarex.ValvaRexData
import com.garrerex.appwidget.RefreshWidgetAction
import com.garrerex.appwidget.Widgeet
import java.time.Duration
import model.WidgetPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A placed widget takes its row from the pending widget, and its redraws follow the row. */
abstract class WidgetRowBase {
    protected val app = RuntimeEnvironment.getApplication()
    protected val renderer = ValvaRexWidget()
    private val palette = PaletteFactory.createPalette(200, PaletteType.DEFAULT, 0.8)
    protected val clock12 = ValvaRexData(0, palette, true, false)
    protected val clock24 = ValvaRexData(0, palette, false, false)

    @Before fun start() = startApp()

    private fun formats(views: RemoteViews?) = views?.apply(app, FrameLayout(app))?.let(::clockFormats)

    /** Moves the clock (as awaitViews does) until widget [id] shows views other than [before] with the clock's formats of [data]. */
    protected fun awaitRedraw(id: Int, before: RemoteViews?, data: ValvaRexData) {
        val expected = if (data.format12) listOf("hh", "a", "mm", "ss") else listOf("HH", "mm", "ss")
        val end = System.currentTimeMillis() + 60000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            viewsOf(id)?.takeIf { it !== before }?.let { if (formats(it) == expected) return }
            Thread.sleep(50)
        }
        assertEquals(expected, formats(viewsOf(id)))
        throw AssertionError("widget $id was not drawn again")
    }

    /** Lets the app's pushes (the configure pushes come 500 ms apart) run out. */
    protected fun settle() = repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    protected fun assertRow(id: Int, data: ValvaRexData, key: String) {
        val row = onWorker { Widgeet.getLauncherWidget(id) }!!
        assertEquals(listOf(renderer.id, renderer.keyOf(data), key), listOf(row.rendererKey, row.json, row.widgetKey))
        assertNull(Widgeet.pendingWidget)
    }
}

/** After configAppWidget for a placed widget with no row, the launcher's next update draws the configured clock. */
@RunWith(RobolectricTestRunner::class)
class ConfiguredRowTest : WidgetRowBase() {
    @Test fun configuredWidgetKeepsItsRowAtTheLaunchersNextUpdate() {
        placeSized(WidgetSize.S4x2, 214)
        launcherUpdate(WidgetSize.S4x2, 214)
        settle()
        onWorker { Widgeet.configAppWidget(214, "k214", renderer, clock12) }
        settle()
        val pushed = viewsOf(214)
        launcherUpdate(WidgetSize.S4x2, 214)
        awaitRedraw(214, pushed, clock12)
        assertRow(214, clock12, "k214")
    }
}

/** The widget the launcher places after a pin request gets the pending row and draws it. */
@RunWith(RobolectricTestRunner::class)
class PinnedRowTest : WidgetRowBase() {
    @Test fun pinnedWidgetTakesThePendingRow() {
        Widgeet.pendingWidget = PendingWidget(renderer, clock12, -2, "kpin")
        placeSized(WidgetSize.S4x2, 215)
        launcherUpdate(WidgetSize.S4x2, 215)
        awaitRedraw(215, null, clock12)
        assertRow(215, clock12, "kpin")
    }
}

/** After updateAppWidget changes the row, the launcher's next update and the refresh action draw the new data. */
@RunWith(RobolectricTestRunner::class)
class RowRedrawTest : WidgetRowBase() {
    @Test fun redrawsFollowTheRowAfterUpdateAppWidget() {
        placeSized(WidgetSize.S4x2, 203)
        insertRow(WidgetPayload(203, "home", renderer.id, renderer.keyOf(clock24), 1L, 1L, "k203"))
        launcherUpdate(WidgetSize.S4x2, 203)
        awaitRedraw(203, null, clock24)

        onWorker { Widgeet.updateAppWidget(203, "k203", renderer, clock12) }
        settle()
        var pushed = viewsOf(203)
        launcherUpdate(WidgetSize.S4x2, 203)
        awaitRedraw(203, pushed, clock12)

        onWorker { Widgeet.updateAppWidget(203, "k203", renderer, clock24) }
        settle()
        pushed = viewsOf(203)
        onWorker { RefreshWidgetAction().onAction(app, GlanceAppWidgetManager(app).getGlanceIdBy(203), actionParametersOf()) }
        awaitRedraw(203, pushed, clock24)
    }
}
