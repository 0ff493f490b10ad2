/*
 * Immutable model joining a record's id and entityId to its PromotionItemFields.
 */
package ir.cyleren.data.model.response

data class PromotionItem(
    val id: Long,
    val entityId: Long,
    val fields: PromotionItemFields
)
