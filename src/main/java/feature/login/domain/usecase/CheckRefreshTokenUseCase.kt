/*
 * Forwards a refresh token to the repository's check and returns its Result unchanged; success
 * carries only Unit, so callers learn just the outcome.
 */
package feature.login.domain.usecase

import domain.base.Result
import domain.usecase.ICheckRefreshTokenUseCase
import feature.login.domain.IAuthRepository
import javax.inject.Inject

class CheckRefreshTokenUseCase @Inject constructor(
    private val iAuthRepository: IAuthRepository
) : ICheckRefreshTokenUseCase {
    override suspend fun invoke(refreshToken: String): Result<Unit> {
        return iAuthRepository.checkRefreshToken(refreshToken)
    }
}
