/*
 * Fetches an auto-login URL for one user and publishes it to the view model's consulting URL
 * LiveData on success. An error leaves the URL unchanged.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import domain.base.Result
import feature.parenting.ui.ParentingViewModel
import kotlinx.coroutines.CoroutineScope

class AutoLoginUrlLoader(
    private val viewModel: ParentingViewModel,
    private val userId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.autoLoginUrlUseCase(userId)
        when (result) {
            is Result.Success -> (viewModel.consultingUrl as MutableLiveData).value = result.data
            is Result.Error -> {}
        }
    }
}
