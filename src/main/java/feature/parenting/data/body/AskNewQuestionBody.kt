/*
 * Request payload for submitting a question, optionally tied to a child by a nullable id.
 */
package feature.parenting.data.body

data class AskNewQuestionBody(
    val type: Int,
    val question: String,
    val childSsoId: Long?,
    val isUnknown: Boolean,
)
