package boxes

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize

/** Collects the slots of a split box: each takes [weight] of the box and draws at its size. */
class SplitBoxScope {
    internal val slots = mutableListOf<Pair<Double, @Composable (DpSize) -> Unit>>()

    companion object {
        @JvmStatic
        fun weightedSlot(scope: SplitBoxScope, weight: Double, content: @Composable (DpSize) -> Unit) {
            scope.slots.add(weight to content)
        }
    }
}
