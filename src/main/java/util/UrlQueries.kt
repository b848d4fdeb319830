package util

/** R8 outline of a two-part string concatenation. */
object UrlQueries {
    @JvmStatic
    fun appendQuery(a: String?, b: String?): String = a + b
}
