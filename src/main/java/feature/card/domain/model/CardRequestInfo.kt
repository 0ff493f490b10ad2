/*
 * Details of a card request; the request date and address may be null, but the design may not.
 */
package feature.card.domain.model

import domain.model.Address
import domain.model.TimeFormat

data class CardRequestInfo(
    val requestDate: TimeFormat?,
    val cardDesign: CardDesign,
    val address: Address?,
    val isParentCreator: Boolean
)
