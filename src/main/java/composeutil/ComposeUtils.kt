package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Java's door to Compose members whose JVM names Java cannot write (Updater.set, SkippableUpdater, Int.sp). */
object ComposeUtils {
    @JvmStatic
    fun <N, T> set(composer: Composer, value: T, block: N.(T) -> Unit) {
        Updater<N>(composer).set(value, block)
    }

    /** The boxed SkippableUpdater of the node being emitted (its constructor is not callable from Java). */
    @JvmStatic
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

    /** A layout node's last update: sets the value, enables reusing, and returns the SkippableUpdater. */
    @JvmStatic
    fun <N, T> finishNodeUpdate(composer: Composer, value: T, block: N.(T) -> Unit, updaterComposer: Composer): Any {
        set(composer, value, block)
        composer.enableReusing()
        return skippableUpdater(updaterComposer)
    }

    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
