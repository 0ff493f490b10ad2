/*
 * Fetches the signed-in user's family and maps it to the domain model with the current user's
 * gender. Non-success responses go to the shared handleError.
 */
package source.remote

import domain.base.Error
import domain.base.Result
import javax.inject.Inject
import data.mapper.toDomain
import model.Family
import model.Gender
import model.response.adapter.NetworkResponse
import data.remote.FamilyApiService
import source.BaseDataSource
import unnamed.getCurrentUser
import domain.usecase.IGetUserProfileUseCase

class FamilyRemoteDataSource @Inject constructor(
    private val familyApiService: FamilyApiService,
    private val getUserProfileUseCase: IGetUserProfileUseCase
) : BaseDataSource() {

    suspend fun getMyFamily(): Result<Family> {
        // The login check runs before any request, so a logged-out user gets NotLoggedIn without a
        // network call.
        if(userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val response = familyApiService.getMyFamily()
        if (response is NetworkResponse.Success) {
            // A success without an entity is reported as NoFamily.
            val family = response.body.entity ?: return Result.Error(Error.NoFamily)
            // A failed profile lookup does not fail the call, and gender falls back to UNKNOWN.
            val gender = when (val user = getUserProfileUseCase.getCurrentUser()) {
                is Result.Success -> user.data.gender
                else -> Gender.UNKNOWN
            }
            return Result.Success(family.toDomain(gender))
        }
        return handleError(response)
    }
}
