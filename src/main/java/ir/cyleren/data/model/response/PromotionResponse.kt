/*
 * Wraps a nullable list of PromotionItem, so callers must handle null as well as empty.
 */
package ir.cyleren.data.model.response

data class PromotionResponse(
    val entities: List<PromotionItem>?
)
