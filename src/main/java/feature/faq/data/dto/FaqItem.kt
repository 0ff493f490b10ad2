/*
 * Raw FAQ entity with an id, an entityId and optional fields.
 */
package feature.faq.data.dto

data class FaqItem(
    val id: Long,
    val entityId: Long,
    val fields: FaqItemFields?
)
