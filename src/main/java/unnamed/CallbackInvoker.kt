package unnamed

/**
 * Runs [callback] and ignores the argument it is called with.
 */
class CallbackInvoker(
    val callback: () -> Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Every kind runs the same body: the callback once, then Unit.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            callback()
            Unit
        }
        1 -> {
            callback()
            Unit
        }
        else -> {
            callback()
            Unit
        }
    }
}
