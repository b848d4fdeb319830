@file:JvmName("d")

package a0

import androidx.compose.runtime.Composer

// R8 outline named by the callers: run a node's materializer, then open its content group.
fun f(changed: Int, materializer: Function3<Any?, Composer, Int, Unit>, updater: Any?, composer: Composer, key: Int) {
    materializer.invoke(updater, composer, changed)
    composer.startReplaceableGroup(key)
}
