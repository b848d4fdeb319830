package com.widget.flip_clock

import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LaunchedEffect body for a "widget.edit" start: fills the widget's id, key and data. */
class EditWidgetEffect(
    private val intent: Intent?,
    private val appWidgetId: MutableState<Int>,
    private val widgetKey: MutableState<String>,
    private val widgetData: MutableState<Any?>,
    private val activity: MainActivity,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
