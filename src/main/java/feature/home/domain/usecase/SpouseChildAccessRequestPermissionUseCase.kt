/*
 * Asks the repository to request permission for the given child id and returns its Result
 * unchanged, callable like a function.
 */
package feature.home.domain.usecase

import domain.base.Result
import feature.home.domain.IFamilyRepository
import javax.inject.Inject

class SpouseChildAccessRequestPermissionUseCase @Inject constructor(
    private val familyRepository: IFamilyRepository
) {

    suspend operator fun invoke(childId: Long): Result<Unit> {
        return familyRepository.requestPermission(childId)
    }

}
