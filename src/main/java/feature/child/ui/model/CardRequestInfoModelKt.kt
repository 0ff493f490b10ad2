/*
 * Builds the card request display model only when both the address and the request date are
 * present, and returns null otherwise.
 */
@file:JvmName("CardRequestInfoModelKt")

package feature.child.ui.model

import domain.model.Address
import domain.model.TimeFormat

import feature.card.domain.model.CardRequestInfo

fun CardRequestInfo.toPresentation(): CardRequestInfoModel? {
    // These are copied into locals so the type checks below can smart-cast them.
    val address = this.address
    val requestDate = this.requestDate

    if (address is Address && requestDate is TimeFormat)
        return CardRequestInfoModel(
            addressModel = address.toAddressCardModel(),
            cardDesignModel = this.cardDesign.toCardDesignCardModel(requestDate)
        )
    return null
}
