/*
 * Passes a possibly null OTP code straight to the repository's confirmation and returns its Result
 * unchanged.
 */
package feature.dalratix.domain.usecase

import feature.dalratix.domain.IDalraTixRepository

import javax.inject.Inject

class DalraTixConfirmOTPForCurrentUserUseCase @Inject constructor(
    private val repository: IDalraTixRepository
) {
    suspend operator fun invoke(code: String?) =
        repository.confirmOTPForCurrentUser(code)
}
