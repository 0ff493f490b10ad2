/*
 * FAQ subcategory with a required id and an optional name.
 */
package feature.faq.domain.model

data class FaqSubCategory(
    val id: Long,
    val name: String?
)
