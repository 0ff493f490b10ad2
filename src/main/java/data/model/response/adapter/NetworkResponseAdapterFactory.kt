/*
 * Fits service methods declared as Call<NetworkResponse<S, E>>. get checks the declared type,
 * hands Retrofit S as the body type and looks up a converter for E. adapt then wraps each call so
 * that every outcome arrives as a successful Response holding a NetworkResponse. A 2xx reply, a
 * non-2xx reply, an I/O failure and any other exception each have their own variant. Callers read
 * outcomes as values instead of through onFailure.
 */
package data.model.response.adapter

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets services return NetworkResponse<Body, Error>: the body goes through the Retrofit's
 * converter for Body, an error body through its converter for Error.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its next adapter factory. A raw Call with no type
        // argument is not a ParameterizedType, so it is also skipped.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        // This type becomes responseType, so Retrofit's converter parses successful bodies into
        // it. For example, NetworkResponse<UserDto, ResponseError> yields UserDto.
        val successType = getParameterUpperBound(0, responseType)
        // The converter for the error type E is resolved once when the method is first set up, not
        // on each call. Retrofit throws at that point if no converter factory can handle E.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, getParameterUpperBound(1, responseType), annotations)
        return object : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {
            override fun responseType() = successType
            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(call, errorConverter)
        }
    }
}

private class NetworkResponseCall<S : Any, E : Any>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>,
) : Call<NetworkResponse<S, E>> {

    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                // Always wrapped in Response.success; the HTTP status travels inside the
                // NetworkResponse.
                callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
            }

            override fun onFailure(call: Call<S>, t: Throwable) {
                // I/O failures such as a lost connection become NetworkError; any other throwable
                // becomes UnknownError.
                val result = if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t)
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }
        })
    }

    override fun execute(): Response<NetworkResponse<S, E>> {
        // IOException is caught before Exception; swapping the catch order would turn network
        // failures into UnknownError.
        val result = try {
            toNetworkResponse(delegate.execute())
        } catch (e: IOException) {
            NetworkResponse.NetworkError(e)
        } catch (e: Exception) {
            NetworkResponse.UnknownError(e)
        }
        return Response.success(result)
    }

    private fun toNetworkResponse(response: Response<S>): NetworkResponse<S, E> {
        if (response.isSuccessful) {
            val body = response.body()
            // A 2xx reply with a null body becomes SuccessWithOutBody, for example a 204.
            return if (body != null) NetworkResponse.Success(body) else NetworkResponse.SuccessWithOutBody
        }
        // If the error body is missing or its conversion throws, error is null. A 500 with an
        // unparseable body still gives ApiError(null, 500).
        val error = response.errorBody()?.let {
            try {
                errorConverter.convert(it)
            } catch (e: Exception) {
                null
            }
        }
        // Only 401 is separated out; every other non-2xx code, such as 404 or 500, becomes
        // ApiError.
        return if (response.code() == 401) NetworkResponse.AuthenticationError(error, response.code())
        else NetworkResponse.ApiError(error, response.code())
    }

    /**
     * A Call can run only once, so clone wraps a fresh clone of the delegate with the same error
     * converter.
     */
    override fun clone(): Call<NetworkResponse<S, E>> = NetworkResponseCall(delegate.clone(), errorConverter)
    /**
     * State, cancellation, request and timeout all come from the wrapped call.
     */
    override fun isExecuted() = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled() = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
