package text

/** String building steps: a toString tail, a three-part concatenation. */
object StringUtils {
    @JvmStatic
    fun appendValue(sb: StringBuilder, value: Int, end: Char): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun appendValue(sb: StringBuilder, value: String?, end: Char): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = a + b + c
}
