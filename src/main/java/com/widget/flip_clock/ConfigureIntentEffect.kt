package com.widget.flip_clock

import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LaunchedEffect body for an APPWIDGET_CONFIGURE start. */
class ConfigureIntentEffect(
    private val intent: Intent?,
    private val fromUserEdit: MutableState<Boolean>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
