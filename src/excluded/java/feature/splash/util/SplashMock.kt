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
        listOf<MockResponse<Boolean>>(
            MockResponse(
                label = "Server is OK",
                statusCode = 200,
                response = MockSuccess(body = false)
            ),
            MockResponse(
                label = "Server is Down",
                statusCode = 200,
                response = MockSuccess(body = true)
            ),
        ) + GeneralMockResponse.getErrors()

    /**
     * The pattern matches the path under any host, prefix or query string.
     */
    val mockIsServerFaulty = MockRoute<Boolean>(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/System/IsServicesFaulty.*"),
        responses = mockResponses,
        type = Boolean::class.java
    )
}
