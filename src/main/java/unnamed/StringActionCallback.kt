package unnamed

/**
 * Both kinds check that the argument is a String, then run callback.
 */
class StringActionCallback(val callback: () -> Unit, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { p1 as String
        callback() }
            else -> { p1 as String
        callback() }
        }
        return Unit
        }
    }
