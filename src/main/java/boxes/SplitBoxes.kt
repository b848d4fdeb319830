/*
 * Lays out Glance boxes by weight. Each entry point runs its content block against a new
 * SplitBoxScope to collect weighted slots in call order. It then places the slots in a Row or
 * Column sized to the whole packed size, each inside a centred Box.
 */
package boxes

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.size
import units.DpSizes.height
import units.DpSizes.width

/** Boxes of a packed DpSize split into weighted slots, across (a row) or down (a column). */
object SplitBoxes {
    @JvmStatic
    @Composable
    fun LeftRightBox(size: Long, content: SplitBoxScope.() -> Unit) {
        val slots = SplitBoxScope().apply(content).slots
        Row(GlanceModifier.size(width(size).dp, height(size).dp)) {
            // Weights are not normalised: on a width of 200, weights 0.25 and 0.75 give slots 50
            // and 150 wide, while weights summing above 1 ask for more than the row's width.
            slots.forEach { (weight, slot) -> Slot((width(size) * weight).toFloat(), height(size), slot) }
        }
    }

    @JvmStatic
    @Composable
    fun TopBottomBox(size: Long, content: SplitBoxScope.() -> Unit) {
        val slots = SplitBoxScope().apply(content).slots
        Column(GlanceModifier.size(width(size).dp, height(size).dp)) {
            slots.forEach { (weight, slot) -> Slot(width(size), (height(size) * weight).toFloat(), slot) }
        }
    }

    @Composable
    private fun Slot(width: Float, height: Float, slot: @Composable (DpSize) -> Unit) {
        // The slot receives its own size as a DpSize, so its content can lay itself out for that
        // box.
        Box(GlanceModifier.size(width.dp, height.dp), Alignment.Center) { slot(DpSize(width.dp, height.dp)) }
    }
}
