/*
 * Records each HTTP exchange that passes through an OkHttp chain into an in-memory queue that can
 * be read back as a list or emptied. intercept forwards the request and times it. On success it
 * stores a copy of the request body and up to 1 MB of the response body, read through peekBody so
 * the response stream stays unread for the caller. If the chain throws, it stores an entry with
 * status -1 and the error message, then rethrows. The queue is concurrent, so getRequests and
 * clear can run while calls are being recorded.
 */
package feature.developerSettings.data

import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.domain.model.ApiResponse
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class ApiMonitorInterceptor : Interceptor {


    /**
     * Entries stay in insertion order until clear is called.
     */
    val requestLog = ConcurrentLinkedQueue<ApiRequest>()

    fun clear() {
        requestLog.clear()
    }

    fun getRequests(): List<ApiRequest> {
        // Copies the queue, so the caller gets a snapshot that later recordings do not change.
        return requestLog.toList()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Created before proceed so that the failure record can carry the id as well.
        val requestId = UUID.randomUUID().toString()
        val startTime = System.currentTimeMillis()

        try {
            val response = chain.proceed(originalRequest)
            // Wall-clock time for the rest of the chain, so a start of 1000 and an end of 1250
            // give 250 ms.
            val duration = System.currentTimeMillis() - startTime

            // Record the request together with its response
            try {
            // This has its own try so that an error while building the record is swallowed here.
            // Without it, the outer catch would log a -1 failure and rethrow, and the good
            // response would be lost. isMock is true when the response status message contains
            // "Mocked".
            val request = ApiRequest(
                id = requestId,
                url = originalRequest.url.toString(),
                method = originalRequest.method,
                headers = originalRequest.headers.toMap(),
                body = originalRequest.body?.let { body ->
                    val buffer = Buffer()
                    // Serialises the request body into a separate buffer and decodes it as UTF-8.
                    body.writeTo(buffer)
                    buffer.readUtf8()
                },
                response = ApiResponse(
                    statusCode = response.code,
                    headers = response.headers.toMap(),
                    body = response.peekBody(1024 * 1024).string(), // 1MB limit
                    duration = duration,
                    isSuccessful = response.isSuccessful
                ),
                isMock = response.message.contains("Mocked")
            )

            synchronized(this) {
                requestLog.add(request)
            }
            } catch (e: Exception) {
                // Recording is best effort; the response still goes back to the caller.
            }

            // The response is returned unread, because peekBody only read a copy.
            return response

        } catch (e: Exception) {
            // This is reached when proceed throws, so the duration measures the time until the
            // failure.
            val duration = System.currentTimeMillis() - startTime
            // There is no response message here, so isMock depends on whether the request carries
            // a "Mock" header.
            val request = ApiRequest(
                id = requestId,
                url = originalRequest.url.toString(),
                method = originalRequest.method,
                headers = originalRequest.headers.toMap(),
                body = originalRequest.body?.let { body ->
                    val buffer = Buffer()
                    body.writeTo(buffer)
                    buffer.readUtf8()
                },
                response = ApiResponse(
                    statusCode = -1,
                    headers = emptyMap(),
                    body = null,
                    duration = duration,
                    isSuccessful = false,
                    error = e.message
                ),
                isMock = originalRequest.headers["Mock"] != null
            )

            synchronized(this) {
                requestLog.add(request)
            }

            // Rethrows so the caller sees the original failure unchanged.
            throw e
        }
    }
}
