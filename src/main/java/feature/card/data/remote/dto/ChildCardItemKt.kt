/*
 * Maps a child card record to the domain Card. Numeric delivery and event codes plus a physical
 * status string become enums, and a printed card may then be promoted to delivered based on print
 * age, whether it is active and a tracking id chosen per delivery type.
 */
package feature.card.data.remote.dto

import feature.card.domain.model.Card
import feature.card.domain.model.CardState
import feature.card.domain.model.DeliveryType

fun convertDeliveryType(type: Int?): DeliveryType? {
    return when (type) {
        1 -> DeliveryType.Post
        2 -> DeliveryType.Direct
        3 -> DeliveryType.Kiala
        0 -> DeliveryType.Padro
        else -> null
    }
}

fun convertEventTypeToCardState(
    eventType: Int?,
    physicalStatus: String?,
): CardState {
    // Event codes 0 and 1 defer to the physical status; any other status, including null, falls
    // back to LogicalRequested.
    return when (eventType) {
        0, 1 -> {
            when (physicalStatus) {
                "PHYSICAL_CARD_STATUS_PRINT_REQUESTED" -> CardState.PhysicalRequested
                "PHYSICAL_CARD_STATUS_PRINTED" -> CardState.Printed
                "PHYSICAL_CARD_STATUS_ACTIVATED" -> CardState.Printed
                else -> CardState.LogicalRequested
            }
        }

        2 -> CardState.Printed
        3 -> CardState.Posted
        4 -> CardState.Delivered
        5 -> CardState.Returned
        6 -> CardState.Destroyed
        // Without an event code, a null or unknown status gives PhysicalRequested, unlike the 0/1
        // branch.
        null -> if (physicalStatus == "PHYSICAL_CARD_STATUS_PRINTED" || physicalStatus == "PHYSICAL_CARD_STATUS_ACTIVATED") CardState.Printed else CardState.PhysicalRequested
        else -> CardState.PhysicalRequested
    }
}

// An active card printed at least 20 days ago without a provider order id counts as delivered.
private fun isOrderDelivered(
    carsStatus: CardState,
    printTimestamp: Long?,
    isCardActive: Boolean,
    providerOrderId: String?,
): CardState {
    var status = carsStatus
    // Only a Printed state with a known print time can change; every other state passes through.
    if (status == CardState.Printed && printTimestamp != null) {
        // toInt truncates, so 19.9 days counts as 19 and stays Printed; a future print time gives
        // a negative age and also returns early.
        val daysSincePrint = (System.currentTimeMillis() - printTimestamp) / 86_400_000f
        if (daysSincePrint.toInt() < 20) return status
        if (isCardActive) {
            if (providerOrderId.isNullOrEmpty()) {
                status = CardState.Delivered
            }
        }
    }
    return status
}

fun ChildCardItem.toDomain(): Card {
    val state = convertEventTypeToCardState(
        eventType = eventType,
        physicalStatus = physicalStatus
    )
    val deliveryType = convertDeliveryType(type = this.deliveryType)
    // Direct and unknown types get null here, so an active Direct card printed 20 or more days ago
    // always becomes Delivered.
    val providerOrderId = when (deliveryType) {
        DeliveryType.Post, DeliveryType.Kiala -> this.orderTrackingId
        DeliveryType.Padro -> this.providerOrderId
        else -> null
    }
    val printTimestamp = physicalIssuanceDate?.milliSeconds
    val finalState = isOrderDelivered(
        carsStatus = state,
        printTimestamp = printTimestamp,
        isCardActive = isActive,
        providerOrderId = providerOrderId
    )
    return Card(
        id = id,
        isActive = isActive,
        cardType = convertCardType(cardType = cardType),
        cardNumber = pan,
        lastState = finalState,
        printDate = printTimestamp,
        expiryMonth = expiryMonth,
        expiryYear = expiryYear,
        cvv2 = cvv2,
        cardDesign = cardDesign?.toDomain(),
        trackingId = providerOrderId,
        deliveryType = deliveryType,
        isReplicaCard = secondaryRequest,
        trackingRedirectUrl = trackingRedirectUrl,
    )
}
