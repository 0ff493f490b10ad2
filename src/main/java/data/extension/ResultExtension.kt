/*
 * Turns a NetworkResponse into a domain Result. A Success goes through the caller's domain mapper;
 * any other outcome goes through mapErrorWith, where API errors use the caller's error mapper and
 * every remaining case is passed to handleError.
 */
package data.extension

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.util.handleError
import domain.base.Error
import domain.base.Error.NotFound
import domain.base.Error.ServerError
import domain.base.Result

/** An API error becomes errorMapperSelector's error; a reply without a body NotFound. */
fun <DTO> NetworkResponse<DTO, ResponseError>.mapErrorWith(errorMapperSelector: (ResponseError) -> Error): Result.Error =
    when (this) {
        is NetworkResponse.ApiError -> Result.Error(body?.let(errorMapperSelector) ?: ServerError(null))
        NetworkResponse.SuccessWithOutBody -> Result.Error(NotFound)
        else -> handleError(this)
    }

/**
 * An empty list from the mapper stays a Success; only a non-Success response gives Result.Error.
 */
fun <DTO, DOMAIN> NetworkResponse<DTO, ResponseError>.mapEntitiesOrError(
    domainMapperSelector: (DTO) -> List<DOMAIN>,
    errorMapperSelector: (ResponseError) -> Error,
): Result<List<DOMAIN>> =
    if (this is NetworkResponse.Success) Result.Success(domainMapperSelector(body)) else mapErrorWith(errorMapperSelector)

/**
 * A null from the mapper becomes NotFound, so a 2xx body that maps to nothing reads the same as a
 * reply with no body.
 */
fun <DTO, DOMAIN> NetworkResponse<DTO, ResponseError>.mapEntityOrError(
    domainMapperSelector: (DTO) -> DOMAIN?,
    errorMapperSelector: (ResponseError) -> Error,
): Result<DOMAIN> =
    if (this is NetworkResponse.Success) domainMapperSelector(body)?.let { Result.Success(it) } ?: Result.Error(NotFound)
    else mapErrorWith(errorMapperSelector)
