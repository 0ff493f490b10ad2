/*
 * Sends a question about a child, with a loading state around the call. On success it returns to
 * the last state, reloads the user's questions and fires a success event. An empty question shows
 * a fixed error message, and any other error goes to handleError.
 */
package feature.parenting.ui

import domain.base.Error
import domain.base.Result
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.messageHandler.MessageEvent

internal suspend fun ParentingViewModel.submitChildQuestion(question: String, childId: Long?, isUnknown: Boolean) {
    startLoading()
    // The use case's first parameter keeps its default, so the rest are passed by name
    when (val result = askNewQuestionForChildUseCase(question = question, childSSOIds = childId, isUnknown = isUnknown)) {
        is Result.Success -> {
            backToTheLastState()
            getMyQuestions()
            submitQuestionSuccessfully.fire()
        }

        is Result.Error ->
            if (result.error is Error.NoQuestion)
                messageEvent.value =
                    MessageEvent.createErrorMessage(R.string.parenting_question_box_empty)
            else handleError(result.error)
    }
    // Runs after either result, so loading stops whether the submit succeeded or failed.
    stopLoading()
}
