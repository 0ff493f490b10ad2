/*
 * Calls the repository's token revocation and returns its Result; success carries only Unit, so
 * callers check the outcome alone.
 */
package feature.login.domain.usecase

import domain.base.Result
import domain.usecase.IRevokeTokenUseCase
import feature.login.domain.IAuthRepository
import javax.inject.Inject

class RevokeTokenUseCase @Inject constructor(
    private val iAuthRepository: IAuthRepository
) : IRevokeTokenUseCase {
    override suspend fun invoke(): Result<Unit> {
        return iAuthRepository.revokeToken()
    }
}
