package unnamed

// Runs [callback] whatever the argument; [kind] tells which argument type the caller passes.
class ArgumentIgnoringCallback(val callback: Function0<Unit>, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Both kinds call callback, ignore value and return Unit.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                callback()
                Unit
            }
            else -> {
                callback()
                Unit
            }
        }
    }
}
