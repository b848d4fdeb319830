@file:JvmName("r_2")

package androidx.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.buttons.NullWrapper
import ui.buttons.StateSaver

/** Modifier.padding(all) and padding(horizontal, vertical) in dp, whose JVM names Java cannot write. */
fun J(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun K(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun L(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** padding(start, top, end) in dp; mask is the default mask of the call (bottom always defaults to 0). */
fun M(modifier: Modifier, start: Float, top: Float, end: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp)

/** The app's Saver of a MutableState: StateSaver saves its value ("null" for null), NullWrapper restores a state. */
@Suppress("UNCHECKED_CAST")
private val stateSaver: Saver<MutableState<Any?>, Any> = Saver(
    StateSaver.Instance as SaverScope.(MutableState<Any?>) -> Any?,
    NullWrapper.Instance as (Any) -> MutableState<Any?>?,
)

fun S(): Saver<MutableState<Any?>, Any> = stateSaver
