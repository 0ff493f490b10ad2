/*
 * Injectable wrapper that passes childSSOId straight to the repository and returns the hash
 * Result.
 */
package dalratix.domain.usecase

import javax.inject.Inject
import dalratix.domain.IDalraTixRepository

class DalraTixGetQrCodeHashUseCase @Inject constructor(private val repository: IDalraTixRepository) {
    suspend operator fun invoke(childSSOId: Long) = repository.getQrCodeHash(childSSOId)
}
