/*
 * Holds process-wide widget state and helpers: it reads a widget id from configure or edit
 * intents, builds a PendingWidget from a payload using a renderer looked up by key, reads a stored
 * widget from the database, and sends content to WidgeetManager. configAppWidget stores the widget
 * in pendingWidget and then schedules three updates. rendererMap, widgetSettings and appContext
 * are lateinit, so they must be set before any member that reads them runs; appWidgetManager needs
 * appContext on first access.
 */
package com.garrerex.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import app.analytics.XEvent
import app.widget.PendingWidget
import app.widget.WidgeetManager
import app.widget.WidgetCreateReceiver
import app.widget2.WidgetContent
import com.garrerex.db.WidgeetDB
import coroutines.MainScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import model.WidgetPayload

object Widgeet {
    lateinit var rendererMap: Map<String, WidgetContent>
    lateinit var widgetSettings: WidgetSettings
    @JvmStatic
    lateinit var appContext: Context
    @JvmField
    @Volatile
    var pendingWidget: PendingWidget? = null
    /** The pin receiver waiting for its broadcast, if any. */
    @JvmField
    var createReceiver: WidgetCreateReceiver? = null
    fun getWidgetIdFromIntent(intent: Intent) = when {
        intent.action == AppWidgetManager.ACTION_APPWIDGET_CONFIGURE -> intent.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID, 0
        ) ?: 0
        intent.action == "widget.edit" -> intent.data?.host?.toInt() ?: 0
        else -> 0
    }

    @JvmStatic
    val appWidgetManager: AppWidgetManager by lazy {
        AppWidgetManager.getInstance(appContext)
    }
    /**
     * An unknown renderer key or null json throws inside runCatching, gets logged, and returns
     * null to the caller.
     */
    fun buildWidget(payload: WidgetPayload) = runCatching {
        val renderer = rendererMap[payload.rendererKey]!!
        PendingWidget(
            renderer = renderer,
            data = renderer.fromKey(payload.json!!),
            appWidgetId = payload.appWidgetId,
            widgetKey = payload.widgetKey
        )
    }.onFailure { e ->
        val json = payload.json
        Logger.log { "json = $json" }
        Logger.log { "${payload.json}\n${e.message}" }
    }.getOrNull()

    suspend fun updateAppWidget(
        widgetId: Int,
        widgetKey: String,
        renderer: WidgetContent,
        data: Any?
    ) {
        Logger.log { "updateAppWidget appWidgetId = $widgetId, widgetKey = $widgetKey, widgetView = $renderer, data = $data" }
        XEvent.logEvent("updateAppWidget") {
            it["renderer"] = renderer.id
        }
        WidgeetManager.widgetUpdate(
            PendingWidget(
                renderer,
                data,
                widgetId,
                widgetKey
            )
        )
    }

    suspend fun getLauncherWidget(
        widgetId: Int
    ) = withContext(Dispatchers.Default) {
        // The DAO query runs on Dispatchers.Default, not on the caller's thread.
        WidgeetDB.getInstance().widgetDao().getWidget(widgetId)
    }

    suspend fun configAppWidget(
        widgetId: Int,
        widgetKey: String,
        renderer: WidgetContent,
        data: Any?
    ) {
        Logger.log { "configAppWidget appWidgetId = $widgetId, widgetKey = $widgetKey, widgetView = $renderer, data = $data" }
        val widget = PendingWidget(
            renderer,
            data,
            widgetId,
            widgetKey
        )
        // Suspends for this database read before pendingWidget is assigned.
        Logger.log { "configAppWidget getLauncherWidget = ${getLauncherWidget(widgetId)}" }
        pendingWidget = widget
        // Push the new widget content a few times, half a second apart
        MainScope.mainScope.launch {
            // Each pass waits first, so updates land about 0.5, 1.0 and 1.5 s after launch;
            // configAppWidget returns without waiting.
            repeat(3) {
                delay(500)
                updateAppWidget(
                    widgetId,
                    widgetKey,
                    renderer,
                    data
                )
            }
        }
    }
}
