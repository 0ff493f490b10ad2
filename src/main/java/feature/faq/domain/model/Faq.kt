/*
 * FAQ entry with a required id; question, answer and category may be null.
 */
package feature.faq.domain.model

data class Faq(
    val id: Long,
    val question: String?,
    val answer: String?,
    val category: String?
)
