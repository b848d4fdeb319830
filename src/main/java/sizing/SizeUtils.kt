package sizing

import units.DpSizes.height
import units.DpSizes.width

/** Size helpers on a packed DpSize. */
object SizeUtils {
    /** The smaller of width and height, in dp. */
    @JvmStatic
    fun minDimension(size: Long): Float = minOf(width(size), height(size))
}
