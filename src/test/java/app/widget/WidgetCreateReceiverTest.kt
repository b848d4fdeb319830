/*
 * Registers a WidgetCreateReceiver for action_broadcast_widget and sends that broadcast twice,
 * idling the main looper after each send. A second delivery must do nothing more: the completion
 * count stays 1, the receiver is no longer among the context's registered receivers, and
 * FirebaseAnalytics.events holds exactly one event.
 */
package app.widget

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import app.widget2.ClockConfigRendererContent
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The pin receiver unregisters itself, runs its completion and logs the event. */
@RunWith(RobolectricTestRunner::class)
class WidgetCreateReceiverTest {
    @Test
    fun pinBroadcastCompletesOnceAndLogs() {
        startApp()
        val context = RuntimeEnvironment.getApplication()
        var completed = 0
        val receiver = WidgetCreateReceiver(context, { completed++ }, ClockConfigRendererContent.INSTANCE)
        // RECEIVER_NOT_EXPORTED, together with setPackage on each intent, keeps delivery within
        // this app's package.
        context.registerReceiver(receiver, IntentFilter("action_broadcast_widget"), Context.RECEIVER_NOT_EXPORTED)
        // The repeat send checks that a second broadcast does not run the completion again.
        repeat(2) {
            context.sendBroadcast(Intent("action_broadcast_widget").setPackage(context.packageName))
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, completed)
        assertFalse(shadowOf(context).registeredReceivers.any { it.broadcastReceiver === receiver })
        // single() also fails if the second broadcast logged another event.
        val event = FirebaseAnalytics.events.single()
        assertEquals("create_widget_success", event.getString("event"))
        // The renderer field must be this exact string for ClockConfigRendererContent.
        assertEquals("0374b68f", event.getString("renderer"))
    }
}
