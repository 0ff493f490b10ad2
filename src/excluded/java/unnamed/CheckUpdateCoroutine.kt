package unnamed

import domain.base.Result
import feature.login.ui.LoginViewModel
import ir.cyleren.app.model.toPresentation

/** Checks for an app update and publishes the found update info to the view model. */
suspend fun checkUpdateCoroutine(viewModel: LoginViewModel) {
    val useCase = viewModel.generalRepositoryUseCase
    val infoType = viewModel.getInfoTypeBaseOnFlavour()
    // On error nothing is published, and updateInfoEvent keeps its last value.
    when (val result = useCase.checkForUpdate(51901, infoType)) {
        is Result.Success -> viewModel.updateInfoEvent.setValue(result.data.toPresentation())
        is Result.Error -> result.error
    }
}
