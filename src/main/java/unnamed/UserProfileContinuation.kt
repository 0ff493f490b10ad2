/*
 * Holds the resumable state for one suspension of TransactionsViewModel.getUserProfile. It keeps
 * the view model, the last resumed value and a label marking where execution stopped, and
 * invokeSuspend feeds these back into getUserProfile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import feature.wallet.ui.details.TransactionsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class UserProfileContinuation(
    viewModel: TransactionsViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    val viewModel: TransactionsViewModel = viewModel

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit flags the label, so getUserProfile can tell it is being resumed
        // with this object rather than called afresh.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters the suspending call with this continuation so it resumes where it stopped.
        @Suppress("UNCHECKED_CAST")
        val getUserProfile = TransactionsViewModel::getUserProfile as (TransactionsViewModel, Continuation<Any?>) -> Any?
        return getUserProfile(viewModel, this)
    }
}
