/*
 * Holds a nullable list of FaqSubCategoryItem, so callers must handle a missing list.
 */
package feature.faq.data.dto

data class FaqSubCategoryResponse(
    val entities: List<FaqSubCategoryItem>?
)
