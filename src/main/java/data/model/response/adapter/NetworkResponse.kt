package data.model.response.adapter

import java.io.IOException

/**
 * What a Retrofit service call returns: the parsed body of a 2xx reply, or the parsed error body
 * (type U) of a 4xx/5xx reply, or the failure that kept a reply from arriving.
 */
sealed class NetworkResponse<out T, out U> {

    data class Success<T>(val body: T) : NetworkResponse<T, Nothing>()

    /** A 2xx reply with no body (e.g. 204). */
    data object SuccessWithOutBody : NetworkResponse<Nothing, Nothing>()

    /** A non-2xx reply; body is null when the error body is missing or does not parse. */
    data class ApiError<U>(val body: U?, val code: Int) : NetworkResponse<Nothing, U>()

    /** A 401 reply left after the token authenticator gave up. */
    data class AuthenticationError<U>(val body: U?, val code: Int) : NetworkResponse<Nothing, U>()

    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}
