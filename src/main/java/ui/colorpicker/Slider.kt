@file:JvmName("SliderKt")

package ui.colorpicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import units.IntSizes

/** The packed value of a size state (the getter of the hue picker's delegated size). */
fun getSize(state: MutableState<IntSize>): Long = IntSizes.unbox(state.value)
