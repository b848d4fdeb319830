package helpers

import androidx.compose.runtime.Composer

/** A layout's materialize step: runs the modifier materializer, then opens the content group. */
object LayoutHelpers {
    @JvmStatic
    fun materialize(changed: Int, materializer: Function3<Any?, Composer, Int, Unit>, updater: Any, composer: Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
