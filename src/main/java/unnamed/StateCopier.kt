/*
 * Acts as a state-copy function that puts the stored Long into a state. Kind 0 copies a
 * ChildCardVerificationViewModel.State, and any other kind copies a
 * ChildDepositReceiptViewModel.State.
 */
package unnamed

import feature.child.ui.compose.card.verification.ChildCardVerificationViewModel
import feature.child.ui.compose.child.transfer.ChildDepositReceiptViewModel

class StateCopier(
    private val value: Long,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? =
        when (kind) {
            0 -> (state as ChildCardVerificationViewModel.State).copy(value, "")
            else -> (state as ChildDepositReceiptViewModel.State).copy(value)
        }
}
