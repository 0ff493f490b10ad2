/*
 * Asks the repository through isAlreadyAddaReferrerCode and returns that Boolean inside the
 * repository's Result, untouched.
 */
package feature.referrer.domain.usecase

import domain.base.Result
import feature.referrer.domain.IReferrerRepository
import javax.inject.Inject

class IsAlreadyAddaReferrerCodeUseCase @Inject constructor(private val repository: IReferrerRepository) {
    suspend operator fun invoke(): Result<Boolean> = repository.isAlreadyAddaReferrerCode()
}
