package com.widget.flip_clock

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import app.widget.appStarted
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule(order = 0)
    val started = appStarted()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launcherStartPassesTheGateOnSdk33AndUp() {
        // Started as the launcher starts it, the intent reaches ValvaRexContent and the gate lets it through.
        assertEquals(Intent.ACTION_MAIN, rule.activity.intent.action)
        rule.waitForIdle()
        assertEquals(0, rule.onAllNodesWithText("Allow access").fetchSemanticsNodes().size)
    }
}
