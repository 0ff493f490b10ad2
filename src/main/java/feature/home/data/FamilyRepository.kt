/*
 * Implements IFamilyRepository by forwarding every call unchanged to FamilyDataSource, so caching
 * and response mapping happen there.
 */
package feature.home.data

import domain.base.Result
import domain.model.family.FamilyMember
import feature.home.domain.IFamilyRepository
import javax.inject.Inject

class FamilyRepository @Inject constructor(
    private val manualFamilyDataSource: FamilyDataSource
) : IFamilyRepository {

    override suspend fun getMyFamilyRelations(
        refresh: Boolean
    ): Result<List<FamilyMember>> {
        // Passing refresh as true makes the data source drop its cached list before fetching.
        return manualFamilyDataSource.getMyFamilyRelations(refresh)
    }

    override suspend fun requestPermission(childId: Long): Result<Unit> {
        return manualFamilyDataSource.requestPermission(childId)
    }

    override suspend fun updatePermission(childId: Long, grant: Boolean): Result<Unit> {
        return manualFamilyDataSource.updatePermission(childId, grant)
    }
}
