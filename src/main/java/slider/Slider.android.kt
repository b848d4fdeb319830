@file:JvmName("Slider_androidKt")

package slider

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import units.IntSizes

/** The packed value of a size state (the getter of the alpha picker's delegated size). */
fun readPackedSize(state: MutableState<IntSize>): Long = IntSizes.unbox(state.value)
