@file:JvmName("g_2")

package d2

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

// Library-name shim: DpSize members that Java cannot name (the packed Long is DpSize's value).

/** DpSize.width in dp. */
fun c(size: Long): Float = unpackFloat1(size)

/** DpSize.height in dp. */
fun b(size: Long): Float = unpackFloat2(size)

/** The boxed DpSize of a packed value. */
fun box(size: Long): Any = DpSize(unpackFloat1(size).dp, unpackFloat2(size).dp)

/** The packed value of a boxed DpSize. */
fun unbox(size: Any?): Long = (size as DpSize).let { a0.g(it.width.value, it.height.value) }
