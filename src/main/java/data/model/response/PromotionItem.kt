/*
 * Holds one promotion entry: two numeric identifiers plus its nested field values.
 */
package data.model.response

data class PromotionItem (
    val id:Long,
    val entityId:Long,
    val fields: PromotionItemFields
)
