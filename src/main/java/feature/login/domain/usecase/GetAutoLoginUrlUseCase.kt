/*
 * Gets an auto-login URL for an entity id and a list of extra string parameters by delegating to
 * the repository.
 */
package feature.login.domain.usecase

import domain.base.Result
import domain.usecase.IGetAutoLoginUrlUseCase
import feature.login.domain.IAuthRepository
import javax.inject.Inject

class GetAutoLoginUrlUseCase @Inject constructor(
    private val authRepository: IAuthRepository
) : IGetAutoLoginUrlUseCase {
    override suspend fun invoke(
        entityId: Long,
        params: List<String>,
    ): Result<String> {
        // Both arguments pass through untouched, so an empty list reaches the repository as is.
        return authRepository.getAutoLoginUrl(entityId, params)
    }
}
