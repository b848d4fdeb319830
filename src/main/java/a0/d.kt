@file:JvmName("d")

package a0

import androidx.compose.runtime.Composer
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

/** R8 name() of the unboxed TypeUsage enum. */
fun k(value: Int): String = TypeUsage.values()[value - 1].name

// R8 outline named by the callers: run a node's materializer, then open its content group.
fun f(changed: Int, materializer: Function3<Any?, Composer, Int, Unit>, updater: Any?, composer: Composer, key: Int) {
    materializer.invoke(updater, composer, changed)
    composer.startReplaceableGroup(key)
}
