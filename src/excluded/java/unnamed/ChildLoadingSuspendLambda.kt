/*
 * Turns a load of one child's data into a no-argument suspend call to the view model's
 * childUseCase, passing the child id and false.
 */
package unnamed

import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel

class ChildLoadingSuspendLambda(private val viewModel: CardWithdrawAmountViewModel, private val childId: Long) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.childUseCase(
        childId,
        false,
    )
}
