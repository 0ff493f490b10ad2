/*
 * Holds the resume state of a suspended canUserCreateDigitalAccount call and, when resumed,
 * re-enters that call through the view model's accessor.
 */
package unnamed

import feature.child.ui.profile.ChildProfileViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of the view model's canUserCreateDigitalAccount suspend call. */
class CanCreateDigitalAccountContinuation(val viewModel: ChildProfileViewModel, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {

    /**
     * Holds the outcome that the re-entered call reads once it resumes.
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption
        val valueOr = label or Int.MIN_VALUE
        label = valueOr
        // Passes this continuation back in, so the call resumes using the stored result and label,
        // and its return value is returned unchanged.
        return ChildProfileViewModel.`_access$canUserCreateDigitalAccount`(viewModel, this)
    }
}
