package com.widget.flip_clock

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.pager.ValvaRexWidget
import app.viewmodel.WidgetEditorViewModel
import app.widget.WidgetSize
import app.widget.appStarted
import app.widget.clockFormats
import app.widget.providerOf
import com.garrerex.appwidget.Widgeet
import host.WidgetHost
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import status.Status
import valvarex.detail.PinWidgetIfNeeded

/** The launcher's AppWidgetManager that also keeps each pin request's provider and extras. */
@Implements(AppWidgetManager::class)
class PinRecordingShadow : ShadowAppWidgetManager() {
    @Implementation
    override fun requestPinAppWidget(provider: ComponentName, extras: Bundle?, callback: PendingIntent?): Boolean {
        pins += provider to extras
        return super.requestPinAppWidget(provider, extras, callback)
    }

    companion object { val pins = mutableListOf<Pair<ComponentName, Bundle?>>() }
}

/** "Add to home screen" pins the chosen size with its preview and shows the success snackbar; a launcher that cannot pin is not asked; a pin host gets a Pending event. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PinRecordingShadow::class])
class AddToHomeScreenTest {
    @get:Rule(order = 0) val started = appStarted()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun addToHomeScreenPinsTheChosenSize() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = shadowOf(AppWidgetManager.getInstance(app))
        val add = rule.onNodeWithText("Add to home screen")
        launcher.setRequestPinAppWidgetSupported(false)
        add.performClick()
        rule.waitForIdle()
        assertEquals(emptyList<Any>(), PinRecordingShadow.pins)
        assertNull(Widgeet.pendingWidget)

        launcher.setRequestPinAppWidgetSupported(true)
        // The size cards (large, medium, small) come first in the scrolling row of size and style cards: pick medium.
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)))[1].performClick()
        add.performClick()
        // The launcher confirms through the request's PendingIntent: the success snackbar shows.
        rule.waitUntil(60000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodes(hasText("Widget added to the home screen")).fetchSemanticsNodes().isNotEmpty()
        }
        val (provider, extras) = PinRecordingShadow.pins.single()
        assertEquals(providerOf(WidgetSize.S3x1), provider)
        @Suppress("DEPRECATION")
        val preview = extras!!.getParcelable<RemoteViews>(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW)!!
        assertEquals(listOf("HH", "mm", "ss"), clockFormats(preview.apply(app, FrameLayout(app))))
        val pending = Widgeet.pendingWidget!!
        assertEquals(listOf(-2, ValvaRexWidget::class.java), listOf(pending.appWidgetId, pending.renderer.javaClass))

        // With a pin host, the confirmation hands the host a Pending event.
        val model = WidgetEditorViewModel()
        PinWidgetIfNeeded(object : WidgetHost {}, MainScope(), lazyOf(model), SnackbarHostState(), app).invoke()
        assertEquals(Status.Pending.instance, model.eventState.value!!.status)
    }
}
