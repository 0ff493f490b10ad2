/*
 * Supplies canned responses for the account profile, verification status, profile updates,
 * attachment preparation and video verification. One profile record is built once and served,
 * followed by the shared errors, through a GET route. The verification-status route serves
 * scenarios generated by looping over a small set of status strings. The POST routes either reuse
 * the shared unit responses or, for the folder hash, return a fixed DTO. Each route pairs an HTTP
 * method with a path regex and the class of its body.
 */
package feature.user.util

import data.mock.model.MockMethod
import data.mock.model.MockSuccess
import domain.model.TimeFormat
import feature.user.data.remote.dto.FinancialLevel
import feature.user.data.remote.dto.ProfileItem
import feature.user.data.remote.dto.ProfileResponse
import feature.user.data.remote.dto.UserVerificationStatusItem
import feature.user.data.remote.dto.UserVerificationStatusResponse
import feature.user.data.remote.dto.VerificationFolderHashResponse
import java.util.concurrent.TimeUnit
import unnamed.GeneralMockResponse
import unnamed.MockResponse
import unnamed.MockRoute

object UserMock {
    /**
     * Held as its own value and placed into the profile below by reference, so both names point to
     * the same instance.
     */
    val financialLevel4 = FinancialLevel(levelName = "تطابق چهره و کارت ملی", value = 4)

    /**
     * Built once when UserMock loads. The birth date subtracts 44 × 365 = 16,060 days in
     * milliseconds from now, then wraps the result in seconds in TimeFormat.
     */
    val profile = ProfileResponse(
        entity = ProfileItem(
            userId = 1,
            ssoId = 1,
            username = "username",
            birthDate = TimeFormat((System.currentTimeMillis() - TimeUnit.DAYS.toMillis(44L * 365)) / 1000),
            firstname = "کاربر",
            lastname = "نمونه",
            nationalCode = "0088008800",
            gender = "MAN_GENDER",
            profileImage = FamilyMock.maleAvatar,
            financialLevel = financialLevel4,
            nationalCodeVerified = true,
            hashId = mutableListOf("999999")
        )
    )

    /**
     * The profile reads its image from FamilyMock.maleAvatar, so building it forces FamilyMock to
     * load and draw its random ids at that moment.
     */
    private val userProfileResponses = listOf(
        MockResponse(
            "200",
            200,
            MockSuccess(profile)
        )
    ) + GeneralMockResponse.errors


    /**
     * The birth date inside the served profile is fixed when the object loads, so in a
     * long-running process it falls behind the real clock.
     */
    val mockUserProfile = MockRoute<ProfileResponse>(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Account/GetMyProfile.*"),
        responses = userProfileResponses,
        type = ProfileResponse::class.java
    )


    /**
     * Builds 22 success scenarios before the errors: All OK, No Verification, four Shahkar-only
     * cases and a 4 × 4 grid of sabteAhval and card statuses. Some repeat others under a different
     * label. Shahkar null carries the same all-null entity as No Verification, and Sabt
     * InquirySuccessed, Card InquirySuccessed matches All OK.
     */
    private val verificationStatusResponses = buildList {
        // Null is one of the status values, and string templates print it as null, so labels read
        // like Shahkar null.
        val statuses = listOf(null, "ProcessFailed", "Waiting", "InquirySuccessed")
        add(
            MockResponse(
                "All OK",
                200,
                MockSuccess(
                    UserVerificationStatusResponse(
                        entity = UserVerificationStatusItem(
                            shahkar = "InquirySuccessed",
                            sabteAhval = "InquirySuccessed",
                            nationalCardImage = "InquirySuccessed"
                        )
                    )
                )
            )
        )
        add(
            MockResponse(
                "No Verification",
                200,
                MockSuccess(
                    UserVerificationStatusResponse(
                        entity = UserVerificationStatusItem(
                            shahkar = null,
                            sabteAhval = null,
                            nationalCardImage = null
                        )
                    )
                )
            )
        )
        // Only shahkar varies here and the other two fields stay null, which gives four scenarios.
        statuses.forEach { status ->
            add(
                MockResponse(
                    "Shahkar $status",
                    200,
                    MockSuccess(
                        UserVerificationStatusResponse(
                            entity = UserVerificationStatusItem(
                                shahkar = status,
                                sabteAhval = null,
                                nationalCardImage = null
                            )
                        )
                    )
                )
            )
        }
        // The outer loop sets sabteAhval and the inner loop sets the card field, with shahkar
        // fixed at InquirySuccessed. The order runs Sabt null with Card null, ProcessFailed,
        // Waiting and InquirySuccessed, then moves to the next sabteAhval value, for 16 scenarios.
        statuses.forEach { status ->
            statuses.forEach { card ->
                add(
                    MockResponse(
                        "Sabt $status, Card $card",
                        200,
                        MockSuccess(
                            UserVerificationStatusResponse(
                                entity = UserVerificationStatusItem(
                                    shahkar = "InquirySuccessed",
                                    sabteAhval = status,
                                    nationalCardImage = card,
                                )
                            )
                        )
                    )
                )
            }
        }

        // The errors go last, after every generated success scenario.
        addAll(GeneralMockResponse.errors)
    }


    val mockGetVerificationStatus = MockRoute<UserVerificationStatusResponse>(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Account/GetInquiryStatus.*"),
        responses = verificationStatusResponses,
        type = UserVerificationStatusResponse::class.java
    )


    /**
     * Both update routes use POST, the shared unit responses and Void. Because the UpdateMyProfile
     * regex is open on the right, it also matches UpdateMyProfileImage URLs.
     */
    val mockUpdateProfile = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Account/UpdateMyProfile.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java
    )


    val mockUpdateProfileImage = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Account/UpdateMyProfileImage.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java
    )


    /**
     * One success response with a fixed hash string, followed by the errors.
     */
    private val verificationFolderHashResponses = listOf(
        MockResponse(
            "200",
            200,
            MockSuccess(
                VerificationFolderHashResponse(
                    hash = "MOCK_hash"
                )
            )
        )
    ) + GeneralMockResponse.errors


    /**
     * Unlike the other POST routes here, which pass Void, this one returns a typed body.
     */
    val mockGetVerificationFolderHash = MockRoute<VerificationFolderHashResponse>(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Attachment/PrepareForAuthorization.*"),
        responses = verificationFolderHashResponses,
        type = VerificationFolderHashResponse::class.java
    )


    /**
     * Has the same shape as the update routes: shared unit responses and a Void type.
     */
    val mockVerifyByVideo = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Account/VerifyByVideo.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java
    )

}
