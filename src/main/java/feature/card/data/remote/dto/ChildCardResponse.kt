/*
 * Holds the child card items of a response body as a list that may be null.
 */
package feature.card.data.remote.dto

data class ChildCardResponse(
    val entities: List<ChildCardItem>?,
)
