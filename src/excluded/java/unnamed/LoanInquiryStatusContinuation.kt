/*
 * Resumes the suspended loan inquiry status call of AddLoanViewModel by storing the resumed result
 * and calling that function again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import feature.loan.ui.add.AddLoanViewModel
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for the suspending loan inquiry status call of [AddLoanViewModel]. */
class LoanInquiryStatusContinuation(
    @JvmField val viewModel: AddLoanViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    @JvmField var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this call as a resumption, so the function carries on from
        // its saved state instead of starting over.
        label = label or Int.MIN_VALUE
        return AddLoanViewModel.`_access$getLoanInquiryStatus`(viewModel, this)
    }
}
