package valvarex.detail

import android.content.Context

import androidx.activity.p_2

import kotlinx.coroutines.CoroutineScope

import app.widget.WidgetManager

class FinishActivityCoroutine(
    private val widgetId: Int,
    private val context: Context,
    private val page: BaseWidgetEditor,
    private val source: String,
    private val onComplete: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // onComplete runs first and its result is passed on. Finish is skipped when j1 returns
        // null.
        WidgetManager.updateAppWidget(widgetId, source, page.renderer, onComplete())
        p_2.j1(context)?.finish()
    }
}
