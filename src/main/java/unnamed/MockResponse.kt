package unnamed

import data.mock.model.MockPayload
import data.util.hashId
import okhttp3.Request

/**
 * @param T - the success body type, taken from the payloads
 * @param pagingResponse - If there is paging in query param
 * @param conditionalResponse - If there is business logic in mock-response logic. for example get detail id of response based on query param
 * @param id - ID of the mock-response or unique selection key for each mock-response she has. can be manually override by passing id to constructor.
 */
data class MockResponse<out T>(
    val label: String,
    val statusCode: Int = 200,
    val response: MockPayload<T>? = null,
    val pagingResponse: List<MockPayload<T>>? = null,
    val conditionalResponse: ((Request) -> MockPayload<T>?)? = null,
    val headers: Map<String, String> = mapOf(),
    val delayMs: Long = 0L,
    val id: String = "$label$statusCode${(response ?: pagingResponse ?: conditionalResponse ?: Unit)::class.simpleName}".hashId(),
) {
    /**
     * Prefixing the route ID lets a response ID be selected separately under each route, e.g.
     * route "a" and response "x" give "a_x".
     */
    fun getSelectionId(routeId: String): String {
        return routeId + "_" + id
    }
}
