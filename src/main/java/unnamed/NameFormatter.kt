package unnamed

/** Joins its parts in order into one string. */
object NameFormatter {
    fun format(vararg parts: String): String = parts.joinToString("")
}
