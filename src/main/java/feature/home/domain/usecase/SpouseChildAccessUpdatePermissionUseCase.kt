/*
 * Forwards a child id and grant flag to the repository's permission update and returns its Result
 * unchanged, callable like a function.
 */
package feature.home.domain.usecase

import domain.base.Result
import feature.home.domain.IFamilyRepository
import javax.inject.Inject

class SpouseChildAccessUpdatePermissionUseCase @Inject constructor(
    private val familyRepository: IFamilyRepository
) {

    suspend operator fun invoke(childId: Long, grant: Boolean): Result<Unit> {
        return familyRepository.updatePermission(childId, grant)
    }

}
