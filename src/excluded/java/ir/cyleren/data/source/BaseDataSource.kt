/*
 * Converts NetworkResponse values into domain Result values for the data sources that extend this
 * class, and gates work on the parent's login state. The three mapping extensions share one shape.
 * A Success body is reduced to a list or a single value, and a missing value or a body-less
 * success becomes the caller's error. Every other response falls through to handleError, which
 * turns ApiError into ServerError with the server's message, NetworkError into Internet, and
 * anything else into Unknown. userNotLoggedIn reads the injected preferences, so injection must
 * finish before it or requireLogin is used.
 */
package ir.cyleren.data.source

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.preferences.ParentPreferences
import domain.base.Error
import domain.base.Result
import javax.inject.Inject

open class BaseDataSource {

    /**
     * Because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException instead of returning a default.
     */
    @Inject
    open lateinit var parentPreferences: ParentPreferences

    fun <DTO, ITEM, DOMAIN> NetworkResponse<DTO, ResponseError>.mapEntitiesOrError(
        getList: (DTO) -> List<ITEM>?,
        mapItem: (ITEM) -> DOMAIN,
        emptyError: Error = Error.NotFound
    ): domain.base.Result<List<DOMAIN>> {
        return when (this) {
            is NetworkResponse.Success -> {
                val list = getList(body)
                // A null list and an empty list both produce emptyError, so callers cannot tell a
                // missing field from zero items.
                if (list.isNullOrEmpty()) {
                    Result.Error(emptyError)
                } else {
                    Result.Success(list.map(mapItem))
                }
            }

            is NetworkResponse.SuccessWithOutBody -> Result.Error(emptyError)
            else -> handleError(this)
        }
    }

    fun <DTO, ENTITY, DOMAIN> NetworkResponse<DTO, ResponseError>.mapEntityOrError(
        getOne: (DTO) -> ENTITY?,
        mapOne: (ENTITY) -> DOMAIN,
        nullError: Error = Error.NotFound
    ): domain.base.Result<DOMAIN> {
        return when (this) {
            is NetworkResponse.Success -> {
                val entity = getOne(body)
                if (entity == null) {
                    Result.Error(nullError)
                } else {
                    Result.Success(mapOne(entity))
                }
            }

            is NetworkResponse.SuccessWithOutBody -> Result.Error(nullError)
            else -> handleError(this)
        }
    }

    fun <DTO, ITEM, DOMAIN> NetworkResponse<DTO, ResponseError>.mapFirstOrError(
        getList: (DTO) -> List<ITEM>?,
        mapOne: (ITEM) -> DOMAIN,
        emptyError: Error = Error.NotFound
    ): domain.base.Result<DOMAIN> {
        return when (this) {
            is NetworkResponse.Success -> {
                // Only the first element is mapped and the rest are ignored; for a list of three
                // items, only item one reaches mapOne.
                val item = getList(body)?.firstOrNull()
                if (item == null) {
                    Result.Error(emptyError)
                } else {
                    Result.Success(mapOne(item))
                }
            }

            is NetworkResponse.SuccessWithOutBody -> Result.Error(emptyError)
            else -> handleError(this)
        }
    }

    fun handleError(response: NetworkResponse<Any?, ResponseError>): domain.base.Result.Error {
        return when (response) {
            is NetworkResponse.ApiError -> domain.base.Result.Error(
                Error.ServerError(
                    response.body?.errorMessage
                )
            )

            is NetworkResponse.NetworkError -> domain.base.Result.Error(Error.Internet)
            else -> domain.base.Result.Error(Error.Unknown)
        }
    }

    /**
     * The extension form only delegates, so both forms always give the same error mapping.
     */
    fun NetworkResponse<Any?, ResponseError>.handleError(): domain.base.Result.Error = handleError(this)

    /**
     * The check is called exactly once, before block; when it returns true, block never runs and
     * no request is made.
     */
    suspend fun <T> requireLogin(
        userNotLoggedIn: () -> Boolean,
        block: suspend () -> domain.base.Result<T>
    ): domain.base.Result<T> =
        if (userNotLoggedIn()) domain.base.Result.Error(Error.NotLoggedIn) else block()

    fun userNotLoggedIn(): Boolean = !parentPreferences.isUserLoggedIn
}
