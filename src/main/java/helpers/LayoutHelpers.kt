package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import composition.NodeUpdater

/** R8 outline of a layout's materialize step: runs the modifier materializer, then opens the content group. */
object LayoutHelpers {
    @JvmStatic
    fun materialize(changed: Int, materializer: Function3<Any?, Composer, Int, Unit>, updater: Any, composer: Composer, key: Int) {
        val skippable = if (updater is NodeUpdater<*>) SkippableUpdater<Any>(updater.composer) else updater
        materializer.invoke(skippable, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
