/*
 * Forwards a possibly null referrer code to the injected repository and returns its Result<Unit>
 * unchanged.
 */
package feature.referrer.domain.usecase

import domain.base.Result
import feature.referrer.domain.IReferrerRepository
import javax.inject.Inject

class AddReferrerCodeUseCase @Inject constructor(private val repository: IReferrerRepository) {
    suspend operator fun invoke(code: String?): Result<Unit> = repository.addReferrerCode(code)
}
