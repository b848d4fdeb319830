/*
 * Sets up two S4x2 widgets, 1 and 2. Each has a stored row, a WidgetConfigMap entry and a file in
 * files/widget named by its widget key. The same directory also holds an "editing" file listed in
 * EventLog.editingKeys and a "stale" file named by nothing. A delete broadcast for widget 1 then
 * goes to the S4x2 provider, and the test polls until "stale" is removed.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import app.widget2.ClockConfigRendererContent
import app.widget2.ConfigRendererObj
import app.widget2.WidgetConfigMap
import com.garrerex.appwidget.Widgeet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.WidgetPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** A deleted widget loses its row, its config map and its files; files named by a row or EventLog stay. */
@RunWith(RobolectricTestRunner::class)
class WidgetDeleteTest {
    @Test
    fun deletingAWidgetCleansItsRowMapAndFiles() {
        startApp()
        val context = RuntimeEnvironment.getApplication()
        val renderer = ClockConfigRendererContent.INSTANCE
        // Both rows share one config JSON from the renderer; only their ids and widget keys
        // differ.
        val json = renderer.keyOf(ConfigRendererObj("c"))
        for (id in 1..2) {
            bindWidget(WidgetSize.S4x2, id)
            insertRow(WidgetPayload(id, "home", renderer.id, json, 1L, 1L, "k$id"))
            // getOrCreate adds an entry for each id to WidgetConfigMap.instances, which the last
            // lines inspect.
            WidgetConfigMap.Registry.getOrCreate(id)
        }
        val dir = File(context.filesDir, "widget").apply { mkdirs() }
        // Each file holds its own name as text. k1 and k2 match the widget keys in the rows.
        listOf("k1", "k2", "editing", "stale").forEach { File(dir, it).writeText(it) }
        EventLog.editingKeys.add("editing")

        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(providerOf(WidgetSize.S4x2))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1)
        )
        // Cleanup is awaited by polling: the main looper is idled and the thread sleeps 50 ms
        // until "stale" is gone or 30 s of wall time pass.
        val end = System.currentTimeMillis() + 30000
        // "stale" is named by no row and by no EventLog key, so its removal shows the file sweep
        // has run.
        while (File(dir, "stale").exists() && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // k1 goes with widget 1. k2 stays because row 2 names it, and "editing" stays because
        // EventLog lists it.
        assertEquals(listOf("editing", "k2"), dir.list()!!.sorted())
        // The row lookups run on Dispatchers.IO under runBlocking.
        assertEquals(null, runBlocking(Dispatchers.IO) { Widgeet.getLauncherWidget(1) })
        assertNotNull(runBlocking(Dispatchers.IO) { Widgeet.getLauncherWidget(2) })
        assertFalse(WidgetConfigMap.instances.containsKey(1))
        assertEquals(setOf(2), WidgetConfigMap.instances.keys)
    }
}
