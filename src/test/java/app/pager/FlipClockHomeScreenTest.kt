package app.pager

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextClock
import androidx.test.core.app.ApplicationProvider
import app.valvarex.PaletteFactory
import app.valvarex.PaletteType
import app.valvarex.ValvaRexData
import app.widget.WidgetSize
import app.widget.awaitViews
import app.widget.insertRow
import app.widget.providerOf
import app.widget.startApp
import art.widgeet.android.clock.flip.R
import model.WidgetPayload
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import color.WallpaperShadow

/** The flip clock on the home screen, in a process of its own: the app starts once per process, as on a device. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [WallpaperShadow::class])
class FlipClockHomeScreenTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val palette = PaletteFactory.createPalette(200, PaletteType.DEFAULT, 0.8)

    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    private fun View.byId(id: Int) = all().filter { it.id == id }

    @Test fun homeScreenWidgetDrawsTheFlipClock() {
        startApp()
        val renderer = ValvaRexWidget()
        // A home screen gives the widget its size (Glance draws a sizeless widget at 0 x 0).
        val id = 7
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id,
            AppWidgetProviderInfo().apply { provider = providerOf(WidgetSize.S4x2); minWidth = 250; minHeight = 110 })
        insertRow(WidgetPayload(id, "home", renderer.id, renderer.keyOf(ValvaRexData(1, palette, false, false)), 1L, 1L, "k7"))
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(providerOf(WidgetSize.S4x2))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        val root = awaitViews(id)!!.apply(app, FrameLayout(app))
        assertEquals(3, root.byId(R.id.bo).size)
        assertEquals(listOf("HH", "mm", "ss"), root.all().filterIsInstance<TextClock>().map { "${it.format24Hour}" })
    }
}
