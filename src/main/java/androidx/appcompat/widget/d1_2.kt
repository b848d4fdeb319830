@file:JvmName("d1_2")

package androidx.appcompat.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

// R8 outline named by the callers: the last Updater.set of an emitted node, then the boxed
// SkippableUpdater for its materializer.
fun <T, V> b(composer: Composer, value: V, block: T.(V) -> Unit, updaterComposer: Composer): Any {
    Updater<T>(composer).set(value, block)
    composer.enableReusing()
    return SkippableUpdater<Any?>(updaterComposer)
}
