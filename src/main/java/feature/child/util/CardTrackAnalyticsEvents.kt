/*
 * Defines a closed set of card-tracking analytics events, each passing a prefixed key, a second
 * fixed key and optional parameters to the shared base. Events built from an order state store its
 * enum name under "orderState".
 */
package feature.child.util

import domain.model.AnalyticsEvent
import feature.card.domain.model.CardOrderState

/**
 * Params defaults to an empty map, which the data objects rely on because they pass only the two
 * keys.
 */
sealed class CardTrackAnalyticsEvents(
    override val firebaseKey: String?,
    override val adTraceKey: String?,
    override val params: Map<String, Any> = emptyMap()
) : AnalyticsEvent() {
    companion object Param {
        /**
         * Prepended to every key, so ConfirmDeliveredClick reports
         * "CARD_TRACK_CONFIRM_DELIVERED_CLICK".
         */
        const val PREFIX = "CARD_TRACK_"
    }

    data object ConfirmDeliveredClick :
        CardTrackAnalyticsEvents("${PREFIX}CONFIRM_DELIVERED_CLICK", "sgn7lb")

    /**
     * ButtonClick(null) yields orderState mapped to the string "null", because Map<String, Any>
     * cannot hold a null value.
     */
    data class ButtonClick(val orderState: CardOrderState?) :
        CardTrackAnalyticsEvents(
            "${PREFIX}BUTTON_CLICK",
            "z4sgwo",
            mapOf("orderState" to (orderState?.name ?: "null"))
        )

    data object ActivateCardClick :
        CardTrackAnalyticsEvents("${PREFIX}ACTIVATE_CARD_CLICK", "hg9fos")

    data class CardDeliveredClick(val orderState: CardOrderState?) :
        CardTrackAnalyticsEvents(
            "${PREFIX}CARD_DELIVERED_CLICK",
            "eqpk3i",
            mapOf("orderState" to (orderState?.name ?: "null"))
        )

    data class CardNotDeliveredClick(val orderState: CardOrderState?) :
        CardTrackAnalyticsEvents(
            "${PREFIX}CARD_NOT_DELIVERED_CLICK",
            "ht0grg",
            mapOf("orderState" to (orderState?.name ?: "null"))
        )

    data class OrderDetailsClick(val orderState: CardOrderState?) :
        CardTrackAnalyticsEvents(
            "${PREFIX}ORDER_DETAILS_CLICK",
            "1q3tye",
            mapOf("orderState" to (orderState?.name ?: "null"))
        )

    data object ContactSupportClick :
        CardTrackAnalyticsEvents("${PREFIX}CONTACT_SUPPORT_CLICK", "2nl6tu")
}
