/*
 * Wraps a nullable list of promotion items, so callers must handle a missing list as well as an
 * empty one.
 */
package data.model.response

data class PromotionResponse(
    val entities: List<PromotionItem>?
)
