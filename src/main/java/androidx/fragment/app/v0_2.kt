@file:JvmName("v0_2")

package androidx.fragment.app

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility

// R8 outline shim: appends the value and the closing char, and returns the text.
fun i(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()

/** R8 name() of the unboxed JavaTypeFlexibility enum. */
fun o(value: Int): String = JavaTypeFlexibility.values()[value - 1].name
