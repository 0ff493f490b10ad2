/*
 * Adapts a UiCallbackDispatcher2 into an androidx Observer that passes each changed value to it.
 * Equality and hash come from the wrapped function, so two adapters around the same function
 * compare equal.
 */
package data.util

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import unnamed.UiCallbackDispatcher2

class ObserverFunctionAdapter(private val function: UiCallbackDispatcher2) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean =
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function

}
