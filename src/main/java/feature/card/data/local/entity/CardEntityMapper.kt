/*
 * Maps between the stored CardEntity and the domain Card. Enum-like fields are stored as their
 * value and found again by matching that value. The design is stored as JSON text through the
 * Moshi adapter the caller passes in.
 */
package feature.card.data.local.entity

import com.squareup.moshi.JsonAdapter

import data.model.entity.CardEntity

import feature.card.data.remote.dto.convertCardType
import feature.card.domain.model.Card
import feature.card.domain.model.CardDesign
import feature.card.domain.model.CardState
import feature.card.domain.model.DeliveryType

fun CardEntity.toDomain(cardDesignAdapter: JsonAdapter<CardDesign>): Card {
    // Unparseable design JSON is swallowed and yields a null design instead of failing the whole
    // card.
    val cardDesignObj = try {
        cardDesign?.let { cardDesignAdapter.fromJson(it) }
    } catch (_: Exception) {
        null
    }
    // An unmatched lastState falls back to LogicalRequested, so saving that card again stores
    // LogicalRequested's value; an unmatched deliveryType simply becomes null.
    val cardState = CardState.entries.find { it.value == lastState }
    val deliveryTypeObj = DeliveryType.entries.find { it.value == deliveryType }
    return Card(
        id = id,
        isActive = isActive,
        cardType = convertCardType(cardType),
        cardNumber = cardNumber,
        lastState = cardState ?: CardState.LogicalRequested,
        printDate = printDate,
        expiryMonth = expiryMonth,
        expiryYear = expiryYear,
        cvv2 = cvv2,
        cardDesign = cardDesignObj,
        trackingId = trackingId,
        deliveryType = deliveryTypeObj,
        isReplicaCard = isReplicaCard,
        trackingRedirectUrl = trackingRedirectUrl
    )
}

fun Card.toEntity(
    childSSOId: Long,
    cardDesignAdapter: JsonAdapter<CardDesign>
): CardEntity {
    return CardEntity(
        id = id,
        childSSOId = childSSOId,
        isActive = isActive,
        cardType = cardType.value,
        cardNumber = cardNumber,
        lastState = lastState.value,
        printDate = printDate,
        expiryMonth = expiryMonth,
        expiryYear = expiryYear,
        cvv2 = cvv2,
        cardDesign = cardDesign?.let { cardDesignAdapter.toJson(cardDesign) },
        trackingId = trackingId,
        deliveryType = deliveryType?.value,
        isReplicaCard = isReplicaCard,
        trackingRedirectUrl = trackingRedirectUrl
    )
}
