/*
 * Builds reusable MockResponse error variants for any route body type: a 400 carrying one error
 * entry, and 500 and 0 carrying empty error lists.
 */
package unnamed

import data.mock.model.MockError
import data.model.response.adapter.Error
import data.model.response.adapter.ResponseError

object GeneralMockResponse {

    fun getApiError(code: Int = 400, message: String = "Not Found") = MockError(
        code,
        ResponseError(
            mutableListOf(
                Error(
                    code,
                    message
                )
            )
        )
    )

    fun getError(code: Int = 0) = MockError(
        code,
        ResponseError(mutableListOf())
    )

    /**
     * The list holds only errors; unitResponses puts its 200 variant first because the interceptor
     * selects each route's first variant by default.
     */
    @JvmName("errorsFor")
    fun <T> getErrors() = listOf(
        MockResponse<T>("Error 400", 400, getApiError(400, "Not Found")),
        MockResponse<T>("Error 500", 500, getError(500)),
        MockResponse<T>("Error 0", 0, getError(0))
    )

    // The errors for a route of any body type.
    val errors = getErrors<Nothing>()

    fun unitResponses() =
        listOf(MockResponse<Unit>("200")) + getErrors<Unit>()

}
