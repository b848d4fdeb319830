package shapes

import androidx.compose.ui.unit.dp

/** CornerSize(size dp), which Java cannot build (the factory's JVM name is mangled). */
class CornerSize(size: Float) :
    androidx.compose.foundation.shape.CornerSize by androidx.compose.foundation.shape.CornerSize(size.dp)
