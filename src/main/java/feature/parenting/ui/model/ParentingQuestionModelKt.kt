/*
 * Maps a domain question onto the presentation model field by field, renaming the parent fields to
 * questioner fields.
 */
package feature.parenting.ui.model

import feature.parenting.domain.model.ParentingQuestion

fun ParentingQuestion.toPresentation(): ParentingQuestionModel {
    // The answer date comes from relatedContentCreateDate and the question date from createDate;
    // the other fields pass through unchanged.
    return ParentingQuestionModel(
        id = id,
        entityId = entityId,
        question = question,
        answer = answer,
        questioner = parentName,
        questionerSsoId = parentSsoId,
        questionerAvatar = parentImg,
        answerer = answeredBy,
        date = createDate,
        state = state,
        answerDate = relatedContentCreateDate,
        childDescription = childDescription,
        tagTrees = tagTrees,
        hasConsulting = hasConsulting,
        gender = gender
    )
}
