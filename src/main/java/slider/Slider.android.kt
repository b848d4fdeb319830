@file:JvmName("Slider_androidKt")

package slider

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/** The packed value of a size state (the getter of the alpha picker's delegated size). */
fun readPackedSize(state: MutableState<IntSize>): Long = d2.j_2.a(state.value)
