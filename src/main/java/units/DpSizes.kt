package units

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats

/** DpSize on its packed form (width and height float bits), which Java handles as a Long. */
object DpSizes {
    /** DpSize.Zero, packed. */
    const val ZERO: Long = 0L

    /** The packed DpSize(width dp, height dp). */
    @JvmStatic
    fun of(width: Float, height: Float): Long = packFloats(width, height)

    /** The width of a packed DpSize, in dp. */
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    /** The height of a packed DpSize, in dp. */
    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())

    /** A boxed DpSize from its packed form. */
    @JvmStatic
    fun box(packed: Long): Any = DpSize(width(packed).dp, height(packed).dp)

    /** The packed form of a boxed DpSize. */
    @JvmStatic
    fun unbox(size: Any?): Long = (size as DpSize).let {
        (it.width.value.toRawBits().toLong() shl 32) or (it.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** IntSize on its packed form (width high, height low 32 bits). */
object IntSizes {
    /** The height of a packed IntSize. */
    @JvmStatic
    fun height(packed: Long): Int = packed.toInt()

    /** The packed form of a boxed IntSize. */
    @JvmStatic
    fun unbox(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    /** A boxed IntSize from its packed form. */
    @JvmStatic
    fun box(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
}

/** IntOffset on its packed form (x high, y low 32 bits). */
object IntOffsets {
    /** A boxed IntOffset from its packed form. */
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}

/** Offset on its packed form (x and y float bits). */
object Offsets {
    /** Offset.Zero, packed. */
    const val ZERO: Long = 0L

    /** The Offset of its packed form. */
    @JvmStatic
    fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
