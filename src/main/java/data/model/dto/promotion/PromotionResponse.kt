/*
 * Wraps the promotion entity list, which may itself be null.
 */
package data.model.dto.promotion

data class PromotionResponse(
    val entities: List<PromotionItemDto>?
)
