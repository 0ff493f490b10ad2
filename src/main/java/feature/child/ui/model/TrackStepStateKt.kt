@file:JvmName("TrackStepStateKt")

package feature.child.ui.model

import feature.card.domain.model.CardOrderState

fun CardOrderState.toTrackStepState(currentOrderState: CardOrderState): TrackStepState {
    return if (this.value > currentOrderState.value) {
        TrackStepState.Todo
    } else if (this.value < currentOrderState.value) {
        TrackStepState.Done
    } else {
        // With equal values, a canceled order marks the step Warning instead of InProgress.
        if (currentOrderState == CardOrderState.Canceled) {
            TrackStepState.Warning
        } else {
            TrackStepState.InProgress
        }
    }
}
