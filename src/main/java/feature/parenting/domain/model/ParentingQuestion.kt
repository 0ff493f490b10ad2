/*
 * Holds one parent's question as an immutable value, with its required ids, creation time and
 * text, plus optional parent, answer, tag and related-content details.
 */
package feature.parenting.domain.model

import domain.model.Gender

/**
 * Every field after question is nullable except gender, so callers must handle missing answer,
 * state or parent data.
 */
data class ParentingQuestion(
    val id: Long,
    val entityId: Long,
    val hasConsulting: Boolean,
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
    val tagTrees: List<String>?,
    val gender: Gender,
)
