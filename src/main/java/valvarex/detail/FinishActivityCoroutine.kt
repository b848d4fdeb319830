package valvarex.detail

import android.content.Context

import util.Activities.findActivity

import kotlinx.coroutines.CoroutineScope

import com.garrerex.appwidget.Widgeet

class FinishActivityCoroutine(
    private val widgetId: Int,
    private val context: Context,
    private val page: BaseWidgetEditor,
    private val widgetKey: String,
    private val dataProvider: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // dataProvider runs first and its result is passed on. Finish is skipped when findActivity returns
        // null.
        Widgeet.updateAppWidget(widgetId, widgetKey, page.renderer, dataProvider())
        findActivity(context)?.finish()
    }
}
