/*
 * Continuation that resumes ChildAccountViewModel.addReferralCode: invokeSuspend stores the
 * incoming result, sets the sign bit of resultFlags, then calls addReferralCode again, passing a
 * null first argument and itself as the continuation.
 */
package unnamed

import feature.child.ui.account.ChildAccountViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AddReferralCodeContinuation(val viewModel: ChildAccountViewModel, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var firstSaved: Any? = null
    var secondSaved: Any? = null
    var result: Any? = null
    var resultFlags: Int = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        resultFlags = resultFlags or Int.MIN_VALUE
        return viewModel.addReferralCode(null, this)
    }
}
