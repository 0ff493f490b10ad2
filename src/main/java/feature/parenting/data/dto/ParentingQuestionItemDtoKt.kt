/*
 * Converts a received question item into the domain ParentingQuestion. Raw string field values
 * become a boolean, an enum state and a gender. The optional related answer content is flattened
 * into nullable fields, so a missing related item leaves all of them null.
 */
@file:JvmName("ParentingQuestionItemDtoKt")

package feature.parenting.data.dto

import domain.model.Gender
import feature.parenting.domain.model.ParentingQuestion
import feature.parenting.domain.model.UserQuestionStatue

/**
 * hasConsulting is true only for "true" in any letter case, and false when the field is missing.
 * State needs an exact-case match of "Done", "Waiting" or "Rejected", otherwise it is null. Gender
 * is UNKNOWN when absent or unmatched, but a non-numeric value throws from toInt.
 */
fun ParentingQuestionItemDto.toQuestion(): ParentingQuestion = ParentingQuestion(
    id = id,
    entityId = entityId,
    hasConsulting = fields.hasRedirectionSource?.value?.lowercase() == "true",
    createDate = createDate.milliSeconds,
    question = fields.question.value.orEmpty(),
    parentSsoId = fields.ParentSsoId?.value,
    parentName = fields.ParentName?.value,
    childDescription = fields.ChildDescription?.value,
    relatedTo = fields.RelatedTo?.value,
    state = when (fields.State?.value) {
        "Done" -> UserQuestionStatue.DONE
        "Waiting" -> UserQuestionStatue.WAITING
        "Rejected" -> UserQuestionStatue.REJECTED
        else -> null
    },
    parentImg = fields.ParentImg?.value,
    relatedContentId = relatedContent?.id,
    relatedContentEntityId = relatedContent?.entityId,
    relatedContentCreateDate = relatedContent?.createDate?.milliSeconds,
    answer = relatedContent?.fields?.Answer?.value,
    answeredBy = relatedContent?.fields?.AnsweredBy?.value,
    tagTrees = tagTrees,
    gender = Gender.entries.firstOrNull { it.value == fields.gender?.value?.toInt() } ?: Gender.UNKNOWN,
)
