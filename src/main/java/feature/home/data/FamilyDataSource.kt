/*
 * Wraps the family API with an in-memory cache of family members and turns network responses into
 * Result values. getMyFamilyRelations serves the cached list unless refresh is set or the cache is
 * empty, then fetches, maps each entity to a FamilyMember and replaces the cache only on success.
 * Permission calls send the child id as a string and bypass the cache.
 */
package feature.home.data

import data.util.mapEntitiesOrError
import data.util.mapSuccessOrError
import domain.base.Result
import domain.model.family.FamilyMember
import feature.home.data.body.SpousePermissionBody
import feature.home.data.dto.FamilyRelationsResponseDto
import feature.home.data.dto.toFamilyMember
import javax.inject.Inject

class FamilyDataSource @Inject constructor(
    private val apiService : FamilyApiService
) {
    // Family members cached until a refresh is requested
    private val familyMembers = ArrayList<FamilyMember>()

    suspend fun getMyFamilyRelations(
        refresh: Boolean
    ): Result<List<FamilyMember>> {
        if (refresh) {
            familyMembers.clear()
        }
        // An empty list counts as not cached, so a family with no members is fetched again on
        // every call.
        if (familyMembers.isNotEmpty()) {
            // toList hands out a copy, so callers cannot change the cache.
            return Result.Success(familyMembers.toList())
        }
        val response = apiService.getMyFamilyRelations()
        val mapped = response.mapEntitiesOrError(
            getList = { dto: FamilyRelationsResponseDto -> dto.entities },
            mapItem = { it.toFamilyMember() },
        )
        when (mapped) {
            is Result.Success -> {
                // On error the cache is left as it was, which is already empty when refresh was
                // true.
                familyMembers.clear()
                familyMembers.addAll(mapped.data)
            }

            is Result.Error -> Unit
        }

        return mapped
    }

    suspend fun requestPermission(childId: Long): Result<Unit> {
        val response = apiService.requestPermission(SpousePermissionBody(childId.toString()))
        return response.mapSuccessOrError()
    }

    suspend fun updatePermission(childId: Long, grant: Boolean): Result<Unit> {
        // Both endpoints take the same body; grant picks which one is called.
        val response = if (grant) {
            apiService.grantPermission(SpousePermissionBody(childId.toString()))
        } else {
            apiService.rejectPermission(SpousePermissionBody(childId.toString()))
        }
        return response.mapSuccessOrError()
    }
}
