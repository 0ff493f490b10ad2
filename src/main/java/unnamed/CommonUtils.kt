package unnamed

object CommonUtils {

    /**
     * Counts from the end: i = 1 gives the last item, and 0 throws.
     */
    fun getFromEnd(i: Int, list: List<Any>): Any = list[list.size - i]

    fun appendAll(
        s: String,
        s2: String,
        s3: String,
        builder: StringBuilder
    ): String {
        builder.append(s)
        builder.append(s2)
        builder.append(s3)
        return builder.toString()
    }

    /**
     * Only the first i args are used; a larger i pads with nulls.
     */
    fun formatArgs(
        objArray: Array<Any>,
        i: Int,
        str: String,
        description: String
    ): String = String.format(str, *objArray.copyOf(i))
}
