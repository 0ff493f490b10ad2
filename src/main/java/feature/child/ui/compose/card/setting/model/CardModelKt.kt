/*
 * Maps a domain Card to CardModel, turning nullable fields into strings.
 */
package feature.child.ui.compose.card.setting.model

import feature.card.domain.model.Card
import ir.cyleren.app.util.extension.createImageUrlFromHash

fun Card.toCardModel() =
    CardModel(
        imageUrl = createImageUrlFromHash(cardDesign?.frontImage) ?: "",
        number = cardNumber,
        cvv = cvv2.orEmpty(),
        expire = "$expiryYear.$expiryMonth",
        isEnable = isActive,
    )
