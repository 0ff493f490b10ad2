/*
 * Wraps a nullable list of FAQ subcategory items, whose entries may also be null.
 */
package ir.cyleren.data.model.response

data class FaqSubCategoryResponse(
    val entities: List<FaqSubCategoryItem?>?
)
