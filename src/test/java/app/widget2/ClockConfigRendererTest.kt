/*
 * Renders the configure-hint RemoteViews for a ConfigRendererObj and applies them to real views to
 * read their text and background colours. It then invokes ConfigureClickHandler and inspects the
 * intent that the shadow application records as started.
 */
package app.widget2

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.widget.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The "click to configure" renderer draws its text on its background; its click opens the configure screen. */
@RunWith(RobolectricTestRunner::class)
class ClockConfigRendererTest {
    @Test
    fun drawsTheHintOnItsBackgroundAndItsClickOpensConfigure() {
        val context = RuntimeEnvironment.getApplication()
        val views = ClockConfigRendererContent.INSTANCE.createRemoteViews(context, ConfigRendererObj("c"))
        assertEquals(listOf("Click to configure"), texts(views))
        // Collects the colour of every ColorDrawable background from [v] down through its
        // children, depth first. Views with another kind of background, or none, add nothing, so
        // the assertion below only needs the colour to appear somewhere in the tree.
        fun backgrounds(v: View): List<Int> = listOfNotNull((v.background as? ColorDrawable)?.color) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { backgrounds(g.getChildAt(it)) } } ?: emptyList())
        assertTrue(backgrounds(views.apply(context, FrameLayout(context))).contains(0x99000000.toInt()))

        ConfigureClickHandler(context).invoke()
        // nextStartedActivity takes the latest intent the shadow recorded. Resolving it through
        // the package manager below shows that the implicit configure action, with the package
        // set, reaches MainActivity.
        val started = shadowOf(context).nextStartedActivity
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE, started.action)
        assertEquals(context.packageName, started.`package`)
        assertTrue(started.hasCategory(Intent.CATEGORY_DEFAULT) && started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals("com.widget.flip_clock.MainActivity", context.packageManager.resolveActivity(started, 0)!!.activityInfo.name)
    }
}
