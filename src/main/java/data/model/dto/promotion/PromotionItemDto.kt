/*
 * Holds one promotion entry: its id, entity id and raw fields.
 */
package data.model.dto.promotion

data class PromotionItemDto(
    val id: Long,
    val entityId: Long,
    val fields: PromotionItemFieldsDto
)
