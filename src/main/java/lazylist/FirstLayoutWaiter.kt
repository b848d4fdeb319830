package lazylist

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FirstLayoutWaiter : OnGloballyPositionedModifier {
    @JvmField
    var released = false

    @JvmField
    var waiter: Continuation<Unit>? = null

    suspend fun waitForFirstLayout() {
        if (released) {
            return
        }

        // A newer waiter replaces the old one; the old one is resumed once the new one is released.
        val oldWaiter = waiter
        suspendCoroutine<Unit> { cont ->
            waiter = cont
        }
        oldWaiter?.resume(Unit)
    }

    /**
     * Runs at most once, since later calls see released already set. Resumes the pending waiter,
     * whose own call then resumes any waiter it replaced.
     */
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (!released) {
            released = true
            waiter?.resume(Unit)
            waiter = null
        }
    }
}
