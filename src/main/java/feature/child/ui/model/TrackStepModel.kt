/*
 * Builds the list of tracking steps shown for a card order and fills each step's icon, title,
 * description and button label from that step's CardOrderState. getTrackSteps decides which states
 * appear. toTrackStepModel then passes the order's current state to every mapper, so a step's look
 * depends on how its own state compares with where the order is. Description and button text are
 * set only when toTrackStepState marks the step as active. Any other step carries just an icon and
 * a title.
 */
package feature.child.ui.model

import core.ui.R
import feature.card.domain.model.CardOrder
import feature.card.domain.model.CardOrderDeliveryType
import feature.card.domain.model.CardOrderState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ui.util.StringResource

/**
 * orderState holds the whole order's current state, not the step's own, so every step in one list
 * carries the same value.
 */
data class TrackStepModel(
    val orderState: CardOrderState,
    val state: TrackStepState,
    val position: TrackStepPosition,
    val icon: Int,
    val title: StringResource,
    val description: StringResource? = null,
    val buttonText: StringResource? = null,
)

/**
 * The list always starts with PrintRequested and Printed, followed by either Canceled or Sent.
 * Returned or Destroyed is appended after Sent when the order is in that state. A Returned order
 * yields PrintRequested, Printed, Sent, Returned. A Canceled order yields PrintRequested, Printed,
 * Canceled. Any other state yields the first three only.
 */
fun CardOrder.getTrackSteps(): ImmutableList<TrackStepModel> {
    return buildList {
        add(CardOrderState.PrintRequested.toTrackStepModel(currentOrder = this@getTrackSteps))
        add(CardOrderState.Printed.toTrackStepModel(currentOrder = this@getTrackSteps))
        if (orderState == CardOrderState.Canceled) {
            add(CardOrderState.Canceled.toTrackStepModel(currentOrder = this@getTrackSteps))
        } else{
            add(CardOrderState.Sent.toTrackStepModel(currentOrder = this@getTrackSteps))
        }
        if (orderState == CardOrderState.Returned) {
            add(CardOrderState.Returned.toTrackStepModel(currentOrder = this@getTrackSteps))
        }
        if (orderState == CardOrderState.Destroyed) {
            add(CardOrderState.Destroyed.toTrackStepModel(currentOrder = this@getTrackSteps))
        }
    }.toImmutableList()
}

/**
 * The receiver is the step's own state. currentOrder supplies the order's state for state,
 * position and description, and the whole order for button text, because the button also depends
 * on delivery type.
 */
private fun CardOrderState.toTrackStepModel(currentOrder: CardOrder): TrackStepModel {
    return TrackStepModel(
        orderState = currentOrder.orderState,
        state = toTrackStepState(currentOrderState = currentOrder.orderState),
        position = toTrackStepPosition(currentOrderState = currentOrder.orderState),
        icon = toIcon(),
        title = toTitle(),
        description = toDescription(currentOrderState = currentOrder.orderState),
        buttonText = toButtonText(cardOrder = currentOrder)
    )
}

/**
 * Canceled shares the Sent step's title string and is told apart by its icon. Returned and
 * Destroyed share both title and icon.
 */
private fun CardOrderState.toTitle(): StringResource {
    return when (this) {
        CardOrderState.PrintRequested -> {
            StringResource.Resource(R.string.child_card_track_print)
        }

        CardOrderState.Printed -> {
            StringResource.Resource(R.string.child_card_track_packaging)
        }

        CardOrderState.Sent -> {
            StringResource.Resource(R.string.child_card_track_post)
        }

        CardOrderState.Delivered -> {
            StringResource.Resource(R.string.empty)
        }

        CardOrderState.Returned, CardOrderState.Destroyed -> {
            StringResource.Resource(R.string.child_card_track_returned)
        }

        CardOrderState.Canceled -> {
            StringResource.Resource(R.string.child_card_track_post)
        }

        CardOrderState.Unknown -> {
            StringResource.Resource(R.string.empty)
        }
    }
}

/**
 * Returns drawable resource ids. Delivered and Unknown share the same box icon.
 */
private fun CardOrderState.toIcon() : Int {
    return when (this) {
        CardOrderState.PrintRequested -> R.drawable.ic_cube_scan
        CardOrderState.Printed -> R.drawable.ic_box_time
        CardOrderState.Sent -> R.drawable.ic_truck
        CardOrderState.Delivered -> R.drawable.ic_box
        CardOrderState.Returned, CardOrderState.Destroyed -> R.drawable.ic_box_remove
        CardOrderState.Canceled -> R.drawable.ic_truck_orange
        CardOrderState.Unknown -> R.drawable.ic_box
    }
}

private fun CardOrderState.toDescription(currentOrderState: CardOrderState) : StringResource? {
    // Descriptions are only shown for the active (or warning) step
    if (listOf(
            TrackStepState.InProgress,
            TrackStepState.Warning
        ).contains(this.toTrackStepState(currentOrderState))
        .not()
    ) {
        return null
    }

    // Even for an active step, Delivered and Unknown give no description.
    return when (this) {
        CardOrderState.PrintRequested -> {
            StringResource.Resource(R.string.child_card_track_print_desc)
        }

        CardOrderState.Printed -> {
            StringResource.Resource(R.string.child_card_track_packaging_desc)
        }

        CardOrderState.Sent -> {
            StringResource.Resource(R.string.child_card_track_post_desc)
        }

        CardOrderState.Delivered -> {
            null
        }

        CardOrderState.Returned, CardOrderState.Destroyed -> {
            StringResource.Resource(R.string.child_card_track_returned_desc)
        }

        CardOrderState.Canceled -> {
            StringResource.Resource(R.string.child_card_track_canceled_desc)
        }

        CardOrderState.Unknown -> {
            null
        }
    }
}

/**
 * Button text requires an InProgress step, which is stricter than descriptions, since those also
 * allow Warning. It never appears for Direct delivery. Past both checks, only Sent and the
 * Returned or Destroyed pair get a label.
 */
private fun CardOrderState.toButtonText(cardOrder: CardOrder) : StringResource? {
    if (this.toTrackStepState(cardOrder.orderState) != TrackStepState.InProgress) return null
    if (cardOrder.deliveryType == CardOrderDeliveryType.Direct) return null
    return when (this) {
        CardOrderState.PrintRequested -> {
            null
        }

        CardOrderState.Printed -> {
            null
        }

        CardOrderState.Sent -> {
            StringResource.Resource(R.string.child_card_track_track_state)
        }

        CardOrderState.Delivered -> {
            null
        }

        CardOrderState.Returned, CardOrderState.Destroyed -> {
            StringResource.Resource(R.string.child_card_track_resend_request)
        }

        CardOrderState.Canceled -> {
            null
        }

        CardOrderState.Unknown -> {
            null
        }
    }
}
