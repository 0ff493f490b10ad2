/*
 * Builds placeholder rows for a card's delivery status timeline. Each builder starts from the same
 * three rows (PhysicalRequested, Printed, Posted) and then appends its own ending: Delivered;
 * Returned then Destroyed; or Returned with resend details. Every row copies the card's id, number
 * and tracking redirect URL. Each row gets timestamp 0 and a null description. Only the Posted row
 * carries the card's trackingId and deliveryType. The results are MutableLists, which the builders
 * extend in place through apply.
 */
package feature.card.ui.model

import feature.card.domain.model.CardState
import feature.card.domain.model.DeliveryType

/**
 * One step in a card's status timeline. resendCount defaults to 1 and resendPrice to 0, and
 * createReturnedStates uses the same fallbacks when it has no resend info.
 */
data class CardStatusModel(
    val cardId: Long,
    val cardNumber: String,
    val state: CardState,
    val timestamp: Long?,
    val description: String?,
    val trackingId: String?,
    val deliveryType: DeliveryType?,
    val resendCount: Int = 1,
    val resendPrice: Int = 0,
    val trackingRedirectUrl: String?
) {
    companion object {
        /**
         * Creates a fresh list on every call, always in the order PhysicalRequested, Printed,
         * Posted. The other builders append to this list directly, so it must not be shared
         * between calls or their extra rows would pile up.
         */
        fun createInitialStates(card: CardModel): MutableList<CardStatusModel> {
            return mutableListOf(
                CardStatusModel(
                    cardId = card.id,
                    cardNumber = card.cardNumber,
                    state = CardState.PhysicalRequested,
                    timestamp = 0,
                    description = null,
                    trackingId = null,
                    deliveryType = null,
                    trackingRedirectUrl = card.trackingRedirectUrl
                ),
                CardStatusModel(
                    cardId = card.id,
                    cardNumber = card.cardNumber,
                    state = CardState.Printed,
                    timestamp = 0,
                    description = null,
                    trackingId = null,
                    deliveryType = null,
                    trackingRedirectUrl = card.trackingRedirectUrl
                ),
                CardStatusModel(
                    cardId = card.id,
                    cardNumber = card.cardNumber,
                    state = CardState.Posted,
                    timestamp = 0,
                    description = null,
                    trackingId = card.trackingId,
                    deliveryType = card.deliveryType,
                    trackingRedirectUrl = card.trackingRedirectUrl
                )
            )
        }

        /**
         * Returns four rows: the three initial rows followed by Delivered.
         */
        fun createDeliveredStates(card: CardModel): MutableList<CardStatusModel> =
            createInitialStates(card).apply {
                add(
                    CardStatusModel(
                        cardId = card.id,
                        cardNumber = card.cardNumber,
                        state = CardState.Delivered,
                        timestamp = 0,
                        description = null,
                        trackingId = null,
                        deliveryType = null,
                        trackingRedirectUrl = card.trackingRedirectUrl
                    )
                )
            }

        /**
         * Returns five rows: the initial three, then Returned, then Destroyed. This Returned row
         * keeps the default resend values of 1 and 0.
         */
        fun createDestroyedStates(card: CardModel): MutableList<CardStatusModel> =
            createInitialStates(card).apply {
                add(
                    CardStatusModel(
                        cardId = card.id,
                        cardNumber = card.cardNumber,
                        state = CardState.Returned,
                        timestamp = 0,
                        description = null,
                        trackingId = null,
                        deliveryType = null,
                        trackingRedirectUrl = card.trackingRedirectUrl
                    )
                )
                add(
                    CardStatusModel(
                        cardId = card.id,
                        cardNumber = card.cardNumber,
                        state = CardState.Destroyed,
                        timestamp = 0,
                        description = null,
                        trackingId = null,
                        deliveryType = null,
                        trackingRedirectUrl = card.trackingRedirectUrl
                    )
                )
            }

        /**
         * Returns four rows ending in Returned. When returnCardInfo is null, the row gets count 1
         * and price 0. Info of (2, 500, true) gives count 2 and price 500. canBeResend is not
         * copied into the row.
         */
        fun createReturnedStates(
            card: CardModel,
            returnCardInfo: ResendCardInfoModel?
        ): MutableList<CardStatusModel> =
            createInitialStates(card).apply {
                add(
                    CardStatusModel(
                        cardId = card.id,
                        cardNumber = card.cardNumber,
                        state = CardState.Returned,
                        timestamp = 0,
                        description = null,
                        trackingId = null,
                        deliveryType = null,
                        resendCount = returnCardInfo?.resendCount ?: 1,
                        resendPrice = returnCardInfo?.resendPrice ?: 0,
                        trackingRedirectUrl = card.trackingRedirectUrl
                    )
                )
            }
    }
}
