/*
 * Fetches the signed-in user's family from the API and maps it to a domain Family, passing the
 * user's gender from the profile use case into the mapping.
 */
package data.source.remote

import data.mapper.toDomain
import data.model.response.adapter.NetworkResponse
import data.preferences.ParentPreferences
import data.remote.FamilyApiService
import data.util.handleError

import domain.base.Error
import domain.base.Result
import domain.model.Family
import domain.model.Gender
import domain.usecase.IGetUserProfileUseCase

import javax.inject.Inject

class FamilyRemoteDataSource @Inject constructor(
    private val familyApiService: FamilyApiService,
    private val getUserProfileUseCase: IGetUserProfileUseCase,
    private val parentPreferences: ParentPreferences
) {

    suspend fun getMyFamily(): Result<Family> {
        // Without a login the API is never called.
        if (!parentPreferences.isUserLoggedIn) return Result.Error(Error.NotLoggedIn)

        return when (val response = familyApiService.getMyFamily()) {
            is NetworkResponse.Success ->
                response.body.entity?.let {
                    // A failed profile lookup or a missing gender falls back to UNKNOWN rather
                    // than failing the family fetch.
                    val genderUserStatus =
                        (getUserProfileUseCase() as? Result.Success)?.data?.gender
                            ?: Gender.UNKNOWN
                    // A success with a null entity becomes NoFamily; any other response kind goes
                    // to handleError.
                    Result.Success(it.toDomain(genderUserStatus))
                } ?: Result.Error(Error.NoFamily)

            else -> handleError(response)
        }
    }
}
