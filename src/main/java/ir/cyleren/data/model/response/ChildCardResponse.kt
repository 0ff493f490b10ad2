/*
 * Wraps a list of child cards that may be null, so callers handle both null and empty.
 */
package ir.cyleren.data.model.response

data class ChildCardResponse(
    val entities: List<ChildCardItem>?
)
