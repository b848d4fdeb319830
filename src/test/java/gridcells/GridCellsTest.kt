/*
 * Checks GridCells equality: Fixed compares by its count, two argument-less Adaptive instances are
 * equal, and an Adaptive differs from a Fixed.
 */
package gridcells

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** GridCells compare by their cell rule. */
class GridCellsTest {
    @Test
    fun gridCells() {
        assertEquals(GridCells.Fixed(3), GridCells.Fixed(3))
        assertNotEquals(GridCells.Fixed(3), GridCells.Fixed(4))
        assertEquals(GridCells.Adaptive(), GridCells.Adaptive())
        assertNotEquals(GridCells.Adaptive() as Any, GridCells.Fixed(0) as Any)
    }
}
