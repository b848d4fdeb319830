@file:JvmName("c_2")

package w0

/** Offset.Zero, packed (two float zeros). */
const val b: Long = 0L
