package text

/** R8 outline of a toString tail. */
object StringUtils {
    @JvmStatic
    fun appendValue(sb: StringBuilder, value: Int, end: Char): String = sb.append(value).append(end).toString()
}
