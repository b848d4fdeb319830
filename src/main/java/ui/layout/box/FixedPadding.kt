package ui.layout.box

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp, for Java. */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingSides(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
