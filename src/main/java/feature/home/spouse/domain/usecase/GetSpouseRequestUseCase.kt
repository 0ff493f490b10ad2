/*
 * Use case that fetches spouse requests and returns the repository's Result<String> with no
 * further processing.
 */
package feature.home.spouse.domain.usecase

import domain.base.Result
import feature.home.spouse.domain.ISpouseRepository
import javax.inject.Inject

class GetSpouseRequestUseCase @Inject constructor(
    private val iSpouseRepository: ISpouseRepository
) {
    suspend operator fun invoke(): Result<String> {
        return iSpouseRepository.getSpouseRequest()
    }
}
