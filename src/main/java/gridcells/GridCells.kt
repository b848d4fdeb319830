/*
 * Models grid cell settings as a closed set of two variants that compare by content, not identity.
 */
package gridcells

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class GridCells {
    class Adaptive : GridCells() {
        /**
         * The getter always returns 0.dp, so all Adaptive instances are equal and share one hash.
         */
        private val minSize: Dp
            get() = 0.dp

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Adaptive) return false
            if (minSize != other.minSize) return false

            return true
        }

        override fun hashCode(): Int {
            return minSize.hashCode()
        }
    }

    class Fixed(
        @JvmField val count: Int
    ) : GridCells() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Fixed) return false
            // Fixed(3) equals any other Fixed(3); hashCode uses count alone to match.
            if (count != other.count) return false
            return true
        }

        override fun hashCode(): Int {
            return count.hashCode()
        }
    }
}
