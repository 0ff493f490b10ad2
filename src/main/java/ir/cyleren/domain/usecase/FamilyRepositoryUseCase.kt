package ir.cyleren.domain.usecase

import domain.base.Result
import domain.model.Family
import ir.cyleren.domain.model.SpouseRequest
import ir.cyleren.domain.repository.IFamilyRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Pass-through to IFamilyRepository with no checks of its own.
 */
class FamilyRepositoryUseCase @Inject constructor(
    private val familyRepository: IFamilyRepository
) {
    /**
     * This function does:
     * - fetch family from cache.
     */
    suspend fun getCachedFamily(): Result<Family?> {
        // Success may carry null when no family is cached.
        return familyRepository.getCachedFamily()
    }

    /**
     * This function does:
     * - returns a flow for parent's family.
     *
     * @param justUpdateFromServer whether to just update data from server.
     */
    fun getMyFamily(justUpdateFromServer: Boolean = false): Flow<Result<Family?>> {
        // Defaults to false; the returned Flow does nothing until collected.
        return familyRepository.getMyFamily(justUpdateFromServer)
    }

    /**
     * This function does:
     * - add spouse by mobile number.
     *
     * @param memberMobileNumber that is a spouse's mobile number.
     */
    suspend fun addSpouse(memberMobileNumber: String): Result<Unit> {
        return familyRepository.addSpouse(memberMobileNumber)
    }

    /**
     * This function does:
     * - remove family member.
     *
     * @param requestUserId user id of the member.
     * @param requestUsername username of member.
     */
    suspend fun removeRequest(requestUserId: Long, requestUsername: String): Result<Unit> {
        // Takes both the user id and the username; both are forwarded as given.
        return familyRepository.removeRequest(requestUserId, requestUsername)
    }

    /**
     * This function does:
     * - accept a request of add-spouse for parent.
     *
     * @param requestId
     */
    suspend fun acceptRequest(requestId: String): Result<Unit> {
        return familyRepository.acceptRequest(requestId)
    }

    /**
     * This function does:
     * - reject a request of add-spouse for parent.
     *
     * @param requestId
     */
    suspend fun rejectRequest(requestId: String): Result<Unit> {
        return familyRepository.rejectRequest(requestId)
    }

    /**
     * This function does:
     * - get current spouse-request of parent.
     */
    suspend fun getSpouseRequest(): Result<SpouseRequest?> {
        // Success with null means there is no pending spouse request.
        return familyRepository.getSpouseRequest()
    }
}
