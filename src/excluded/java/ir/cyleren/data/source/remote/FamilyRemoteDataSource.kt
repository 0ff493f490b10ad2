/*
 * Wraps the family endpoints of FamilyApiService, turning each NetworkResponse into a domain
 * Result. Every public method first returns Error.NotLoggedIn without a network call when
 * userNotLoggedIn() reports so, then sends its request. A Success is mapped to domain data or
 * Unit, and any other response goes to handleError from BaseDataSource. getMyFamily also queries
 * ProfileRepositoryUseCase for the user's gender, and addSpouse validates the mobile number and
 * maps server error codes itself.
 */
package ir.cyleren.data.source.remote

import ir.cyleren.data.mapper.toDomain
import data.model.body.AcceptRejectRequestBody
import feature.home.spouse.data.body.AddSpouseBody
import ir.cyleren.data.model.body.RemoveRequestBody
import data.model.response.adapter.NetworkResponse
import ir.cyleren.data.remote.FamilyApiService
import ir.cyleren.data.source.BaseDataSource
import ir.cyleren.data.util.Validator
import domain.base.Error
import domain.base.Result
import domain.model.Family
import ir.cyleren.domain.model.Gender
import ir.cyleren.domain.model.SpouseRequest
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase

import javax.inject.Inject

class FamilyRemoteDataSource @Inject constructor(
    private val apiService: FamilyApiService,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase
) : BaseDataSource() {

    suspend fun getMyFamily(): Result<Family> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val response = apiService.getMyFamily()) {
            is NetworkResponse.Success -> {
                // A successful call with no entity means the user has no family, so it is reported
                // as Error.NoFamily rather than as data.
                if (response.body.entity == null) Result.Error(Error.NoFamily)
                else {
                    val profileResult = profileRepositoryUseCase.getUserProfile()
                    val gender =
                        if (profileResult is Result.Success) profileResult.data.gender
                        else Gender.UNKNOWN
                    Result.Success(response.body.entity.toDomain(gender))
                }
            }
            else -> handleError(response)
        }
    }

    suspend fun getSpouseRequest(): Result<SpouseRequest> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val response = apiService.getSpouseRequests()) {
            is NetworkResponse.Success -> {
                // Only the first entity is returned even if several are present, and a null or
                // empty list becomes Error.NotFound.
                if (!response.body.entities.isNullOrEmpty())
                    Result.Success(response.body.entities.first().toDomain())
                else Result.Error(Error.NotFound)
            }
            else -> handleError(response)
        }
    }

    suspend fun rejectRequest(requestId: String): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val response = apiService.rejectRequest(AcceptRejectRequestBody(requestId))) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            else -> handleError(response)
        }
    }

    suspend fun acceptRequest(requestId: String): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val response = apiService.acceptRequest(AcceptRejectRequestBody(requestId))) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            else -> handleError(response)
        }
    }

    /**
     * Accept and reject send only the request id, but removal identifies the request by the user
     * id and username together.
     */
    suspend fun removeRequest(requestUserId: Long, requestUsername: String): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val response =
            apiService.removeRequest(RemoveRequestBody(requestUserId, requestUsername))) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            else -> handleError(response)
        }
    }

    suspend fun addSpouse(memberMobileNumber: String): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // Validation runs before the network call, so an invalid number returns the validator's
        // own Error without contacting the server.
        val mobileNumberValid = Validator.isMobileNumberValid(memberMobileNumber)
        if (mobileNumberValid is Result.Error) return mobileNumberValid
        return when (val response = apiService.addSpouse(AddSpouseBody(memberMobileNumber))) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                // Server error codes mapped to spouse-specific errors
                when (response.body?.errorCode) {
                    // These codes are read from the error body, not from the transport. A null
                    // body gives a null code, which falls to the else branch as ServerError with a
                    // null message. For example, errorCode 409 yields SpouseRequestExists.
                    400 -> {
                        Result.Error(Error.SpouseNotLoggedIn)
                    }
                    412 -> {
                        Result.Error(Error.SpouseRelationExists)
                    }
                    409 -> {
                        Result.Error(Error.SpouseRequestExists)
                    }
                    403 -> {
                        Result.Error(Error.SpouseHasFamily)
                    }
                    else -> Result.Error(Error.ServerError(response.body?.errorMessage))
                }
            }
            else -> handleError(response)
        }
    }
}
