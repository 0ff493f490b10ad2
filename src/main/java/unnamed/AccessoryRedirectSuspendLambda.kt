/*
 * Fetches an encrypted accessory URL for a child, accessory code and session, and supplies a
 * redirect URL built from the runtime deep-link base. It then ends the view model's loading state.
 * On success it publishes the URL and sends the Kiala accessory event. An error result is dropped
 * without further action.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import data.util.env.RuntimeConfig
import domain.base.Result
import feature.child.ui.account.accessories.AccessoriesViewModel
import kotlinx.coroutines.CoroutineScope

class AccessoryRedirectSuspendLambda(
    val viewModel: AccessoriesViewModel,
    val childId: String,
    val accessoryCode: String,
    val sessionId: String
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.encryptedAccessoryUrlUseCase
        // The redirect is the configured deep-link base joined with "rateCyleren".
        val redirectUrl = RuntimeConfig.env.deepLinkBaseRedirectUrl + "rateCyleren"
        val result = useCase.invoke(childId, accessoryCode, sessionId, redirectUrl)

        // Loading stops before the result is inspected, so the view model leaves its loading state
        // on success and on error alike.
        viewModel.stopLoading()
        when (result) {
            is Result.Success -> {
                (viewModel.accessoryRedirectUrl as MutableLiveData<Any?>).value = result.data
                // The event is sent only after the URL has been published.
                viewModel.eventManager.sendChildShowAccessoryInKialaEvent()
            }
            is Result.Error -> Unit
        }
    }
}
