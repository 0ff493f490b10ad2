/*
 * Runs one link request for a ChildProfileViewModel. It awaits prepareLinkUseCase, stops loading
 * whatever the outcome, then sets browse to the data on success or passes the error to
 * handleError.
 */
package feature.child.ui.profile

import androidx.lifecycle.MutableLiveData
import domain.base.Result
import domain.model.LoginType

internal class FetchLinkCoroutine(
    private val model: ChildProfileViewModel,
    private val link: String,
    private val type: LoginType
) {
    suspend fun invoke() {
        val result = model.prepareLinkUseCase(link, type)

        model.stopLoading()

        when (result) {
            is Result.Success -> (model.browse as MutableLiveData).value = result.data
            is Result.Error -> model.handleError(result.error)
        }

    }
}
