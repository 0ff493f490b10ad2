/*
 * Serves canned JSON responses to OkHttp requests when mocking is enabled in RuntimeConfig, and
 * otherwise passes requests on to the network. Each call validates route and variant IDs, then
 * picks a route by HTTP method, URL regex and the X-Version header. It then picks the variant
 * whose selection ID is in RuntimeConfig.mockSelections. After waiting for the combined delay, it
 * resolves the payload from paging, a conditional function or the fixed response, and serializes
 * it with Moshi into a built Response. An unmatched route or an unselected variant falls back to
 * the real network.
 */
package unnamed

import com.squareup.moshi.Moshi
import data.mock.model.MockError
import data.mock.model.MockPayload
import data.mock.model.MockSuccess
import data.model.response.adapter.ResponseError
import data.util.env.RuntimeConfig
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class MockInterceptor(val moshi: Moshi, val routes: List<MockRoute<*>>) : Interceptor {

    companion object {
        const val TAG = "Mock Error: "
    }

    private val mediaType = "application/json; charset=utf-8".toMediaType()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val runtimeConfig = RuntimeConfig
        if (!runtimeConfig.isMockEnabled) return chain.proceed(request)

        //Defaults
        if (runtimeConfig.mockSelections.isEmpty())
            // On the first mocked request with no selections, each route's first variant becomes
            // selected, so a route with no responses makes first() throw.
            runtimeConfig.mockSelections = routes.map { it.responses.first().getSelectionId(it.id) }.toSet()

        // Duplicate route or variant IDs would make selection IDs ambiguous, so they throw on
        // every intercepted call, not just once.
        val duplicateIds = routes.groupingBy { it.id }.eachCount().filter { it.value > 1 }
        if (duplicateIds.isNotEmpty()) throw Exception("$TAG Duplicate route ID found:\n${routes.filter{ duplicateIds.containsKey(it.id) }.joinToString("\n"){it.id}}")
        routes.forEach { route ->
            val duplicateResponseIds = route.responses.groupingBy { it.id }.eachCount().filter { it.value > 1 }
            if (duplicateResponseIds.isNotEmpty())
                throw Exception("$TAG Duplicate variant ID found in route :${route.method} ${route.pathRegex} ${route.version}\n${route.responses.filter{ duplicateResponseIds.containsKey(it.id) }.joinToString("\n"){it.id}}")
        }

        val route = routes.filter{it.method.name.equals(request.method,true)}.filter {
            it.pathRegex.matches(request.url.toString())
        }.let { matchingRoutes ->
            val requestVersion = request.header("X-Version")
            // A single match wins whatever its version; among several, an X-Version header must
            // equal a route's version exactly, and otherwise the unversioned route is used.
            if (matchingRoutes.size==1) matchingRoutes.first()
            else if (requestVersion!=null) matchingRoutes.firstOrNull { requestVersion == it.version }
            else matchingRoutes.firstOrNull { it.version==null }
        } ?: return chain.proceed(request)


        val mockResponse = route.responses.firstOrNull {
            runtimeConfig.mockSelections.contains(it.getSelectionId(route.id))
        } ?: return chain.proceed(request)

        val totalDelay = (runtimeConfig.mockGlobalDelay + mockResponse.delayMs).coerceAtLeast(0)
        if (totalDelay > 0) {
            Thread.sleep(totalDelay)
        }

        val payload: MockPayload<*>? = when {
            mockResponse.pagingResponse != null -> {
                val page = request.url.query?.split("&")?.map {
                    val split = it.split("=")
                    Pair(split[0], split.getOrNull(1))
                }?.firstOrNull { it.first == "page" }?.let { it.second?.toIntOrNull() ?: 0 }
                    ?: throw Exception("$TAG PagingResponse is defined, but there is no page in queries. ${request.method} ${request.url}")
                // For example, page=2 selects pagingResponse[1]; page=abc becomes 0, and like any
                // page past the list end it falls back to the last payload.
                mockResponse.pagingResponse.getOrNull(page - 1) ?: mockResponse.pagingResponse.last()
            }
            else -> mockResponse.conditionalResponse?.invoke(request) ?: mockResponse.response
        }

        // Only a MockError sets a non-200 code; success and null payloads give 200, and a null
        // payload also gives an empty body.
        val code: Int = if (payload is MockError) payload.errorCode else 200

        val bodyJson: String = when (payload) {
            is MockError ->
                moshi.adapter(ResponseError::class.java)
                    .serializeNulls().toJson(payload.errorBody)
            is MockSuccess<*> ->
                moshi.adapter<Any?>(route.type)
                    .serializeNulls().toJson(payload.body)
            else -> ""
        }

        val builder = Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1) // Use HTTP/1.1
            .code(code)
            .message("Mocked ${mockResponse.label}")
            .body(bodyJson.toResponseBody(mediaType))

        for (header in mockResponse.headers) {
            builder.addHeader(header.key, header.value)
        }

        builder.addHeader("Content-Type","application/json")
            .addHeader("Accept-Language","fa")
            .addHeader("app-version","CyleRen_5.19.1")

        return builder.build()
    }

}
