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

/**
 * Canned routes for the login flow's endpoints. Each route lists its success bodies first and then
 * the shared GeneralMockResponse.getErrors().
 */
object AuthMock {

    /**
     * Reused as the body of both VerifyOtp success entries. expiresIn is 900 s, 15 minutes.
     */
    val confirmOtpSample = ConfirmOTPResponseDto(
        ssoId = 1L,
        username = "username",
        firstname = "Firstname",
        lastname = "Lastname",
        accessToken = "Token",
        refreshToken = "Token",
        idToken = "Token",
        expiresIn = TimeFormat(
            seconds = 900,
        )
    )

    /**
     * Two 200 variants differ only in the isMatch flag, so both the match and mismatch branches
     * can be exercised.
     */
    private val matchNationalCodeResponses = listOf<MockResponse<MatchNationalCodeResponseDto>>(
        MockResponse(
            "Is Match", 200, MockSuccess(MatchNationalCodeResponseDto(entity = MatchNationalCodeItem(true)))
        ),
        MockResponse(
            "Is Not Match", 200, MockSuccess(MatchNationalCodeResponseDto(entity = MatchNationalCodeItem(false)))
        )
    ) + GeneralMockResponse.getErrors()
    /**
     * The .* on both sides let the path appear anywhere in the URL, so host prefixes and query
     * strings do not stop a match.
     */
    val mockIsNationalCodeMatch = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Account/MatchingMobileNumberWithNationalCode.*"),
        responses = matchNationalCodeResponses,
        type = MatchNationalCodeResponseDto::class.java
    )

    private val handshakeResponses = listOf<MockResponse<HandshakeResponseDto>>(
        MockResponse(
            "200", 200, MockSuccess(HandshakeResponseDto("hehe"))
        )
    ) + GeneralMockResponse.getErrors()
    val mockHandshake = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Device/Handshake.*"),
        responses = handshakeResponses,
        type = HandshakeResponseDto::class.java
    )
    /**
     * RequestOtp returns no body, so its type is Void and it uses the shared unit
     * responses instead of a DTO list.
     */
    val mockRequestOTP = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Account/RequestOtp.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java
    )
    /**
     * The conditional entry answers with the sample only when the request names
     * verificationCode=926323, and with a 500 error otherwise.
     */
    private val verifyOtpResponses = listOf<MockResponse<ConfirmOTPResponseDto>>(
        MockResponse("Conditional - Accept 926323", 200, MockSuccess(confirmOtpSample),
            conditionalResponse = { request ->
                if (request.toString().contains("verificationCode=926323")) MockSuccess(confirmOtpSample)
                else GeneralMockResponse.getError(500)
            }),
        MockResponse("Accept Any", 200, MockSuccess(confirmOtpSample)),
    ) + GeneralMockResponse.getErrors()
    val mockVerifyOTP = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Account/VerifyOtp.*"),
        responses = verifyOtpResponses,
        type = ConfirmOTPResponseDto::class.java
    )
    /**
     * Same 900 s (15 minute) TTL as the VerifyOtp body.
     */
    private val refreshTokenResponses = listOf<MockResponse<RefreshTokenResponseDto>>(
        MockResponse(
            "200", 200, MockSuccess(
                RefreshTokenResponseDto(
                    accessToken = "MOCK_accessToken",
                    refreshToken = "MOCK_refreshToken",
                    expiresIn = TimeFormat(
                        seconds = 900,
                    ),
                )
            )
        )
    ) + GeneralMockResponse.getErrors()
    val mockRefreshToken = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Account/RefreshToken.*"),
        responses = refreshTokenResponses,
        type = RefreshTokenResponseDto::class.java
    )

    private val autoLoginResponses = listOf<MockResponse<AutoLoginResponse>>(
        MockResponse(
            "200", 200, MockSuccess(
                AutoLoginResponse(
                    accessToken = "MOCK_accessToken",
                    autoLoginCode = "MOCK_autoLoginCode",
                    keyId = "MOCK_keyId",
                )
            )
        )
    ) + GeneralMockResponse.getErrors()
    val mockAutoLogin = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Account/AutoLoginService.*"),
        responses = autoLoginResponses,
        type = AutoLoginResponse::class.java
    )
    private val autoLoginUrlResponses = listOf<MockResponse<AutoLoginUrlResponseDto>>(
        MockResponse(
            "200", 200, MockSuccess(
                AutoLoginUrlResponseDto(
                    redirectLink = "https://www.google.com",
                )
            )
        )
    ) + GeneralMockResponse.getErrors()
    /**
     * This path sits under Device, not Account like the other auto-login route.
     */
    val mockGetAutoLoginUrl = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Device/ForeignServiceAutoLogin.*"),
        responses = autoLoginUrlResponses,
        type = AutoLoginUrlResponseDto::class.java
    )
    /**
     * RevokeToken has no body either, matching RequestOtp's Void setup.
     */
    val mockRevokeToken = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Account/RevokeToken.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java
    )
    private val encryptDataResponses = listOf<MockResponse<EncryptDataResponseDto>>(
        MockResponse(
            "200", 200, MockSuccess(
                EncryptDataResponseDto(
                    encryptedData = "MOCK_encryptedData",
                )
            )
        )
    ) + GeneralMockResponse.getErrors()
    val mockEncryptToken = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Encryption/Encrypt.*"),
        responses = encryptDataResponses,
        type = EncryptDataResponseDto::class.java
    )
}
