package com.widget.flip_clock

import android.content.Intent
import androidx.compose.runtime.MutableState
import com.garrerex.appwidget.Widgeet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect body for an APPWIDGET_CONFIGURE start: a widget that already has a row is
 * configured again, so the editor opens on its data (the edit screen) instead of a new clock.
 */
class ConfigureIntentEffect(
    private val intent: Intent?,
    private val fromUserEdit: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = intent?.let { Widgeet.getWidgetIdFromIntent(it) } ?: 0
        if (Widgeet.getLauncherWidget(id) != null) fromUserEdit.value = true
    }
}
