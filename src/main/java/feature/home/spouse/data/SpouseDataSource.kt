/*
 * Wraps SpouseApiService and turns each NetworkResponse into a domain Result: success becomes
 * Result.Success, and other failures go through the shared handleError, except addSpouse's API
 * errors, which are mapped here. addSpouse validates the number before any network call, and
 * getSpouseRequest reduces the received list to a single request id.
 */
package feature.home.spouse.data

import data.source.BaseDataSource
import data.model.body.AcceptRejectRequestBody
import data.model.response.adapter.NetworkResponse
import data.util.Validator
import data.util.handleError
import domain.base.Error
import domain.base.Result
import feature.home.spouse.data.body.AddSpouseBody
import feature.home.spouse.data.dto.SpouseRelationRequestResponseDto
import javax.inject.Inject

class SpouseDataSource @Inject constructor(
    private val apiService: SpouseApiService
) : BaseDataSource() {
    suspend fun addSpouse(memberMobileNumber: String): Result<Unit> {
        val validation = Validator.isMobileNumberValid(memberMobileNumber)
        // An invalid number returns the validator's error, and no request is sent.
        if (validation is Result.Error) return validation

        val body = AddSpouseBody(mobileNumber = memberMobileNumber)
        return when (val response = apiService.addSpouse(body)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            // Map the server's error codes to the spouse-specific errors
            is NetworkResponse.ApiError -> when (response.body?.errorCode) {
                // These are errorCode values in the response body, not the HTTP status; a missing
                // body falls to the else branch and yields ServerError with a null message.
                400 -> Result.Error(Error.SpouseNotLoggedIn)
                412 -> Result.Error(Error.SpouseRelationExists)
                409 -> Result.Error(Error.SpouseRequestExists)
                403 -> Result.Error(Error.SpouseHasFamily)
                else -> Result.Error(Error.ServerError(response.body?.errorMessage))
            }

            else -> handleError(response)
        }
    }


    suspend fun getSpouseRequest(): Result<String> {
        return when (val result = apiService.getSpouseRelationsRequest()) {
            is NetworkResponse.Success -> {
                // A null entities list is treated as empty, so both give Error.NotFound; otherwise
                // the first entity's id is returned, e.g. two pending requests yield only the
                // first one's id.
                val responseResult = result.body.entities ?: emptyList()
                // Only the first received request is used
                if (responseResult.isNotEmpty()) {
                    Result.Success(responseResult.first().id)
                } else {
                    return Result.Error(Error.NotFound)
                }
            }

            else -> handleError(result)
        }
    }

    /**
     * The request id is sent as the id field of AcceptRejectRequestBody; acceptRequest below
     * builds the same body.
     */
    suspend fun rejectRequest(requestId: String): Result<Unit> {
        val acceptRejectRequestBody = AcceptRejectRequestBody(id = requestId)
        return when (val result = apiService.rejectRequest(acceptRejectRequestBody)) {
            is NetworkResponse.Success -> Result.Success(data = Unit)
            else -> handleError(result)
        }
    }

    suspend fun acceptRequest(requestId: String): Result<Unit> {
        val acceptRejectRequestBody = AcceptRejectRequestBody(id = requestId)
        return when (val result = apiService.acceptRequest(acceptRejectRequestBody)) {
            is NetworkResponse.Success -> Result.Success(data = Unit)
            else -> handleError(result)
        }
    }

}
