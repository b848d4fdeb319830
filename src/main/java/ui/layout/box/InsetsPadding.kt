package ui.layout.box

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

/** The padding of window insets at a density (InsetsPaddingValues), for Java. */
class InsetsPadding(insets: WindowInsets, density: Density) : PaddingSides(insets.asPaddingValues(density))
