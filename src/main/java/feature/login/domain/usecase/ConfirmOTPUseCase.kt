/*
 * Submits a one-time code with its mobile number for confirmation; the code may be null but the
 * number may not.
 */
package feature.login.domain.usecase

import domain.base.Result
import feature.login.domain.IAuthRepository
import javax.inject.Inject

class ConfirmOTPUseCase @Inject constructor(
    private val iAuthRepository: IAuthRepository
) {
    suspend operator fun invoke(code: String?, mobileNumber: String): Result<Unit> {
        return iAuthRepository.confirmOTP(code, mobileNumber)
    }
}
