/*
 * Contract for getting the family once as a suspended Result or as a Flow of Results.
 */
package domain.repository

import domain.base.Result
import domain.model.Family

import kotlinx.coroutines.flow.Flow

interface IFamilyRepository {

    suspend fun getCachedFamily(): Result<Family>

    fun getMyFamily(justUpdateFromServer: Boolean): Flow<Result<Family>>

}
