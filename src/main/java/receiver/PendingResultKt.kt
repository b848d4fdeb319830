package receiver

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.os.Build
import app.analytics.XEvent
import logs.logI

@SuppressLint("DiscouragedPrivateApi")
fun finishSafely(pendingResult: BroadcastReceiver.PendingResult) {
    logI("finish..........")
    try {
        // Reads the private "mFinished" flag so an already finished result is not finished twice
        val isFinished = runCatching {
            BroadcastReceiver.PendingResult::class.java.getDeclaredField("mFinished")
                .apply { isAccessible = true }
                .let {
                    val finished = it.get(pendingResult) as Boolean
                    logI("isFinished_x = $finished")
                    return@runCatching finished
                }
        }.onFailure {
            logI("isFinished = ${it.stackTraceToString()}")
        }.getOrDefault(false)
        logI("isFinished = $isFinished")
        // finish() is skipped on vivo devices running Android 12 or newer
        if (isFinished || (Build.BRAND.lowercase() == "vivo" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)) {
            // The same event is logged whether the result was already finished or finish() was
            // skipped on vivo.
            XEvent.logEvent("fix_vivo_bug", null)
        } else {
            pendingResult.finish()
        }
    } catch (e: Exception) {
        // Failures while finishing are ignored
    }
}
