/*
 * Suspend lambda that runs the guide use case on the card type read when it is invoked.
 */
package feature.child.ui.profile.compose.guide

fun LoadCardGuideLambda(
    viewModel: CardGuideViewModel
): suspend () -> Any? {
    return {
        viewModel.cardGuideUseCase(
            viewModel.currentState.cardType
        )
    }
}
