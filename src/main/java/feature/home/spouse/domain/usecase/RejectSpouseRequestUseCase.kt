/*
 * Use case that rejects a spouse request by id; it delegates directly to the repository and
 * returns its Result unchanged.
 */
package feature.home.spouse.domain.usecase

import domain.base.Result
import feature.home.spouse.domain.ISpouseRepository
import javax.inject.Inject

class RejectSpouseRequestUseCase @Inject constructor(
    private val iSpouseRepository: ISpouseRepository
) {
    suspend operator fun invoke(requestId: String): Result<Unit> {
        return iSpouseRepository.rejectRequest(requestId)
    }
}
