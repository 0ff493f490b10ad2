/*
 * Converts NetworkResponse values into domain Result values. The first, list and entity mappers
 * read data only from Success and turn a body-less success into the supplied error. handleError
 * maps API errors to ServerError with the body's message, network failures to Internet, and
 * anything else to Unknown. mapSuccessOrError ignores the body, and requireLogin guards a
 * suspending call behind a login check.
 */
package data.util

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import domain.base.Error
import domain.base.Error.Internet
import domain.base.Error.NotFound
import domain.base.Error.NotLoggedIn
import domain.base.Error.ServerError
import domain.base.Error.Unknown
import domain.base.Result

/**
 * On failure it throws a plain Exception whose message embeds the error's string form, so callers
 * lose the typed error.
 */
fun <DOMAIN> Result<DOMAIN>.getOrThrow(): DOMAIN = when (this) {
    is Result.Success -> data
    is Result.Error -> throw Exception("Error: $error")
}

fun handleError(response: NetworkResponse<*, ResponseError>): Result.Error {
    return when (response) {
        is NetworkResponse.ApiError -> Result.Error(ServerError(response.body?.errorMessage))
        is NetworkResponse.NetworkError -> Result.Error(Internet)
        else -> Result.Error(Unknown)
    }
}

fun <DTO> NetworkResponse<DTO, ResponseError>.mapSuccessOrError(): Result<Unit> {
    return when (this) {
        is NetworkResponse.Success,
        NetworkResponse.SuccessWithOutBody,
        -> Result.Success(Unit)

        else -> handleError(this)
    }
}

fun <DTO, ITEM, DOMAIN> NetworkResponse<DTO, ResponseError>.mapFirstOrError(
    getList: (DTO) -> List<ITEM>?,
    mapOne: (ITEM) -> DOMAIN,
    emptyError: Error = NotFound,
): Result<DOMAIN> {
    return when (this) {
        is NetworkResponse.Success -> {
            // A null list and an empty list both give emptyError; for a list of three items, only
            // the first is mapped.
            val item = getList(body)?.firstOrNull()
            if (item == null) {
                Result.Error(emptyError)
            } else {
                Result.Success(mapOne(item))
            }
        }

        NetworkResponse.SuccessWithOutBody -> Result.Error(emptyError)

        else -> handleError(this)
    }
}

fun <DTO, ITEM, DOMAIN> NetworkResponse<DTO, ResponseError>.mapEntitiesOrError(
    getList: (DTO) -> List<ITEM>?,
    mapItem: (ITEM) -> DOMAIN,
    emptyError: Error = NotFound,
): Result<List<DOMAIN>> {
    return when (this) {
        is NetworkResponse.Success -> {
            val list = getList(body)

            // An empty list becomes emptyError rather than Success(emptyList()), so callers can't
            // tell an empty list from a missing one.
            if (list.isNullOrEmpty()) {
                Result.Error(emptyError)
            } else {
                Result.Success(list.map(mapItem))
            }
        }

        NetworkResponse.SuccessWithOutBody -> Result.Error(emptyError)

        else -> handleError(this)
    }
}

fun <DTO, ENTITY, DOMAIN> NetworkResponse<DTO, ResponseError>.mapEntityOrError(
    getOne: (DTO) -> ENTITY?,
    mapOne: (ENTITY) -> DOMAIN,
    nullError: Error = NotFound,
): Result<DOMAIN> {
    return when (this) {
        is NetworkResponse.Success -> {
            val entity = getOne(body)

            // Only a null from getOne fails; an exception thrown by mapOne is not caught and
            // propagates.
            if (entity == null) {
                Result.Error(nullError)
            } else {
                Result.Success(mapOne(entity))
            }
        }

        NetworkResponse.SuccessWithOutBody -> Result.Error(nullError)

        else -> handleError(this)
    }
}

suspend fun <T> requireLogin(
    isUserLoggedIn: () -> Boolean,
    block: suspend () -> Result<T>,
): Result<T> {
    // isUserLoggedIn is checked once, before block starts, and block is not called when it returns
    // false.
    return if (isUserLoggedIn()) {
        block()
    } else {
        Result.Error(NotLoggedIn)
    }
}
