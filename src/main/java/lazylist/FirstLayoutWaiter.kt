package lazylist

import k1.d0
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import m1.n0_2

class FirstLayoutWaiter : d0 {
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
    override fun e(owner: n0_2) {
        if (!released) {
            released = true
            waiter?.resume(Unit)
            waiter = null
        }
    }
}
