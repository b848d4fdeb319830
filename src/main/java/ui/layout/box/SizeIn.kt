package ui.layout.box

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The size modifier (min and max width and height in dp), whose library class Java cannot build. */
class SizeIn(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float) :
    Modifier by Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
