package sizing

import d2.g_2.b
import d2.g_2.c

/** Size helpers on a packed DpSize. */
object SizeUtils {
    /** The smaller of width and height, in dp. */
    @JvmStatic
    fun minDimension(size: Long): Float = minOf(c(size), b(size))
}
