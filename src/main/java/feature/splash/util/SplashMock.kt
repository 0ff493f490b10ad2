package feature.splash.util

import data.mock.model.MockMethod
import data.mock.model.MockSuccess
import unnamed.GeneralMockResponse
import unnamed.MockResponse
import unnamed.MockRoute

object SplashMock {
    /**
     * Body answers "is faulty": false means the server is up, true means down; both cases use code
     * 200, and the shared error responses follow them.
     */
    private val mockResponses: List<MockResponse<Boolean>> =
        listOf(
            MockResponse(
                name = "Server is OK",
                code = 200,
                successResponse = MockSuccess(body = false)
            ),
            MockResponse(
                name = "Server is Down",
                code = 200,
                successResponse = MockSuccess(body = true)
            ),
        ) + GeneralMockResponse.errors

    /**
     * The pattern matches the path under any host, prefix or query string.
     */
    val mockIsServerFaulty = MockRoute<Boolean>(
        method = MockMethod.GET,
        path = Regex(".*/api/System/IsServicesFaulty.*"),
        responses = mockResponses,
        Boolean::class.java
    )
}
