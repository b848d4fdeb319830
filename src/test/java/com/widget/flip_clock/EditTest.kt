package com.widget.flip_clock

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.pager.ValvaRexWidget
import app.valvarex.PaletteFactory
import app.valvarex.PaletteType
import app.valvarex.ValvaRexData
import app.widget.WidgetSize
import app.widget.awaitViews
import app.widget.clockFormats
import app.widget.insertRow
import app.widget.launcherUpdate
import app.widget.onWorker
import app.widget.placeSized
import app.widget.startApp
import com.garrerex.appwidget.Widgeet
import model.WidgetPayload
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity started by a widget host or a widget's edit tap, on a widget with a stored row of [stored] data (12 h, so unlike the editor's default 24 h clock). */
abstract class StoredWidgetEditor {
    @get:Rule val rule = createEmptyComposeRule()
    protected val renderer = ValvaRexWidget()
    protected val stored = ValvaRexData(0, PaletteFactory.createPalette(200, PaletteType.DEFAULT, 0.8), true, false)

    protected fun store(id: Int) = insertRow(WidgetPayload(id, "home", renderer.id, renderer.keyOf(stored), 1L, 1L, "k$id"))

    protected fun launch(intent: Intent): Activity {
        var activity: Activity? = null
        ActivityScenario.launch<MainActivity>(intent.setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)).onActivity { activity = it }
        return activity!!
    }

    /** Runs the main looper (Dispatchers.Main, which waitUntil alone does not run) until [condition]. */
    protected fun await(condition: () -> Boolean) = rule.waitUntil(60000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /** Waits until the editor's live preview shows the stored data's clock. */
    protected fun awaitStoredPreview(activity: Activity) = await { clockFormats(activity.window.decorView) == listOf("hh", "a", "mm", "ss") }
}

/** A "widget.edit" start opens the editor on the widget's row; Apply rewrites the row and finishes. */
@RunWith(RobolectricTestRunner::class)
class EditTest : StoredWidgetEditor() {
    @Test fun editOpensTheStoredDataAndApplyUpdatesTheWidget() {
        startApp()
        placeSized(WidgetSize.S4x2, 41)
        store(41)
        launcherUpdate(WidgetSize.S4x2, 41)
        awaitViews(41)
        val activity = launch(Intent("widget.edit", Uri.parse("widget://41")))
        awaitStoredPreview(activity)
        rule.onNodeWithText("Apply").performClick()
        await { activity.isFinishing }
        val row = onWorker { Widgeet.getLauncherWidget(41) }!!
        assertEquals(listOf(renderer.keyOf(stored), "k41"), listOf(row.json, row.widgetKey))
        assertEquals(true, row.updatedAt > 1L)
    }
}

/** ConfigureIntentEffect: the host's configure start for a widget that already has a row opens the editor on its data. */
@RunWith(RobolectricTestRunner::class)
class ConfigureStoredWidgetTest : StoredWidgetEditor() {
    @Test fun configureOfAStoredWidgetOpensItsData() {
        startApp()
        store(51)
        awaitStoredPreview(launch(Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 51)))
    }
}

/** EditWidgetEffect: a "widget.edit" start for a widget with no row has nothing to edit and finishes. */
@RunWith(RobolectricTestRunner::class)
class EditWithoutRowTest : StoredWidgetEditor() {
    @Test fun editOfAWidgetWithNoRowFinishes() {
        startApp()
        val activity = launch(Intent("widget.edit", Uri.parse("widget://61")))
        await { activity.isFinishing }
    }
}
