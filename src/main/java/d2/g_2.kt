package d2

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** DpSize members named by the callers, on its packed form (width and height float bits). */
object g_2 {
    /** DpSize.Zero, packed. */
    const val b: Long = 0L

    /** The width of a packed DpSize, in dp. */
    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    /** The height of a packed DpSize, in dp. */
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits(packed.toInt())

    /** The packed form of a boxed DpSize. */
    @JvmStatic
    fun a(size: Any): Long = (size as DpSize).let {
        (it.width.value.toRawBits().toLong() shl 32) or (it.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** A boxed DpSize from its packed form. */
    @JvmStatic
    fun box(packed: Long): Any = DpSize(c(packed).dp, b(packed).dp)

    /** The packed value of a boxed DpSize. */
    @JvmStatic
    fun unbox(size: Any?): Long = a(size!!)
}
