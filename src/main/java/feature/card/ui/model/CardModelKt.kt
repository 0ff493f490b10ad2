@file:JvmName("CardModelKt")

package feature.card.ui.model

import feature.card.domain.model.Card

fun CardModel.toDomain(): Card = Card(
    id = id,
    isActive = isActive,
    cardType = cardType,
    cardNumber = cardNumber,
    lastState = lastState,
    printDate = printDate,
    expiryMonth = expiryMonth,
    expiryYear = expiryYear,
    cvv2 = cvv2,
    cardDesign = cardDesign?.toDomain(),
    trackingId = trackingId,
    deliveryType = deliveryType,
    isReplicaCard = isReplicaCard,
    trackingRedirectUrl = trackingRedirectUrl,
)

/**
 * The mutable isActive and lastState are copied at this point, so later reassignment on the
 * returned model does not affect this Card.
 */
fun Card.toPresentation(): CardModel = CardModel(
    id = id,
    isActive = isActive,
    cardType = cardType,
    cardNumber = cardNumber,
    lastState = lastState,
    printDate = printDate,
    expiryMonth = expiryMonth,
    expiryYear = expiryYear,
    cvv2 = cvv2,
    cardDesign = cardDesign?.toPresentation(),
    trackingId = trackingId,
    deliveryType = deliveryType,
    isReplicaCard = isReplicaCard,
    trackingRedirectUrl = trackingRedirectUrl,
)
