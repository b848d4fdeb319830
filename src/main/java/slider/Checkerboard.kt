/*
 * Paints a two-tone checkerboard behind a transparent colour. CheckerboardBackground packs its
 * DpSize and passes it, with 10 dp cells, to IndicatorKt.Indicator, which calls CheckerboardCells
 * to draw. The canvas is first filled with the even colour, then odd-colour squares go on
 * alternating cells.
 */
@file:JvmName("CheckerboardKt")

package slider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import units.DpSizes

/** The checkerboard behind a transparent colour; dark for dark colours. It is the Indicator. */
@Composable
fun CheckerboardBackground(size: DpSize, isDark: Boolean) =
    IndicatorKt.Indicator(10f, 0, 0, DpSizes.unbox(size), currentComposer, isDark)

/** Draws the cells (cell dp wide) over the packed DpSize. */
@Composable
@JvmName("CheckerboardCells")
fun CheckerboardCells(size: Long, dark: Boolean, cell: Float) {
    val (even, odd) = if (dark) Color(0xFF444444) to Color(0xFF222222) else Color.White to Color(0xFFCCCCCC)
    Canvas(Modifier.size(DpSizes.box(size) as DpSize)) {
        val step = cell.dp.toPx()
        drawRect(even)
        var y = 0
        while (y * step < this.size.height) {
            // Each row starts one cell further over than the last. Row 0 paints columns 0 and 2,
            // and row 1 paints columns 1 and 3, on a 100px-wide canvas with a 25px step.
            var x = y % 2
            while (x * step < this.size.width) {
                drawRect(odd, Offset(x * step, y * step), Size(step, step))
                x += 2
            }
            y++
        }
    }
}
