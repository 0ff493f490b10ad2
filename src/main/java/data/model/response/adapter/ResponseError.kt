package data.model.response.adapter

import domain.base.Error.ServerError

/**
 * The server's error envelope; the first error gives the code and message callers read.
 */
data class ResponseError(val errors: List<Error>? = null) {
    val errorCode: Int? get() = errors?.firstOrNull()?.code
    val errorMessage: String? get() = errors?.firstOrNull()?.message

    fun toGenericError() = ServerError(errorMessage)
}

data class Error(val code: Int? = null, val message: String? = null)
