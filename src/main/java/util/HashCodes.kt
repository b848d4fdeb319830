package util

/** R8 outline of a hashCode step: (hash + value) * multiplier. */
object HashCodes {
    @JvmStatic
    fun mix(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
