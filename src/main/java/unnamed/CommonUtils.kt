package unnamed

object CommonUtils {

    /**
     * Counts from the end: positionFromEnd = 1 gives the last item, and 0 throws.
     */
    fun getFromEnd(positionFromEnd: Int, list: List<Any>): Any = list[list.size - positionFromEnd]

    fun appendAll(
        first: String,
        second: String,
        third: String,
        builder: StringBuilder
    ): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    /**
     * Only the first count args are used; a larger count pads with nulls.
     */
    fun formatArgs(
        args: Array<Any>,
        count: Int,
        format: String,
        description: String
    ): String = String.format(format, *args.copyOf(count))
}
