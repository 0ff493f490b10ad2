/*
 * On each resumption, invokeSuspend stores the result, sets the top bit of label and calls
 * step.load again with this continuation. savedStep, result and label are public, mutable fields.
 */
package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation that keeps the suspend state of DataLoader.load between resumptions.
class SuspendStateContinuation(
    val step: DataLoader,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var savedStep: DataLoader? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return this.step.load(this)
    }

}
