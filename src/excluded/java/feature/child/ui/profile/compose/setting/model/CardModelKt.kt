/*
 * Converts a Card into a display CardModel; a null image URL or CVV becomes empty text, and expiry
 * reads year.month.
 */
package feature.child.ui.profile.compose.setting.model

import feature.card.domain.model.Card
import ir.cyleren.app.util.extension.createImageUrlFromHash

fun Card.toCardModel() = CardModel(
    imageUrl = cardDesign?.frontImage.createImageUrlFromHash().orEmpty(),
    number = cardNumber,
    cvv = cvv2.orEmpty(),
    expire = "$expiryYear.$expiryMonth",
    isEnable = isActive
)
