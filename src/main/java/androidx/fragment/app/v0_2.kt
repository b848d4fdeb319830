@file:JvmName("v0_2")

package androidx.fragment.app

// R8 outline shim: appends the value and the closing char, and returns the text.
fun i(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()
