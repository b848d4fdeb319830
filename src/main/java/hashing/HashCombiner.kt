package hashing

/** R8 outline of a hashCode step: (hash + value) * multiplier. */
object HashCombiner {
    @JvmStatic
    fun combine(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
