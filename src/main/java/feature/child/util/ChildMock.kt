/*
 * Holds fixed child profile and wallet payloads and exposes them as two GET mock routes matched by
 * URL pattern. Every child item reuses one birthdate computed when the object is first
 * initialized. Each payload is wrapped in MockSuccess inside a labeled MockResponse, and the
 * shared GeneralMockResponse.errors are appended to each list. Each MockRoute ties a method, a
 * path regex, a response list and a response class together.
 */
package feature.child.util

import data.extension.toTimeFormat
import data.mock.model.MockMethod
import data.mock.model.MockSuccess

import feature.child.data.dto.ChildItem
import feature.child.data.dto.ChildResponse
import feature.user.util.FamilyMock
import feature.wallet.data.dto.WalletItemDto
import feature.wallet.data.dto.WalletResponseDto

import java.util.concurrent.TimeUnit

import unnamed.GeneralMockResponse
import unnamed.MockResponse
import unnamed.MockRoute

object ChildMock {

    /**
     * Nine times 365 is 3285 days before now; skipping leap days puts the date a few days after
     * the same calendar day nine years back. It is evaluated once, so every item below shares it,
     * and the value shifts from one app run to the next.
     */
    private val birthDate = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(9L * 365)

    // ChildItem
    val child = ChildResponse(
        ChildItem(
            id = 1,
            username = "username",
            firstname = "بچه",
            lastname = "خوب",
            nationalCode = "8800880088",
            profileImage = FamilyMock.girlAvatar,
            gender = 0,
            ageRange = 1, // under 18
            birthdate = birthDate.toTimeFormat(),
            authorized = true,
            isOwned = true,
            sayyahStatus = true,
            daysUntilBirthday = 1,
        ),
    )

    /**
     * Same data as child except that isNearBirthday is set to true.
     */
    val childBDayNear9 = ChildResponse(
        ChildItem(
            id = 1,
            username = "username",
            firstname = "بچه",
            lastname = "خوب",
            nationalCode = "8800880088",
            profileImage = FamilyMock.girlAvatar,
            gender = 0,
            ageRange = 1, // under 18
            birthdate = birthDate.toTimeFormat(),
            authorized = true,
            isOwned = true,
            sayyahStatus = true,
            daysUntilBirthday = 1,
            isNearBirthday = true,
        ),
    )

    val childBDayNear0 = ChildResponse(
        ChildItem(
            id = 1,
            username = "username",
            firstname = "بچه",
            lastname = "خوب",
            nationalCode = "8800880088",
            profileImage = FamilyMock.girlAvatar,
            gender = 0,
            ageRange = 1, // under 18
            birthdate = birthDate.toTimeFormat(),
            authorized = true,
            isOwned = true,
            sayyahStatus = true,
            daysUntilBirthday = 1,
            isNearBirthday = true,
        ),
    )

    /**
     * Differs from child in id 2, name, boy avatar, gender 1 and daysUntilBirthday 3; ageRange and
     * birthdate are the same as child.
     */
    val child18 = ChildResponse(
        ChildItem(
            id = 2,
            username = "username",
            firstname = "سیاوش",
            lastname = "قمیشی",
            nationalCode = "8800880088",
            profileImage = FamilyMock.boyAvatar,
            gender = 1,
            ageRange = 1,
            birthdate = birthDate.toTimeFormat(),
            authorized = true,
            isOwned = true,
            sayyahStatus = true,
            daysUntilBirthday = 3,
        ),
    )

    /**
     * Served as the entity of the single 200 response in walletMocks; isChild is true.
     */
    val childWalletItem = WalletItemDto(
        uniqueId = "1",
        ssoId = 1,
        amount = 4000000L,
        sheba = "IR9999888877776666555554444",
        depositNumber = "999977775555",
        isChild = true,
    )

    /**
     * The four labeled 200 successes come first, and list plus then appends the shared error
     * responses after them.
     */
    private val childProfileMocks = listOf(
        MockResponse(label = "Age < 18", statusCode = 200, response = MockSuccess(child)),
        MockResponse(label = "Age = 18", statusCode = 200, response = MockSuccess(child18)),
        MockResponse(
            label = "Near BDay 9",
            statusCode = 200,
            response = MockSuccess(childBDayNear9)
        ),
        MockResponse(
            label = "Near BDay 0",
            statusCode = 200,
            response = MockSuccess(childBDayNear0)
        ),
    ) + GeneralMockResponse.errors

    /**
     * The .* at both ends lets the path appear inside a longer URL, with any host before it and
     * any query after it.
     */
    val mockGetChildProfile = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Family/GetChildProfileData.*"),
        responses = childProfileMocks,
        type = ChildResponse::class.java
    )

    private val walletMocks = listOf(
        MockResponse(
            label = "200",
            statusCode = 200,
            response = MockSuccess(WalletResponseDto(entity = childWalletItem))
        ),
    ) + GeneralMockResponse.errors

    /**
     * The escaped \\? demands a literal question mark right after the path, so a call to this
     * endpoint without a query string does not match.
     */
    val mockGetChildWallet = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Wallet/GetChildWalletCredit\\?.*"),
        responses = walletMocks,
        type = WalletResponseDto::class.java
    )

}
