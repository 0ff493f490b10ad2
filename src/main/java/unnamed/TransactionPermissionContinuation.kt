/*
 * Continuation for isTransactionPermissionExists in the allowance view model. It stores the
 * resumed result and label, then calls the function again so its state machine can continue from
 * this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import feature.allowance.ui.AllowanceViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TransactionPermissionContinuation(
  private val viewModel: AllowanceViewModel,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var result: Any? = null

  var label: Int = 0

  @Suppress("UNCHECKED_CAST")
  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // The sign bit tells the function that this is a resume, not a fresh call.
    label = label or Int.MIN_VALUE
    // Re-enters isTransactionPermissionExists with this object holding its suspended state.
    return (viewModel::isTransactionPermissionExists as (Continuation<Any?>) -> Any?)(this)
  }
}
