/*
 * Converts a remote card event into the domain CardStatus model.
 */
@file:JvmName("ChildCardEventItemKt")

package feature.card.data.remote.dto

import feature.card.domain.model.CardStatus

/**
 * physicalStatus defaults to null and is passed with eventType to derive the state; a missing
 * eventDate gives a null timestamp.
 */
fun ChildCardEventItem.toDomain(physicalStatus: String? = null) = CardStatus(
    cardId = cardId,
    cardNumber = pan,
    state = convertEventTypeToCardState(eventType, physicalStatus),
    timestamp = eventDate?.milliSeconds,
    description = description,
    trackingId = trackingId,
    deliveryType = convertDeliveryType(deliveryType)
)
