/*
 * Holds the suspension state for loading a child profile in ChildProfileViewModel, meaning two
 * saved values, the last result and a resume label. On resume it stores the result, sets the sign
 * bit of label and calls back into the view model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import feature.child.ui.profile.ChildProfileViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ChildProfileContinuation(
    val viewModel: ChildProfileViewModel, 
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var firstSpill: Any? = null
    var secondSpill: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return ChildProfileViewModel.`_access$getChildProfile`(viewModel, this)
    }
}
