/*
 * Calls the view model's spouse request use case and, only on Result.Success, posts its data to
 * spouseRequestId, so other results leave the earlier value in place.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import domain.base.Result
import feature.home.ui.home.HomeViewModel

class LoadSpouseRequestIdCoroutine(private val viewModel: HomeViewModel) {

    suspend fun run() {
        val response = viewModel.spouseRequestUseCase()
        // postValue hands the value to the main thread, so it works from whatever dispatcher runs
        // this suspend function.
        if (response is Result.Success)
            (viewModel.spouseRequestId as MutableLiveData<Any?>).postValue(response.data)
    }
}
