@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import feature.loan.ui.add.AddLoanViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation used while [AddLoanViewModel] loads the contract agreement. */
class AddLoanContractContinuation(
	@JvmField val viewModel: AddLoanViewModel,
	continuation: Continuation<AddLoanContractContinuation>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
	@JvmField
	var savedValue: Any? = null

	@JvmField
	var result: Any? = null

	@JvmField
	var label: Int = 0

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		// Sign bit marks that the suspended call is being resumed.
		label = label or Int.MIN_VALUE
		// The same continuation is passed back, so the saved fields carry across the resume.
		return (AddLoanViewModel::getContractAgreement as (AddLoanViewModel, Continuation<Any?>) -> Any?)(
			viewModel,
			this
		)
	}
}
