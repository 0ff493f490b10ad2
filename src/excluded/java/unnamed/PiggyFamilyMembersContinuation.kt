/*
 * Holds the suspended state of PiggyViewModel's getFamilyMembers call and re-enters that call when
 * resumed.
 */
package unnamed

import feature.lottery.ui.piggy.show.PiggyViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PiggyFamilyMembersContinuation(
    val viewModel: PiggyViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion)
{
    var spilledState: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any?
    {
        this.result = result.getOrThrow()
        // Setting the sign bit tells getFamilyMembers that it is being resumed with this object
        // rather than called afresh.
        this.label = this.label or Int.MIN_VALUE
        return PiggyViewModel.`access$getFamilyMembers`(viewModel, this)
    }
}
