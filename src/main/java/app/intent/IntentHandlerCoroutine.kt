package app.intent

import android.content.Intent
import com.garrerex.appwidget.x.X
import logging.Logger

/** Handles an "ACTION_CALL_BACK" intent that reached the trampoline [activity]. */
class IntentHandlerCoroutine(val intent: Intent, val activity: X) {
    suspend fun run() {
        Logger.log { "ACTION_CALL_BACK ${intent.extras}" }
    }
}
