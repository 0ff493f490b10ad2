/*
 * Fetches the verified and has-child flags through the repository and passes its Result back as
 * is; unlike several sibling use cases it implements no interface.
 */
package feature.login.domain.usecase

import domain.base.Result
import feature.login.domain.IAuthRepository
import feature.login.domain.model.UserFamilyAndVerifiedState
import javax.inject.Inject

class CheckUserVerificationStateUseCase @Inject constructor(
    private val iAuthRepository: IAuthRepository
) {
    suspend operator fun invoke(): Result<UserFamilyAndVerifiedState> {
        return iAuthRepository.checkUserVerificationState()
    }
}
