package util

/** Appends a query part to a URL. */
object UrlQueries {
    @JvmStatic
    fun appendQuery(url: String?, query: String?): String = url + query
}
