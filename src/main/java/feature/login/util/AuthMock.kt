package feature.login.util

import data.mock.model.MockMethod
import data.mock.model.MockSuccess
import domain.model.TimeFormat
import feature.login.data.dto.AutoLoginResponse
import feature.login.data.dto.AutoLoginUrlResponseDto
import feature.login.data.dto.ConfirmOTPResponseDto
import feature.login.data.dto.EncryptDataResponseDto
import feature.login.data.dto.HandshakeResponseDto
import feature.login.data.dto.MatchNationalCodeItem
import feature.login.data.dto.MatchNationalCodeResponseDto
import feature.login.data.dto.RefreshTokenResponseDto
import unnamed.GeneralMockResponse
import unnamed.MockResponse
import unnamed.MockRoute
import unnamed.ResultMapper

/**
 * Canned routes for the login flow's endpoints. Each route lists its success bodies first and then
 * the shared GeneralMockResponse.errors.
 */
object AuthMock {

    /**
     * Reused as the body of both VerifyOtp success entries. accessTokenTTLInMin is given in
     * seconds here: 900 s is 15 minutes.
     */
    val confirmOTPResponseDto = ConfirmOTPResponseDto(
        serviceId = 1L,
        username = "username",
        firstname = "Firstname",
        lastname = "Lastname",
        autoLoginParam = "Token",
        accessToken = "Token",
        accessTokenSignature = "Token",
        accessTokenTTLInMin = TimeFormat(
            totalSeconds = 900,
        )
    )

    /**
     * Two 200 variants differ only in the isMatch flag, so both the match and mismatch branches
     * can be exercised.
     */
    private val matchNationalCodeResponses = listOf(
        MockResponse(
            "Is Match", 200, MockSuccess(MatchNationalCodeResponseDto(isMatch = MatchNationalCodeItem(true)))
        ),
        MockResponse(
            "Is Not Match", 200, MockSuccess(MatchNationalCodeResponseDto(isMatch = MatchNationalCodeItem(false)))
        )
    ) + GeneralMockResponse.errors
    /**
     * The .* on both sides let the path appear anywhere in the URL, so host prefixes and query
     * strings do not stop a match.
     */
    val mockIsNationalCodeMatch = MockRoute(
        method = MockMethod.GET,
        urlRegex = Regex(".*/api/Account/MatchingMobileNumberWithNationalCode.*"),
        responses = matchNationalCodeResponses,
        responseClass = MatchNationalCodeResponseDto::class.java
    )

    private val handshakeResponses = listOf(
        MockResponse(
            "200", 200, MockSuccess(HandshakeResponseDto("hehe"))
        )
    ) + GeneralMockResponse.errors
    val mockHandshake = MockRoute(
        method = MockMethod.POST,
        urlRegex = Regex(".*/api/Device/Handshake.*"),
        responses = handshakeResponses,
        responseClass = HandshakeResponseDto::class.java
    )
    /**
     * RequestOtp returns no body, so its responseClass is Void and it uses the shared unit
     * responses instead of a DTO list.
     */
    val mockRequestOTP = MockRoute(
        method = MockMethod.POST,
        urlRegex = Regex(".*/api/Account/RequestOtp.*"),
        responses = GeneralMockResponse.unitResponses(),
        responseClass = Void::class.java
    )
    /**
     * The conditional entry yields a body only when the request's otp field equals "926323". A
     * missing request object or field gives null. Its DTO repeats confirmOTPResponseDto field by
     * field, so a change to one should be made to the other.
     */
    private val verifyOtpResponses = listOf(
        MockResponse("Conditional - Accept 926323", 200, MockSuccess(confirmOTPResponseDto),
            conditionalResponse = ResultMapper { obj, _ ->
                if (obj?.get("otp")?.asString == "926323") ConfirmOTPResponseDto(
                    serviceId = 1L,
                    username = "username",
                    firstname = "Firstname",
                    lastname = "Lastname",
                    autoLoginParam = "Token",
                    accessToken = "Token",
                    accessTokenSignature = "Token",
                    accessTokenTTLInMin = TimeFormat(
                        totalSeconds = 900,
                    )
                )
                else null
            }),
        MockResponse("Accept Any", 200, MockSuccess(confirmOTPResponseDto)),
    ) + GeneralMockResponse.errors
    val mockVerifyOTP = MockRoute(
        method = MockMethod.POST,
        urlRegex = Regex(".*/api/Account/VerifyOtp.*"),
        responses = verifyOtpResponses,
        responseClass = ConfirmOTPResponseDto::class.java
    )
    /**
     * Same 900 s (15 minute) TTL as the VerifyOtp body.
     */
    private val refreshTokenResponses = listOf(
        MockResponse(
            "200", 200, MockSuccess(
                RefreshTokenResponseDto(
                    accessToken = "MOCK_accessToken",
                    accessTokenSignature = "MOCK_refreshToken",
                    accessTokenTTLInMin = TimeFormat(
                        totalSeconds = 900,
                    ),
                )
            )
        )
    ) + GeneralMockResponse.errors
    val mockRefreshToken = MockRoute(
        method = MockMethod.POST,
        urlRegex = Regex(".*/api/Account/RefreshToken.*"),
        responses = refreshTokenResponses,
        responseClass = RefreshTokenResponseDto::class.java
    )

    private val autoLoginResponses = listOf(
        MockResponse(
            "200", 200, MockSuccess(
                AutoLoginResponse(
                    accessToken = "MOCK_accessToken",
                    autoLoginCode = "MOCK_autoLoginCode",
                    keyId = "MOCK_keyId",
                )
            )
        )
    ) + GeneralMockResponse.errors
    val mockAutoLogin = MockRoute(
        method = MockMethod.POST,
        urlRegex = Regex(".*/api/Account/AutoLoginService.*"),
        responses = autoLoginResponses,
        responseClass = AutoLoginResponse::class.java
    )
    private val autoLoginUrlResponses = listOf(
        MockResponse(
            "200", 200, MockSuccess(
                AutoLoginUrlResponseDto(
                    autoLoginUrl = "https://www.google.com",
                )
            )
        )
    ) + GeneralMockResponse.errors
    /**
     * This path sits under Device, not Account like the other auto-login route.
     */
    val mockGetAutoLoginUrl = MockRoute(
        method = MockMethod.POST,
        urlRegex = Regex(".*/api/Device/ForeignServiceAutoLogin.*"),
        responses = autoLoginUrlResponses,
        responseClass = AutoLoginUrlResponseDto::class.java
    )
    /**
     * RevokeToken has no body either, matching RequestOtp's Void setup.
     */
    val mockRevokeToken = MockRoute(
        method = MockMethod.POST,
        urlRegex = Regex(".*/api/Account/RevokeToken.*"),
        responses = GeneralMockResponse.unitResponses(),
        responseClass = Void::class.java
    )
    private val encryptDataResponses = listOf(
        MockResponse(
            "200", 200, MockSuccess(
                EncryptDataResponseDto(
                    encryptedData = "MOCK_encryptedData",
                )
            )
        )
    ) + GeneralMockResponse.errors
    val mockEncryptToken = MockRoute(
        method = MockMethod.POST,
        urlRegex = Regex(".*/api/Encryption/Encrypt.*"),
        responses = encryptDataResponses,
        responseClass = EncryptDataResponseDto::class.java
    )
}
