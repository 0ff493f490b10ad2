/*
 * Asks the view model's prepareLinkUseCase for a link and routes the result. Loading stops first,
 * then success pushes the data into browse and an error goes to handleError.
 */
package feature.allowance.ui

import androidx.lifecycle.MutableLiveData
import domain.base.Result
import domain.model.LoginType

class PrepareLinkCoroutine(
    private val model: AllowanceViewModel,
    private val link: String,
    private val type: LoginType
) {

    suspend fun execute() {
        val result = model.prepareLinkUseCase(link, type)
        model.stopLoading()
        // browse is cast to MutableLiveData and its value is set directly, which LiveData allows
        // only on the main thread.
        when (result) {
            is Result.Success -> (model.browse as MutableLiveData).value = result.data
            is Result.Error -> model.handleError(result.error)
        }
    }
}
