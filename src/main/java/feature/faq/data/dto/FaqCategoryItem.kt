/*
 * Raw FAQ category entity from a response; its fields may be absent.
 */
package feature.faq.data.dto

data class FaqCategoryItem(
    val id: Long,
    val fields: FaqCategoryItemFields?
)
