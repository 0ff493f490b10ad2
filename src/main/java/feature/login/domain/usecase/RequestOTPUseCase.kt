/*
 * Asks the repository to send a one-time code, forwarding identifiers and app details unchanged;
 * mobile number, national code and referrer code may each be null.
 */
package feature.login.domain.usecase

import domain.base.Result
import feature.login.domain.IAuthRepository
import javax.inject.Inject

class RequestOTPUseCase @Inject constructor(
    private val iAuthRepository: IAuthRepository
) {
    suspend operator fun invoke(
        mobileNumber: String?,
        nationalCode: String?,
        referrerCode: String?,
        appName: String,
        appVersion: String,
        osVersion: String
    ): Result<Unit> {
        // Arguments are passed by position, so their order must stay in step with the repository's
        // parameter list.
        return iAuthRepository.requestOTP(
            mobileNumber,
            nationalCode,
            referrerCode,
            appName,
            appVersion,
            osVersion
        )
    }
}
