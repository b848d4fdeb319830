package com.widget.flip_clock

import android.content.Intent
import androidx.compose.runtime.MutableState
import com.garrerex.appwidget.Widgeet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect body for a "widget.edit" start: fills the widget's id, key and data from its stored
 * row; a widget with no row (or whose row names no renderer) has nothing to edit, so the activity finishes.
 */
class EditWidgetEffect(
    private val intent: Intent?,
    private val appWidgetId: MutableState<Int>,
    private val widgetKey: MutableState<String>,
    private val widgetData: MutableState<Any?>,
    private val activity: MainActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = intent?.let { Widgeet.getWidgetIdFromIntent(it) } ?: 0
        val widget = Widgeet.getLauncherWidget(id)?.let { Widgeet.buildWidget(it) }
        if (widget == null) {
            activity.finish()
            return
        }
        appWidgetId.value = id
        widgetKey.value = widget.widgetKey
        widgetData.value = widget.data
    }
}
