/*
 * Resumes InviteCodeViewModel.getPromotions: each resume stores the incoming value in result and
 * calls getPromotions again with this object.
 */
package unnamed

import feature.referrer.ui.InviteCodeViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InviteCodePromotionsContinuation(
    val viewModel: InviteCodeViewModel,
    continuation: Continuation<*>?,
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label while keeping its lower bits.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.getPromotions(this)
    }
}
