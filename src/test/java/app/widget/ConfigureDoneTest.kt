/*
 * Times the view pushes that configAppWidget starts for widget 7. A hand-kept clock moves the
 * paused main looper in 10 ms steps, and pushes are counted as updateAppWidget events in
 * FirebaseAnalytics.events. Each push's time is the clock value at which its event first shows up.
 * After each push the loop waits, without moving the clock, until the widget's views change, so
 * the next gap is measured from a finished push.
 */
package app.widget

import android.os.Looper
import app.widget2.ClockConfigRendererContent
import app.widget2.ConfigRendererObj
import com.garrerex.appwidget.Widgeet
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** configAppWidget keeps the pending widget and pushes its views three times, 500 ms apart. */
@RunWith(RobolectricTestRunner::class)
class ConfigureDoneTest {
    @Test
    fun configurePushesThreeTimesHalfASecondApart() {
        startApp()
        val id = bindWidget(WidgetSize.S2x2, 7)
        val renderer = ClockConfigRendererContent.INSTANCE
        val data = ConfigRendererObj("c")
        // Counts while holding the list's own monitor, so no writer that locks the list can add to
        // it during the count.
        val pushes = { synchronized(FirebaseAnalytics.events) { FirebaseAnalytics.events.count { it.getString("event") == "updateAppWidget" } } }
        // Right after configAppWidget returns on the worker, the pending widget must be set and
        // nothing pushed yet.
        onWorker { Widgeet.configAppWidget(id, "k7", renderer, data) }
        assertEquals(PendingWidget(renderer, data, id, "k7"), Widgeet.pendingWidget)
        assertEquals(0, pushes())

        val looper = shadowOf(Looper.getMainLooper())
        val times = mutableListOf<Long>()
        var clock = 0L
        var shown = viewsOf(id)
        // The loop gives up after 5000 ms of looper time, so a missing push ends it instead of
        // hanging.
        while (times.size < 3 && clock < 5000) {
            looper.idleFor(Duration.ofMillis(10))
            clock += 10
            if (pushes() > times.size) {
                // times collects the clock in milliseconds at each push; the asserts expect 500,
                // 1000 and 1500.
                times += clock
                // the clock stands still until this push has given the widget its views
                while (viewsOf(id) === shown) { Thread.sleep(10); looper.idle() }
                shown = viewsOf(id)
            }
        }
        assertEquals(3, times.size)
        assertEquals(500L, times[0])
        // zipWithNext gives the gaps between pushes, 1000 − 500 and 1500 − 1000.
        assertEquals(listOf(500L, 500L), times.zipWithNext { a, b -> b - a })
        assertEquals(listOf("Click to configure"), texts(awaitViews(id)!!))
    }
}
