/*
 * Holds the card list; a null entities is distinct from an empty list, so callers must handle
 * both.
 */
package ir.cyleren.data.model.response

data class CardResponse(
    val entities: List<CardItem>?
)
