package unnamed

import feature.child.ui.account.ChildAccountViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ChildAccountCheckContinuation(
    val viewModel: ChildAccountViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed
        label = label or Integer.MIN_VALUE
        // Passes this continuation back into the view model function, so the stored label and
        // result decide where it resumes.
        return viewModel.checkChildAndCardTypeAndShowSelectCard(this)
    }
}
