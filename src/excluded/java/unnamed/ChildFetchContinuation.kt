/*
 * Holds a view model and child id and, when invoked, suspends on childUseCase(childId, false).
 */
package unnamed

import feature.child.ui.compose.card.transfer.CardWithdrawReceiptViewModel

class ChildFetchContinuation(
    val viewModel: CardWithdrawReceiptViewModel,
    val childId: Long,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.childUseCase(childId, false)
}
