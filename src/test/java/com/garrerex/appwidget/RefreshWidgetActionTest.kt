/*
 * Binds widget 9 and stores its row pointing at the configure-hint renderer. It then runs
 * RefreshWidgetAction off the main thread and waits for the RemoteViews it produces. Next it opens
 * two pending broadcast results, marks the second as finished by reflection, and checks that
 * finishSafely completes only the open one and logs a single analytics event. Last, it checks that
 * AnyBoxPreferences writes to the "any_box" preferences file.
 */
package com.garrerex.appwidget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import app.widget.WidgetSize
import app.widget.awaitViews
import app.widget.bindWidget
import app.widget.insertRow
import app.widget.onWorker
import app.widget.startApp
import app.widget.texts
import app.widget2.ClockConfigRendererContent
import app.widget2.ConfigRendererObj
import com.google.firebase.analytics.FirebaseAnalytics
import model.WidgetPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import receiver.finishSafely
import storage.AnyBoxPreferences

/** The refresh action redraws the widget; finishSafely and AnyBoxPreferences. */
@RunWith(RobolectricTestRunner::class)
class RefreshWidgetActionTest {
    @Test
    fun refreshRedrawsAndHelpersDoWhatTheySay() {
        startApp()
        val context = RuntimeEnvironment.getApplication()
        val renderer = ClockConfigRendererContent.INSTANCE
        val id = bindWidget(WidgetSize.S1x3, 9)
        insertRow(WidgetPayload(id, "home", renderer.id, renderer.keyOf(ConfigRendererObj("c")), 1L, 1L, "k9"))
        // getGlanceIdBy is a suspend call, so the action runs inside onWorker, which keeps idling
        // the main looper while the coroutine works.
        onWorker { RefreshWidgetAction().onAction(context, GlanceAppWidgetManager(context).getGlanceIdBy(id), actionParametersOf()) }
        // awaitViews is forced non-null, so a timeout fails here with a NullPointerException
        // rather than an assertion message.
        assertEquals(listOf("Click to configure"), texts(awaitViews(id)!!))

        // finishSafely finishes an open result; one already finished is left alone and logged
        val results = mutableListOf<BroadcastReceiver.PendingResult>()
        context.registerReceiver(object : BroadcastReceiver() {
            // goAsync keeps each broadcast's PendingResult open so the test can finish it later;
            // the two sends below give two results.
            override fun onReceive(c: Context, i: Intent) { results += goAsync() }
        }, IntentFilter("ping"), Context.RECEIVER_NOT_EXPORTED)
        repeat(2) { context.sendBroadcast(Intent("ping").setPackage(context.packageName)) }
        shadowOf(Looper.getMainLooper()).idle()
        // Setting mFinished makes the second result look already finished without completing its
        // future.
        BroadcastReceiver.PendingResult::class.java.getDeclaredField("mFinished").apply { isAccessible = true }.set(results[1], true)
        results.forEach { finishSafely(it) }
        assertTrue(shadowOf(results[0]).future.isDone)
        assertFalse(shadowOf(results[1]).future.isDone)
        // updateAppWidget events come from the redraw above and are filtered out, leaving only the
        // event logged for the result that was already finished.
        assertEquals(listOf("fix_vivo_bug"), FirebaseAnalytics.events.map { it.getString("event") }.filter { it != "updateAppWidget" })

        AnyBoxPreferences.preferences.edit().putInt("n", 3).commit()
        // commit writes synchronously, so the read right after it sees 3; reading the default 0
        // would mean a different file name.
        assertEquals(3, context.getSharedPreferences("any_box", Context.MODE_PRIVATE).getInt("n", 0))
    }
}
