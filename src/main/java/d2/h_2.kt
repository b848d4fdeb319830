package d2

import androidx.compose.ui.unit.IntOffset

object h_2 {
    /** A boxed IntOffset from its packed form (x high, y low 32 bits). */
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
