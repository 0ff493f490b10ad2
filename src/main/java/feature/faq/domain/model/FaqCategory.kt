/*
 * FAQ category with a required id; title, descriptions and image may be null.
 */
package feature.faq.domain.model

data class FaqCategory(
    val id: Long,
    val title: String?,
    val descriptions: String?,
    val image: String?
)
