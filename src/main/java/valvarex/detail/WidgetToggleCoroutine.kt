package valvarex.detail

import android.content.Context

import androidx.compose.ui.graphics.Color

import com.google.accompanist.systemuicontroller.SystemUiController

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import color.StatusBarAreaLightCoroutine

class WidgetToggleCoroutine(
    private val context: Context,
    private val updater: SystemUiController,
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form, with the compiled lambda's continuation slot (always null there). */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, updater: SystemUiController, completion: Continuation<*>?) : this(context, updater)

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on the IO dispatcher; a result that is not a Number makes the cast throw.
        val result = withContext(Dispatchers.IO, StatusBarAreaLightCoroutine(context))
        val lightness = (result as Number).toInt()
        // Zero means no value is known; positive means the area is light.
        val value = if (lightness != 0) lightness else null
        // A negative level still calls setStatusBarColor, passing false.
        value?.let { level ->
            updater.setStatusBarColor(Color.Transparent, level > 0)
        }
    }
}
