/*
 * Builds a link for the given login type through the view model's use case and publishes it on
 * browse. Failures go to handleError.
 */
package feature.loan.ui.show

import androidx.lifecycle.MutableLiveData
import domain.base.Result
import domain.model.LoginType

class PrepareLinkLambda(
    private val viewModel: LoanViewModel,
    private val link: String,
    private val loginType: LoginType
) {
    suspend operator fun invoke() {

        /* prepare link */
        val result = viewModel.prepareLinkUseCase(link, loginType)
        viewModel.stopLoading()
        when (result) {
            is Result.Success -> {
                (viewModel.browse as MutableLiveData).value = result.data
            }
            is Result.Error -> {
                viewModel.handleError(result.error)
            }
        }
    }
}
