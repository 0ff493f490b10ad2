/*
 * Verifies a child by ID card through the view model's use case inside a coroutine, then turns the
 * Result into view model state and messages. On success it sets the status to WAITING, sends an
 * analytics event, and refreshes verification and account data. On error it posts one of three
 * messages, depending on the kind of error. Loading is stopped after either outcome.
 */
package unnamed

import domain.base.Error
import domain.base.Result
import feature.child.domain.model.ChildVerificationStatus
import feature.child.ui.account.ChildAccountViewModel
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.toErrorEvent
import ir.cyleren.app.util.extension.toEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that uploads a child ID card for verification and reports the outcome.
 */
class ChildIdCardUploadCoroutine(
    private val viewModel: ChildAccountViewModel,
    private val idCardNumber: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The child SSO id is read from the view model when the coroutine runs, not when the
        // object is built.
        when (val result = viewModel.verifyChildByIdCardUseCase(viewModel.childSSOId, idCardNumber)) {
            is Result.Success -> {
                viewModel.childVerificationStatus = ChildVerificationStatus.WAITING
                viewModel.analytics.sendChildIdCardUploadedEvent()
                viewModel.refreshVerificationState()
                viewModel.refreshChildAccount()
            }

            is Result.Error -> {
                // A network error gets a fixed try-again string, a ServerError is turned into an
                // event from the error itself, and any other error kind gets a generic
                // upload-failure string.
                when (result.error) {
                    is Error.Internet -> {
                        viewModel.getMessageEvent().value = R.string.error_no_network_try_again.toErrorEvent()
                    }
                    is Error.ServerError -> {
                        viewModel.getMessageEvent().value = result.error.toEvent()
                    }
                    else -> {
                        viewModel.getMessageEvent().value = R.string.child_verify_upload_server_error.toErrorEvent()
                    }
                }
            }
        }
        // Runs after both the success and the error branch; if the use case throws instead of
        // returning a Result, this line is not reached.
        viewModel.stopLoading()
    }
}
