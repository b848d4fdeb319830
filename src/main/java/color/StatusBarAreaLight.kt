package color

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The status-bar lightness block as a suspend block for withContext (1 light, -1 dark, 0 unknown);
 * it runs StatusBarAreaLightCoroutine.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun StatusBarAreaLightCoroutine(context: Context): suspend CoroutineScope.() -> Any =
    StatusBarAreaLightCoroutine(context, null) as suspend CoroutineScope.() -> Any
