/*
 * Fetches the child's verification status for the view model's child SSO id and, on success,
 * stores it on the view model. Only a VERIFIED result also refreshes the account and sends the
 * verified analytics event.
 */
package unnamed

import domain.base.Result
import feature.child.domain.model.ChildVerificationStatus
import feature.child.ui.account.ChildAccountViewModel
import kotlinx.coroutines.CoroutineScope

public class VerifyChildStatusCoroutine(viewModel: ChildAccountViewModel) : suspend (CoroutineScope) -> Unit {
    val viewModel: ChildAccountViewModel

    init {
        this.viewModel = viewModel
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.getChildVerificationStatusUseCase(viewModel.childSSOId)
        // An error leaves the stored status untouched and reports nothing.
        when (result) {
            is Result.Error -> {}
            is Result.Success -> {
                viewModel.childVerificationStatus = result.data
                if (result.data == ChildVerificationStatus.VERIFIED) {
                    viewModel.refreshAccount()
                    viewModel.analytics.sendChildVerifiedEvent()
                }
            }
        }
    }
}
