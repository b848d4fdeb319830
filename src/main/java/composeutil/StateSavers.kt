package composeutil

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import ui.buttons.NullWrapper
import ui.buttons.StateSaver

/** The app's Saver of a MutableState: StateSaver saves its value ("null" for null), NullWrapper restores a state. */
object StateSavers {
    @Suppress("UNCHECKED_CAST")
    private val stateSaver: Saver<MutableState<Any?>, Any> = Saver(
        StateSaver.Instance as SaverScope.(MutableState<Any?>) -> Any?,
        NullWrapper.Instance as (Any) -> MutableState<Any?>?,
    )

    @JvmStatic
    fun mutableStateSaver(): Saver<MutableState<Any?>, Any> = stateSaver
}
