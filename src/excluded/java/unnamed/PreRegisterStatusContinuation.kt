/*
 * Holds the suspended state of BuyProductViewModel.getPreRegisterStatus. On resume it stores the
 * result and sets the top bit of label, which tells the re-entered method it is being resumed
 * rather than freshly called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import feature.product.ui.BuyProductViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PreRegisterStatusContinuation(val this_: BuyProductViewModel, uCont: Continuation<Any?>?) : ContinuationImpl(uCont) {
    var savedValue: Any? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return this_.getPreRegisterStatus(0L, null, this)
    }
}
