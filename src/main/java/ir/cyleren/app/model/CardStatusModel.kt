/*
 * Builds ordered status timelines for showing a card's progress. Every factory starts from
 * createInitialStates, which yields the requested, printed and posted entries, then appends the
 * final states for its case. Each call returns a new mutable list, so callers may add to it.
 * Timestamps are set to 0, and in the shared initial entries only the posted one carries the
 * card's trackingId and deliveryType.
 */
package ir.cyleren.app.model

import ir.cyleren.domain.model.CardState
import feature.card.domain.model.DeliveryType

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
) {
    companion object {
        /**
         * Returns three entries in fixed order: PHYSICAL_REQUESTED, PRINTED, POSTED.
         */
        fun createInitialStates(card: CardModel): MutableList<CardStatusModel> {
            return mutableListOf(
                CardStatusModel(
                    cardId = card.id,
                    cardNumber = card.cardNumber,
                    state = CardState.PHYSICAL_REQUESTED,
                    timestamp = 0,
                    description = null,
                    trackingId = null,
                    deliveryType = null
                ),
                CardStatusModel(
                    cardId = card.id,
                    cardNumber = card.cardNumber,
                    state = CardState.PRINTED,
                    timestamp = 0,
                    description = null,
                    trackingId = null,
                    deliveryType = null
                ),
                CardStatusModel(
                    cardId = card.id,
                    cardNumber = card.cardNumber,
                    state = CardState.POSTED,
                    timestamp = 0,
                    description = null,
                    trackingId = card.trackingId,
                    deliveryType = card.deliveryType
                )
            )
        }

        /**
         * Yields four entries, the three initial ones followed by DELIVERED.
         */
        fun createDeliveredStates(card: CardModel): MutableList<CardStatusModel> {
            val result = createInitialStates(card)
            result.add(
                CardStatusModel(
                    cardId = card.id,
                    cardNumber = card.cardNumber,
                    state = CardState.DELIVERED,
                    timestamp = 0,
                    description = null,
                    trackingId = null,
                    deliveryType = null
                )
            )
            // Returns the extended list itself, not a copy.
            return result
        }

        /**
         * With a null returnCardInfo, the RETURNED entry falls back to resendCount 1 and
         * resendPrice 0, the same as the constructor defaults.
         */
        fun createReturnedStates(
            card: CardModel,
            returnCardInfo: ResendCardInfoModel?
        ): MutableList<CardStatusModel> {
            val result = createInitialStates(card)
            result.add(
                CardStatusModel(
                    cardId = card.id,
                    cardNumber = card.cardNumber,
                    state = CardState.RETURNED,
                    timestamp = 0,
                    description = null,
                    trackingId = null,
                    deliveryType = null,
                    resendCount = returnCardInfo?.resendCount ?: 1,
                    resendPrice = returnCardInfo?.resendPrice ?: 0
                )
            )
            return result
        }

        /**
         * Yields five entries, the three initial ones followed by RETURNED and DESTROYED, so a
         * destroyed card's timeline shows it was returned first. The RETURNED entry here keeps the
         * default resend values.
         */
        fun createDestroyedStates(card: CardModel): MutableList<CardStatusModel> {
            val result = createInitialStates(card)
            result.add(
                CardStatusModel(
                    cardId = card.id,
                    cardNumber = card.cardNumber,
                    state = CardState.RETURNED,
                    timestamp = 0,
                    description = null,
                    trackingId = null,
                    deliveryType = null
                )
            )
            // DESTROYED is added last so it is the final step in list order.
            result.add(
                CardStatusModel(
                    cardId = card.id,
                    cardNumber = card.cardNumber,
                    state = CardState.DESTROYED,
                    timestamp = 0,
                    description = null,
                    trackingId = null,
                    deliveryType = null
                )
            )
            return result
        }
    }
}
