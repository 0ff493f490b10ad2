@file:JvmName("CardDesignModelKt")

package feature.card.ui.model

import feature.card.domain.model.CardDesign

/**
 * The model has no requestPrice, so price fills both; price 300 gives price 300, requestPrice 300.
 */
fun CardDesignModel.toDomain() = CardDesign(
    id = this.id,
    name = this.name,
    nameHash = this.nameHash,
    frontImage = this.frontImage,
    backImage = this.backImage,
    previewImage = this.previewImage,
    roundImage = this.roundImage,
    price = this.price,
    requestPrice = this.price,
    special = this.isBannered,
    exist = this.exist,
)

/**
 * requestPrice is dropped here, so a round trip resets it to price.
 */
fun CardDesign.toPresentation() = CardDesignModel(
    id = this.id,
    name = this.name,
    nameHash = this.nameHash,
    frontImage = this.frontImage,
    backImage = this.backImage,
    previewImage = this.previewImage,
    roundImage = this.roundImage,
    price = this.price,
    isBannered = this.special,
    exist = this.exist,
)
