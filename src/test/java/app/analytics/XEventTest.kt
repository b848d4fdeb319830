/*
 * Checks the analytics entry point in one pass. A log call before startup fails because the app
 * context is not yet set. After startApp, the single recorded event carries its name, the caller's
 * parameters and the device's brand, model and SDK level.
 */
package app.analytics

import android.os.Build
import app.widget.startApp
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Events reach Firebase with their parameters and the device fields, once the startup initializer ran. */
@RunWith(RobolectricTestRunner::class)
class XEventTest {
    @Test
    fun logEventNeedsTheStartedAppAndSendsParamsWithDeviceFields() {
        val beforeStart = runCatching { XEvent.logEvent("early", null) }.exceptionOrNull()
        assertEquals(UninitializedPropertyAccessException::class.java, beforeStart?.javaClass)

        startApp()
        assertSame(RuntimeEnvironment.getApplication(), AnalyticsHolder.appContext)
        XEvent.logEvent("share") { it["target"] = "poster"; it["sdk"] = "caller" }
        val event = FirebaseAnalytics.events.single()
        assertEquals("share", event.getString("event"))
        assertEquals("poster", event.getString("target"))
        assertEquals(Build.BRAND, event.getString("brand"))
        assertEquals(Build.MODEL, event.getString("model"))
        // The caller's "sdk" value of "caller" is overwritten by the device's SDK level, so device
        // fields win over parameters with the same key.
        assertEquals(Build.VERSION.SDK_INT.toString(), event.getString("sdk"))
    }
}
