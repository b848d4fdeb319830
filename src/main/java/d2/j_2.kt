package d2

import androidx.compose.ui.unit.IntSize

/** IntSize members named by the callers, on its packed form (width high, height low 32 bits). */
object j_2 {
    /** The height of a packed IntSize. */
    @JvmStatic
    fun b(packed: Long): Int = packed.toInt()

    /** The packed form of a boxed IntSize. */
    @JvmStatic
    fun a(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    /** A boxed IntSize from its packed form. */
    @JvmStatic
    fun box(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
}
