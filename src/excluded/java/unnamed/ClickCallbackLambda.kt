/*
 * Picks behaviour by caseIndex: indexes 0 and 1 only run the callback and return Unit, while any
 * other index passes the callback and the value to r.
 */
package unnamed

import androidx.compose.foundation.gestures.r
import androidx.compose.ui.input.pointer.PointerInputChange

class ClickCallbackLambda(
    private val callback: () -> Unit,
    private val caseIndex:Int
) : Function1<Any?,Any?> {
    override fun invoke(value: Any?): Any? {
        return when(caseIndex) {
            0 ->{
                callback.invoke().let {
                }
            }
            1 ->{
                callback.invoke().let {
                }
            }
            else ->{
                // The cast throws ClassCastException unless value is a PointerInputChange, so only
                // pointer input may reach this branch.
                r(callback, value as PointerInputChange)
            }
        }
    }
}
