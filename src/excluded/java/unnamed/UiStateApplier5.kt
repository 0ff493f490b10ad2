/*
 * Replaces one field in each of three screen state classes with a given untyped UiState, returning
 * a copy and leaving the receiver as is.
 */
package unnamed

import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel
import feature.child.ui.compose.card.verification.ChildCardVerificationViewModel
import feature.child.ui.profile.compose.guide.CardGuideViewModel
import ui.base.UiState

fun CardGuideViewModel.State.applyCardGuide(cardGuide: UiState<*>): CardGuideViewModel.State {
    // The cast is unchecked, so a wrong payload type fails only where the field's data is later
    // used.
    return copy(cardGuide = cardGuide.asTyped())
}

fun CardWithdrawConfirmViewModel.State.applyWithdrawState(withdrawState: UiState<*>): CardWithdrawConfirmViewModel.State {
    return copy(withdrawState = withdrawState.asTyped())
}

fun ChildCardVerificationViewModel.State.applyVerificationState(verificationState: UiState<*>): ChildCardVerificationViewModel.State {
    return copy(verificationState = verificationState.asTyped())
}

// Lets the same untyped state be passed to each screen state's typed field.
@Suppress("UNCHECKED_CAST")
private fun <T> UiState<*>.asTyped(): UiState<T> = this as UiState<T>
