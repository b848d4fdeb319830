package ui.layout.box

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding in dp, whose JVM names Java cannot write. */
object Padding {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end) in dp; mask is the default mask of the call (bottom always defaults to 0). */
    @JvmStatic
    fun paddingStartTopEnd(modifier: Modifier, start: Float, top: Float, end: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp)
}
