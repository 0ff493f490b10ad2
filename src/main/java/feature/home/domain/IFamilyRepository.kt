/*
 * Declares the family operations the home use cases delegate to, each returning its outcome
 * wrapped in Result.
 */
package feature.home.domain

import domain.base.Result
import domain.model.family.FamilyMember

interface IFamilyRepository {
    suspend fun getMyFamilyRelations(refresh: Boolean): Result<List<FamilyMember>>
    suspend fun requestPermission(childId: Long): Result<Unit>
    suspend fun updatePermission(childId: Long, grant: Boolean): Result<Unit>
}
