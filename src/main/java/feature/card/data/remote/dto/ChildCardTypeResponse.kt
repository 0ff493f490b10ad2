/*
 * Response body wrapping a single child card type item that may be null.
 */
package feature.card.data.remote.dto

data class ChildCardTypeResponse(
    val entity: ChildCardTypeItem?,
)
