package issue9

import androidx.compose.ui.layout.LayoutCoordinates
import gridcells.GridCells
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lazylist.FirstLayoutWaiter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 8: GridCells compare by their cell rule; FirstLayoutWaiter resumes after the first layout. */
class ComposeCopiesTest {
    @Test
    fun gridCells() {
        assertEquals(GridCells.Fixed(3), GridCells.Fixed(3))
        assertNotEquals(GridCells.Fixed(3), GridCells.Fixed(4))
        assertEquals(GridCells.Adaptive(), GridCells.Adaptive())
        assertNotEquals(GridCells.Adaptive() as Any, GridCells.Fixed(0) as Any)
    }

    @Test
    fun waiterResumesAfterFirstLayout() = runBlocking {
        val waiter = FirstLayoutWaiter()
        val coordinates = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LayoutCoordinates::class.java)) { _, _, _ -> null } as LayoutCoordinates
        var resumed = 0
        val first = launch(start = CoroutineStart.UNDISPATCHED) { waiter.waitForFirstLayout(); resumed++ }
        val second = launch(start = CoroutineStart.UNDISPATCHED) { waiter.waitForFirstLayout(); resumed++ }
        assertEquals(0, resumed)
        waiter.onGloballyPositioned(coordinates)
        first.join(); second.join()
        assertEquals(2, resumed)
        waiter.waitForFirstLayout()
        assertTrue(waiter.released)
        assertFalse(waiter.waiter != null)
    }
}
