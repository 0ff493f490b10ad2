/*
 * Holds one parenting question with its parent details, status, an optional related content
 * reference and its answer, where nullable fields may be absent.
 */
package feature.parenting.domain.model

data class Question(
    val id: Long,
    val entityId: Long,
    val createDate: Long,
    val question: String,
    val parentSsoId: String?,
    val parentName: String?,
    val childDescription: String?,
    val relatedTo: String?,
    val state: UserQuestionStatue?,
    val parentImg: String?,
    val relatedContentId: Long?,
    val relatedContentEntityId: Long?,
    val relatedContentCreateDate: Long?,
    val answer: String?,
    val answeredBy: String?,
)
