/*
 * Adapts a no-argument callback to a one-argument function: value must be a String, then the
 * callback runs and Unit is returned.
 */
package unnamed

class StringActionCallback(val callback: () -> Unit, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> { value as String
        callback() }
            else -> { value as String
        callback() }
        }
        return Unit
        }
    }
