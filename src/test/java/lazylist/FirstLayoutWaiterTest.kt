/*
 * Checks that callers of FirstLayoutWaiter stay suspended until the first onGloballyPositioned
 * call, that all of them then resume, and that later waits return at once.
 */
package lazylist

import androidx.compose.ui.layout.LayoutCoordinates
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** FirstLayoutWaiter resumes after the first layout. */
class FirstLayoutWaiterTest {
    @Test
    fun waiterResumesAfterFirstLayout() = runBlocking {
        val waiter = FirstLayoutWaiter()
        val coordinates = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LayoutCoordinates::class.java)) { _, _, _ -> null } as LayoutCoordinates
        var resumed = 0
        // UNDISPATCHED runs each body up to its first suspension right away, so both coroutines
        // are parked before the first assert.
        val first = launch(start = CoroutineStart.UNDISPATCHED) { waiter.waitForFirstLayout(); resumed++ }
        val second = launch(start = CoroutineStart.UNDISPATCHED) { waiter.waitForFirstLayout(); resumed++ }
        assertEquals(0, resumed)
        waiter.onGloballyPositioned(coordinates)
        first.join(); second.join()
        assertEquals(2, resumed)
        // After release this must return without suspending, or runBlocking would hang here.
        waiter.waitForFirstLayout()
        assertTrue(waiter.released)
        assertFalse(waiter.waiter != null)
    }
}
