package unnamed

import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel

/**
 * Every load passes false as the use case's second argument.
 */
class LoadChildAction(
    val viewModel: ChildDepositConfirmViewModel,
    val childId: Long
) {
    // Loads the child through the view model's use case
    suspend operator fun invoke() = viewModel.childUseCase.invoke(childId, false)
}
