@file:JvmName("f_2")

package androidx.activity

import kotlin.jvm.internal.Intrinsics

/** R8 null check of an unboxed enum (0 stands for null). */
fun h(value: Int, name: String) {
    if (value == 0) Intrinsics.checkNotNullParameter(null, name)
}
