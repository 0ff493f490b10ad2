/*
 * Prepares an invite link from a code and login type, then ends the loading state. On success it
 * either publishes the link for a browser or opens the in-app web view. On error it passes the
 * error to the view model's handler.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import domain.base.Result
import domain.model.LoginType
import feature.referrer.ui.InviteCodeViewModel
import kotlinx.coroutines.CoroutineScope

class InviteLinkSuspendLambda(
    val viewModel: InviteCodeViewModel,
    val inviteCode: String,
    val loginType: LoginType,
    val showInBrowser: Boolean
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.prepareLinkUseCase.invoke(inviteCode, loginType)

        // Loading ends before branching, so it is cleared for both outcomes.
        viewModel.stopLoading()
        when (result) {
            is Result.Success -> {
                // With showInBrowser true, the link data goes to browse. With false, the web view
                // opens, and this branch does not pass it the result data.
                if (showInBrowser) {
                    (viewModel.browse as MutableLiveData<Any?>).value = result.data
                } else {
                    viewModel.showWebView()
                }
            }
            is Result.Error -> viewModel.handleError(result.error)
        }
    }
}
