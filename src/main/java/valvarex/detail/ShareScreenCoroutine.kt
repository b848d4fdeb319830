/*
 * After a 100 ms pause, logs a share_screen event, gathers the renderer's categories, shares a
 * snapshot of the view on the main thread, then shows a success toast.
 */
package valvarex.detail

import android.content.Context
import android.view.View

import app.analytics.XEvent

import art.widgeet.android.clock.flip.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import share.ShareSnapshotCoroutine

import ui.layout.box.DpPaddingValues
import util.Toasts

class ShareScreenCoroutine(
    private val view: View?,
    private val context: Context,
    private val page: BaseWidgetEditor,
    private val shareTarget: DpPaddingValues,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        // A null view skips everything, including logging and the toast.
        if (view != null) {
            XEvent.logEvent("share_screen") {
                page.prepare()
                it.put("pageId", "ValvaRexDetailPage")
                it.put("renderer", page.renderer.id)
            }
            val categories = page.renderer.getCategories(context)
            withContext(Dispatchers.Main, ShareSnapshotCoroutine(context, view, shareTarget, categories))
            // The toast follows only after withContext returns, so it is skipped if the share
            // throws.
            Toasts.show(context.getString(R.string.share_success))
        }
    }
}
