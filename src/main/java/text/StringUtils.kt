package text

/** R8 outline of a three-part string concatenation. */
object StringUtils {
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = a + b + c
}
