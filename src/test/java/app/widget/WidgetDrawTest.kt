/*
 * Gives every WidgetSize a bound widget, numbered 100 plus its index, with a stored row. Each
 * size's provider then receives an APPWIDGET_UPDATE for that id, and the test waits until every
 * widget shows "Click to configure". Next, Widgeet.updateAppWidget changes widget 100's config
 * from "c" to "d". The stored row must take the new JSON and a later updatedAt, and new views must
 * be pushed.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import app.widget2.ClockConfigRendererContent
import app.widget2.ConfigRendererObj
import com.garrerex.appwidget.Widgeet
import model.WidgetPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each provider of WidgetSize draws its stored row; updateAppWidget rewrites the row and the views. */
@RunWith(RobolectricTestRunner::class)
class WidgetDrawTest {
    @Test
    fun eachProviderDrawsItsStoredRowAndUpdateRedraws() {
        startApp()
        val context = RuntimeEnvironment.getApplication()
        val renderer = ClockConfigRendererContent.INSTANCE
        WidgetSize.values().forEachIndexed { i, size ->
            val id = bindWidget(size, 100 + i)
            // The row's two time values start at 1L, so the later check can see updatedAt rise
            // above it.
            insertRow(WidgetPayload(id, "home", renderer.id, renderer.keyOf(ConfigRendererObj("c")), 1L, 1L, "key$id"))
            // The intent is addressed to this size's provider component, so each size's own
            // provider does the drawing.
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(providerOf(size))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
            )
        }
        WidgetSize.values().forEachIndexed { i, size ->
            assertEquals(size.name, listOf("Click to configure"), texts(awaitViews(100 + i)!!))
        }

        // The views held from before the update let assertNotSame show that a new RemoteViews was
        // pushed.
        val before = awaitViews(100)
        onWorker { Widgeet.updateAppWidget(100, "key100", renderer, ConfigRendererObj("d")) }
        val row = onWorker { Widgeet.getLauncherWidget(100)!! }
        // The renderer stays the same, so rendererKey keeps its id while json changes to keyOf the
        // new data.
        assertEquals(renderer.id, row.rendererKey)
        assertEquals(renderer.keyOf(ConfigRendererObj("d")), row.json)
        assertTrue(row.updatedAt > 1L)
        assertNotSame(before, awaitViews(100))
        assertEquals(listOf("Click to configure"), texts(awaitViews(100)!!))
    }
}
