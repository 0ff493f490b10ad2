@file:JvmName("ChildCardEventItemKt")

package feature.card.data.remote.dto

import feature.card.domain.model.CardStatus

/**
 * Card state depends on eventType and physicalStatus together; a null eventDate leaves event null
 * rather than failing.
 */
fun ChildCardEventItem.toDomain(physicalStatus: String? = null) = CardStatus(
    id = cardId,
    pan = pan,
    cardState = convertEventTypeToCardState(eventType, physicalStatus),
    event = eventDate?.milliSeconds,
    message = description,
    trackingId = trackingId,
    deviceType = deliveryType.convertDeliveryType()
)
