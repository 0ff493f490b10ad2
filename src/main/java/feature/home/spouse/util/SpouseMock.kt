/*
 * Declares canned routes for the mock network layer. Each MockRoute pairs an HTTP method and a URL
 * regex with selectable responses and a body class. The pending-requests route offers an empty
 * list, a one-request list and the shared errors. The add, accept and reject routes use the
 * generic unit responses.
 */
package feature.home.spouse.util

import data.mock.model.MockMethod
import data.mock.model.MockSuccess
import feature.home.spouse.data.dto.SpouseRelationRequestRequestDto
import feature.home.spouse.data.dto.SpouseRelationRequestResponseDto
import unnamed.GeneralMockResponse
import unnamed.MockResponse
import unnamed.MockRoute

object SpouseMock {
  /**
   * The id is drawn once, from 1 to 10000000 inclusive, when the object is first initialised, and
   * stays the same for the rest of the process.
   */
  val relationRequest =
    SpouseRelationRequestRequestDto((1..10000000).random().toString(), 0, "", "", "")

  val mockAddSpouse =
    MockRoute(
      MockMethod.POST,
      Regex(".*/api/Family/AddSpouse.*"),
      GeneralMockResponse.unitResponses(),
      Void::class.java,
    )

  /**
   * The two success cases come first, followed by the shared error responses.
   */
  private val relationResponses =
    listOf(
      MockResponse(
        "No Request",
        200,
        MockSuccess(SpouseRelationRequestResponseDto(listOf())),
      ),
      MockResponse(
        "With Request",
        200,
        MockSuccess(SpouseRelationRequestResponseDto(listOf(relationRequest))),
      ),
    ) + GeneralMockResponse.errors

  val mockGetSpouseRelationsRequest =
    MockRoute(
      MockMethod.GET,
      Regex(".*/api/Social/GetReceivedRelationRequests.*"),
      relationResponses,
      SpouseRelationRequestResponseDto::class.java,
    )

  val mockAcceptRequest =
    MockRoute(
      MockMethod.POST,
      Regex(".*/api/Social/Accept.*"),
      GeneralMockResponse.unitResponses(),
      Void::class.java,
    )

  /**
   * Unlike accept, reject is matched on DELETE, so a request with another method will not hit this
   * route.
   */
  val mockRejectRequest =
    MockRoute(
      MockMethod.DELETE,
      Regex(".*/api/Social/Reject.*"),
      GeneralMockResponse.unitResponses(),
      Void::class.java,
    )
}
