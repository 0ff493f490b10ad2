/*
 * Asks the repository to request an OTP for the current user, passing the app name and OS version
 * through unchanged.
 */
package feature.dalratix.domain.usecase

import feature.dalratix.domain.IDalraTixRepository

import javax.inject.Inject

class DalraTixRequestOTPForCurrentUserUseCase @Inject constructor(
    private val repository: IDalraTixRepository
) {
    suspend operator fun invoke(appName: String, osVersion: String) =
        repository.requestOTPForCurrentUser(appName, osVersion)
}
