/*
 * Use case that adds a spouse by mobile number; it passes the number to the repository and returns
 * its Result unchanged.
 */
package feature.home.spouse.domain.usecase

import domain.base.Result
import feature.home.spouse.domain.ISpouseRepository
import javax.inject.Inject

class AddSpouseUseCase @Inject constructor(
    private val iSpouseRepository: ISpouseRepository
) {
    suspend operator fun invoke(memberMobileNumber: String): Result<Unit> {
        return iSpouseRepository.addSpouse(memberMobileNumber)
    }
}
