/*
 * Wraps the can-ask-question check in startLoading and stopLoading. A success with true shows the
 * question form. A success with false sends the refusal event and fires isCanAskQuestion. An error
 * result is passed to handleError.
 */
package unnamed

import domain.base.Result
import feature.parenting.ui.ParentingViewModel
import ir.cyleren.app.util.extension.fire
import kotlinx.coroutines.CoroutineScope

public class AskQuestionPermissionCheck(private val viewModel: ParentingViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.startLoading()
        viewModel.canAskNewQuestionUseCase().run {
            when (this) {
                is Result.Success -> if (!data) {
                    viewModel.sendCantAskQuestionEvent()
                    viewModel.isCanAskQuestion.fire()
                } else {
                    viewModel.showAskQuestion()
                }
                is Result.Error -> {
                    viewModel.handleError(error)
                }
            }
        }
        // Reached after both success and error results, so loading ends once the use case returns
        // either.
        viewModel.stopLoading()
    }
}
