package valvarex.detail

import androidx.compose.runtime.MutableState

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagCoroutineAlt(
    private val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form, with the compiled lambda's continuation slot (always null there). */
    @Suppress("UNUSED_PARAMETER")
    constructor(visibleState: MutableState<Boolean>, completion: Continuation<*>?) : this(visibleState)

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling during the 120 ms delay leaves visibleState unchanged.
        delay(120L)
        visibleState.value = true
    }
}
