package unnamed

import feature.child.ui.compose.card.verification.ChildCardVerificationViewModel
import feature.child.ui.compose.child.transfer.ChildDepositReceiptViewModel

class StateCopier(
    private val value: Long,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> (p1 as ChildCardVerificationViewModel.State).copy(value, "")
            else -> (p1 as ChildDepositReceiptViewModel.State).copy(value)
        }
}
