/*
 * Returns the repository's encryptToken Result directly, a string on success, with no extra
 * handling around the call.
 */
package feature.login.domain.usecase

import domain.base.Result
import domain.usecase.IEncryptTokenUseCase
import feature.login.domain.IAuthRepository
import javax.inject.Inject

class EncryptTokenUseCase @Inject constructor(
    private val iAuthRepository: IAuthRepository
) : IEncryptTokenUseCase {
    override suspend fun invoke(): Result<String> {
        return iAuthRepository.encryptToken()
    }
}
