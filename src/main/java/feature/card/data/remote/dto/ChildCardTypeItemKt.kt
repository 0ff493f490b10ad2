/*
 * Maps a raw integer card type code onto the CardType domain model, falling back to CardType.None
 * for any code that matches none of the listed values.
 */
@file:JvmName("ChildCardTypeItemKt")

package feature.card.data.remote.dto

import feature.card.domain.model.CardType

fun convertCardType(cardType: Int): CardType = when (cardType) {
    CardType.PrePaid.value -> CardType.PrePaid
    CardType.Debit.value -> CardType.Debit
    CardType.NoCard.value -> CardType.NoCard
    else -> {
        CardType.None
    }
}

fun ChildCardTypeItem.toDomain(): CardType = convertCardType(cardType = this.cardType)
