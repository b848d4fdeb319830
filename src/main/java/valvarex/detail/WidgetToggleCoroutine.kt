package valvarex.detail

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import statusbar.StatusBarUpdater

import color.StatusBarAreaLightCoroutine

import x0.s_2

class WidgetToggleCoroutine(
    private val context: Context,
    private val updater: StatusBarUpdater,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on the IO dispatcher; a result that is not a Number makes the cast throw.
        val result = withContext(Dispatchers.IO, StatusBarAreaLightCoroutine(context))
        val it = (result as Number).toInt()
        // Zero means no value is known; positive means the area is light.
        val value = if (it != 0) it else null
        // A negative level still calls update, passing false.
        value?.let { level ->
            updater.update(s_2.g, level > 0)
        }
    }
}
