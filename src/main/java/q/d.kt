@file:JvmName("d")

package q

/** R8 ordinal of an unboxed enum (values are ordinal + 1). */
fun c(value: Int): Int = value - 1
