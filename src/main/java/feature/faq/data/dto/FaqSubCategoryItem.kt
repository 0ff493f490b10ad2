/*
 * Raw FAQ sub-category entity and its mapping to FaqSubCategory. A missing fields object or Name
 * gives a null name.
 */
package feature.faq.data.dto

import feature.faq.domain.model.FaqSubCategory

data class FaqSubCategoryItem(
    val id: Long,
    val fields: FaqSubCategoryItemFields?
)

fun FaqSubCategoryItem.toDomain(): FaqSubCategory {
    return FaqSubCategory(
        id = this.id,
        name = this.fields?.Name?.value
    )
}
