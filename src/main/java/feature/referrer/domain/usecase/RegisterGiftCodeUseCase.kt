/*
 * Hands a nullable gift code together with childSSOId to the repository's registerGiftCode,
 * returning its Result<Unit> as is.
 */
package feature.referrer.domain.usecase

import domain.base.Result
import feature.referrer.domain.IReferrerRepository
import javax.inject.Inject

class RegisterGiftCodeUseCase @Inject constructor(private val repository: IReferrerRepository) {
    suspend operator fun invoke(giftCode: String?, childSSOId: Long): Result<Unit> {
        return repository.registerGiftCode(giftCode, childSSOId)
    }
}
