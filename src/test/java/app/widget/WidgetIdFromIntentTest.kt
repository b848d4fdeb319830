/*
 * Checks which widget id Widgeet.getWidgetIdFromIntent reads from each kind of intent. A configure
 * intent gives its EXTRA_APPWIDGET_ID, and a widget.edit intent gives the number in its URI host.
 * A missing value, or any other action, gives 0. A host that is not a number throws
 * NumberFormatException instead of giving 0.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import com.garrerex.appwidget.Widgeet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The widget id an intent names. */
@RunWith(RobolectricTestRunner::class)
class WidgetIdFromIntentTest {
    @Test
    fun widgetIdComesFromTheConfigureExtraOrTheEditHost() {
        val configure = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42)
        assertEquals(42, Widgeet.getWidgetIdFromIntent(configure))
        // With no extra, the result is 0, the value of AppWidgetManager.INVALID_APPWIDGET_ID.
        assertEquals(0, Widgeet.getWidgetIdFromIntent(Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)))
        assertEquals(17, Widgeet.getWidgetIdFromIntent(Intent("widget.edit", Uri.parse("widget://17"))))
        assertEquals(0, Widgeet.getWidgetIdFromIntent(Intent("widget.edit")))
        // The extra is read only for the configure action, so ACTION_MAIN with id 42 still gives
        // 0.
        assertEquals(0, Widgeet.getWidgetIdFromIntent(Intent(Intent.ACTION_MAIN).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42)))
    }

    @Test(expected = NumberFormatException::class)
    fun aNonNumericEditHostFails() {
        // The host abc cannot be parsed as an Int, so the call throws.
        Widgeet.getWidgetIdFromIntent(Intent("widget.edit", Uri.parse("widget://abc")))
    }
}
