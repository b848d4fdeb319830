@file:JvmName("d")

package a0

import kotlin.reflect.jvm.internal.impl.types.TypeUsage

/** R8 name() of the unboxed TypeUsage enum. */
fun k(value: Int): String = TypeUsage.values()[value - 1].name
