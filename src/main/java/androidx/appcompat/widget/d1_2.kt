@file:JvmName("d1_2")

package androidx.appcompat.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** R8 outline of a layout's node update: sets the last value, enables reusing, returns the SkippableUpdater. */
fun <N, T> b(composer: Composer, value: T, block: N.(T) -> Unit, updaterComposer: Composer): Any {
    composeutil.ComposeUtils.set(composer, value, block)
    composer.enableReusing()
    return SkippableUpdater<N>(updaterComposer)
}
