package feature.child.ui.compose.child.transfer

import kotlinx.coroutines.delay

/**
 * Counts the confirm view model's remaining time down by one each second until it reaches zero.
 */
suspend fun countdown(model: ChildDepositConfirmViewModel) {
    while (model.currentState.remainingTime > 0L) {
        // Waiting comes before each decrement, so a value of 3 takes three seconds to reach zero.
        delay(1000)
        model.applyState { copy(remainingTime = remainingTime - 1) }
    }
}
