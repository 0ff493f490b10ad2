/*
 * Fulfils the shared IGetFamilyUseCase contract by passing the refresh flag straight to the
 * repository and returning its Result unchanged.
 */
package feature.home.domain.usecase

import domain.base.Result
import domain.model.family.FamilyMember
import domain.usecase.IGetFamilyUseCase
import feature.home.domain.IFamilyRepository
import javax.inject.Inject

class GetFamilyUseCase @Inject constructor(
    private val familyRepository: IFamilyRepository
) : IGetFamilyUseCase {

    override suspend fun invoke(refresh: Boolean): Result<List<FamilyMember>> {
        return familyRepository.getMyFamilyRelations(refresh)
    }

}
