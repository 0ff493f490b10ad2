/*
 * Maps a card order step to its place in the tracking list, given the order's current state.
 * PrintRequested is always first and Printed is between. Sent is between only while the current
 * state's value is higher, otherwise last. Any other step is last.
 */
@file:JvmName("TrackStepPositionKt")

package feature.child.ui.model

import feature.card.domain.model.CardOrderState

internal fun CardOrderState.toTrackStepPosition(currentOrderState: CardOrderState): TrackStepPosition {
    return when (this) {
        CardOrderState.PrintRequested -> {
            TrackStepPosition.Top
        }

        CardOrderState.Printed -> {
            TrackStepPosition.Middle
        }

        CardOrderState.Sent -> {
            // Sent is only the last step while the order has not moved past it
            if (currentOrderState.value > this.value) {
                TrackStepPosition.Middle
            } else {
                TrackStepPosition.Bottom
            }
        }

        else -> {
            TrackStepPosition.Bottom
        }
    }
}
