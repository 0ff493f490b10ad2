/*
 * Wraps at most one CardBaseInfo, and entity is null when none is present.
 */
package ir.cyleren.data.model.response

data class CardBaseInfoResponse(
    val entity: CardBaseInfo?
)
