/*
 * Places widget 31 with a size and launches MainActivity with the configure action for it. It
 * clicks Apply, waits for the activity to finish with RESULT_OK and the id, and expects
 * Widgeet.pendingWidget to hold the choice. A launcher update for the same id follows; the test
 * polls for the stored row until it appears, then compares its renderer key, JSON and widget key
 * with the pending widget.
 */
package com.widget.flip_clock

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.widget.WidgetSize
import app.widget.launcherUpdate
import app.widget.onWorker
import app.widget.placeSized
import app.widget.startApp
import com.garrerex.appwidget.Widgeet
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host's configure start for a placed widget; Apply saves its row and finishes with RESULT_OK and the id. */
@RunWith(RobolectricTestRunner::class)
class ConfigureTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun applySavesTheRowAndReturnsTheId() {
        // Runs the app's initializers first, as Android does before the first activity.
        startApp()
        placeSized(WidgetSize.S4x2, 31)
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 31)
        // launchActivityForResult lets scenario.result read the code and data passed to setResult.
        val scenario = ActivityScenario.launchActivityForResult<MainActivity>(intent)
        var activity: Activity? = null
        // onActivity blocks until the callback has run, so activity is set before the click.
        scenario.onActivity { activity = it }
        rule.onNodeWithText("Apply").performClick()
        // Dispatchers.Main runs on the main looper, which waitUntil alone does not run
        rule.waitUntil(20000) { shadowOf(Looper.getMainLooper()).idle(); activity!!.isFinishing }
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals(31, scenario.result.resultData.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        val pending = Widgeet.pendingWidget!!
        assertEquals(31, pending.appWidgetId)

        // The launcher's next update stores the configured widget's row.
        launcherUpdate(WidgetSize.S4x2, 31)
        val end = System.currentTimeMillis() + 60000
        // Each read runs on a worker, off the main thread; between reads the main looper advances
        // 50 ms so the update broadcast can be handled. The loop gives up after 60 s, and the !!
        // below then fails.
        var row = onWorker { Widgeet.getLauncherWidget(31) }
        while (row == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            row = onWorker { Widgeet.getLauncherWidget(31) }
        }
        // The three fields are compared as one list, so a mismatch shows all of them at once.
        assertEquals(listOf(pending.renderer.id, pending.renderer.keyOf(pending.data), pending.widgetKey), listOf(row!!.rendererKey, row.json, row.widgetKey))
    }
}
