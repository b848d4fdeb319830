/*
 * Builds activity X with different actions and extras through start, then checks what it launches,
 * whether it finishes, what it logs and how the LayoutFactory on its layout inflater treats a
 * theme attribute. Handler counts its isEnabled calls in a companion field shared by every
 * instance.
 */
package com.garrerex.appwidget.x

import android.content.Context
import android.content.Intent
import android.widget.TextView
import app.inflater.LayoutFactory
import app.intent.Enableable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** The trampoline forwards, runs handlers and call-backs, and inflates through LayoutFactory. */
@RunWith(RobolectricTestRunner::class)
class TrampolineTest {
    class Handler : Enableable {
        /**
         * Returns true and counts each call, so the test can check that isEnabled ran exactly
         * once.
         */
        override fun isEnabled(): Boolean = true.also { calls++ }
        companion object { var calls = 0 }
    }

    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Each call builds a new activity, takes it through onCreate and returns it; extras is applied
     * to the intent before the build.
     */
    private fun start(action: String, extras: Intent.() -> Unit = {}) =
        Robolectric.buildActivity(X::class.java, Intent(context, X::class.java).setAction(action).apply(extras)).create().get()

    @Test
    fun forwardsTheOriginIntent() {
        val origin = Intent("open.clock")
        assertTrue(start("ACTION_START_ACTIVITY") { putExtra("originIntent", origin) }.isFinishing)
        // The cast lets shadowOf expose nextStartedActivity; the context getter always returns the
        // application.
        val started = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals("open.clock", started.action)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // Only the service's action is checked; the class name makes the intent explicit.
        start("ACTION_START_SERVICE") { putExtra("originIntent", Intent("run.service").setClassName(context, "app.Sync")) }
        assertEquals("run.service", shadowOf(context as android.app.Application).nextStartedService.action)
    }

    @Test
    fun handlersRunAndCallBacksRunTheirCoroutine() {
        val activity = start("ACTION_START_HANDLER") { putExtra("handler", Handler::class.java) }
        assertEquals(1, Handler.calls)
        assertFalse(activity.isFinishing)

        val lines = mutableListOf<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { lines += message }
        })
        // With a token extra, the activity is expected to finish and to log exactly one Timber
        // line that starts with the action name.
        assertTrue(start("ACTION_CALL_BACK") { putExtra("token", 5) }.isFinishing)
        assertTrue(lines.single().startsWith("ACTION_CALL_BACK"))
        // uprootAll removes the capturing tree so that later tests do not add to lines.
        Timber.uprootAll()
    }

    @Test
    fun inflatesThemedViewsThroughLayoutFactory() {
        val activity = start("ACTION_NONE")
        val factory = activity.layoutInflater.factory2 as LayoutFactory
        // An attribute set whose android:theme names TrampolineTheme; the second call below passes
        // an empty set instead.
        val themed = Robolectric.buildAttributeSet().addAttribute(android.R.attr.theme, "@style/TrampolineTheme").build()
        val view = factory.onCreateView(null, "TextView", activity, themed) as TextView
        assertEquals(art.widgeet.android.clock.flip.R.style.TrampolineTheme, (view.context as androidx.appcompat.view.ContextThemeWrapper).themeResId)
        // With no theme attribute the factory returns null, which under LayoutInflater's Factory2
        // contract leaves inflation to the default path.
        assertNull(factory.onCreateView(null, "TextView", activity, Robolectric.buildAttributeSet().build()))
    }
}
