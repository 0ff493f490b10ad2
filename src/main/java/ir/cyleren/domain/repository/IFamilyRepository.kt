/*
 * Declares family operations: loading the family as a Flow or from the cache, accepting or
 * rejecting requests by String id, reading the spouse request, adding a spouse by mobile number,
 * and removing a request by user id and username.
 */
package ir.cyleren.domain.repository

import domain.base.Result
import domain.model.Family
import ir.cyleren.domain.model.SpouseRequest
import kotlinx.coroutines.flow.Flow

interface IFamilyRepository {

    /**
     * Emits Results through a Flow steered by justUpdateFromServer, while getCachedFamily is a
     * suspend call whose Family may be null.
     */
    fun getMyFamily(justUpdateFromServer: Boolean): Flow<Result<Family>>

    suspend fun getCachedFamily(): Result<Family?>

    suspend fun acceptRequest(requestId: String): Result<Unit>

    suspend fun rejectRequest(requestId: String): Result<Unit>

    suspend fun getSpouseRequest(): Result<SpouseRequest?>

    suspend fun addSpouse(memberMobileNumber: String): Result<Unit>

    suspend fun removeRequest(
        requestUserId: Long,
        requestUsername: String
    ): Result<Unit>
}
