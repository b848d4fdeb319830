package util

/** A hashCode step: (hash + value) * multiplier. */
object HashCodes {
    @JvmStatic
    fun mix(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
