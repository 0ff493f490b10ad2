/*
 * Fetches guide info and stores it only on success; errors leave guideInfo unchanged.
 */
package unnamed

import domain.base.Result

import feature.login.ui.LoginViewModel

suspend fun LoginViewModel.loadGuideInfo() {
	getGuideInfoUseCase().let { result ->
		when (result) {
			is Result.Error -> { }
			is Result.Success -> guideInfo = result.data
		}
	}
}
