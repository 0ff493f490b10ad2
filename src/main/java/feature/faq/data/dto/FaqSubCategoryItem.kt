package feature.faq.data.dto

/**
 * Only id is non-null, while fields may be absent for an entry.
 */
data class FaqSubCategoryItem(
    val id: Long,
    val fields: FaqSubCategoryItemFields?
)
