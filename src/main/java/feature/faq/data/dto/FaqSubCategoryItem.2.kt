package feature.faq.data.dto

import feature.faq.domain.model.FaqSubCategory

/**
 * A missing fields or name object gives a null name.
 */
fun FaqSubCategoryItem.toDomain(): FaqSubCategory {
    return FaqSubCategory(
        id = this.id,
        name = this.fields?.name?.value
    )
}
