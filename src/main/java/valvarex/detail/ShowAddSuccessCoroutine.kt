/*
 * Shows the widget_add_success string in a snackbar and suspends until that snackbar is dismissed,
 * so callers resume only afterward.
 */
package valvarex.detail

import android.content.Context

import androidx.compose.material3.SnackbarHostState

import art.widgeet.android.clock.flip.R

import kotlinx.coroutines.CoroutineScope

class ShowAddSuccessCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(context.getString(R.string.widget_add_success))
    }
}
