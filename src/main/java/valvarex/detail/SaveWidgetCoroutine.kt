/*
 * Passes the widget id, key, the editor's renderer and provided data to Widgeet.configAppWidget,
 * then on the main thread returns RESULT_OK with that id to the hosting activity and finishes it.
 */
package valvarex.detail

import android.app.Activity.RESULT_OK
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

import util.Activities.findActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.garrerex.appwidget.Widgeet

class SaveWidgetCoroutine(
    private val widgetId: Int,
    private val context: Context,
    private val page: BaseWidgetEditor,
    private val widgetKey: String,
    private val dataProvider: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // dataProvider runs before configuration; the activity result is set only after
        // configAppWidget returns.
        Widgeet.configAppWidget(widgetId, widgetKey, page.renderer, dataProvider())
        // Result and finish run on Dispatchers.Main regardless of the caller's dispatcher.
        withContext(Dispatchers.Main) {
            val intent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            // When findActivity returns null, no result is set and nothing finishes.
            findActivity(context)?.let { activity ->
                activity.setResult(RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
