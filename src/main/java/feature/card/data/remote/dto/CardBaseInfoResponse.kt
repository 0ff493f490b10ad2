/*
 * Response wrapper for the card base price entity, which may be null.
 */
package feature.card.data.remote.dto

data class CardBaseInfoResponse(
    val entity: CardBaseInfo?
)
