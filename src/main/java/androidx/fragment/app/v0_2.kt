@file:JvmName("v0_2")

package androidx.fragment.app

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility

/** R8 name() of the unboxed JavaTypeFlexibility enum. */
fun o(value: Int): String = JavaTypeFlexibility.values()[value - 1].name
