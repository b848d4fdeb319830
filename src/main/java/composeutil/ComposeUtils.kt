package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Java's door to Compose members whose JVM names Java cannot write (Updater.set, Int.sp). */
object ComposeUtils {
    @JvmStatic
    fun <N, T> set(composer: Composer, value: T, block: N.(T) -> Unit) {
        Updater<N>(composer).set(value, block)
    }

    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
