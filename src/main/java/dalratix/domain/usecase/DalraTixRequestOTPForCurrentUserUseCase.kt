/*
 * Injectable wrapper that forwards the app name and OS version, in that order, to the repository's
 * OTP request and returns its Result.
 */
package dalratix.domain.usecase

import javax.inject.Inject
import dalratix.domain.IDalraTixRepository

class DalraTixRequestOTPForCurrentUserUseCase @Inject constructor(private val repository: IDalraTixRepository) {
    suspend operator fun invoke(appName: String, osVersion: String) =
        repository.requestOTPForCurrentUser(appName, osVersion)
}
