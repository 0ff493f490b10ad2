/*
 * Maps a domain Question into the UI QuestionModel, renaming fields such as parentName to
 * questioner and taking relatedContentCreateDate as the answer date.
 */
@file:JvmName("QuestionModelKt")

package feature.parenting.ui.model

import feature.parenting.domain.model.Question

fun Question.toPresentation() = QuestionModel(
    id = id,
    question = question,
    answer = answer,
    questioner = parentName,
    questionerAvatar = parentImg,
    answerer = answeredBy,
    date = createDate,
    state = state,
    answerDate = relatedContentCreateDate,
    childDescription = childDescription,
)
