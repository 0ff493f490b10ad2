/*
 * Requests a token refresh from the repository and returns its Result, a string on success,
 * without altering it.
 */
package feature.login.domain.usecase

import domain.base.Result
import domain.usecase.IRefreshTokenUseCase
import feature.login.domain.IAuthRepository
import javax.inject.Inject

class RefreshTokenUseCase @Inject constructor(
    private val iAuthRepository: IAuthRepository
) : IRefreshTokenUseCase {
    override suspend fun invoke(): Result<String> {
        return iAuthRepository.refreshToken()
    }
}
