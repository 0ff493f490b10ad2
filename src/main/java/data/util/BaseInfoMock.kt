/*
 * Builds canned responses for mock routes. Each MockRoute pairs an HTTP method and a path regex
 * with a list of named MockResponse entries and the class the body is typed as. Each response list
 * joins its own success cases with GeneralMockResponse.errors, so every route offers the shared
 * error cases as well. Routes cover application info, guide info links, feature flags, device
 * registration and server time. The time values are computed once, when the object is first
 * initialized, so they are relative to that moment and not to each request.
 */
package data.util

import data.extension.toTimeFormat
import data.mock.model.MockMethod
import data.mock.model.MockSuccess
import data.model.dto.featuresInfo.FeatureAttributeDto
import data.model.dto.featuresInfo.FeatureDto
import data.model.dto.featuresInfo.FeatureFieldsDto
import data.model.dto.featuresInfo.FeaturesInfoResponseDto
import data.model.dto.guideInfo.GuideInfoEntityDto
import data.model.dto.guideInfo.GuideInfoFieldsDto
import data.model.dto.guideInfo.GuideInfoItemDto
import data.model.dto.guideInfo.GuideInfoResponseDto
import data.model.response.FieldValue
import data.model.response.UpdateFieldsItem
import data.model.response.UpdateItem
import data.model.response.UpdateResponse
import domain.model.TimeFormat
import java.util.concurrent.TimeUnit
import unnamed.GeneralMockResponse
import unnamed.MockResponse
import unnamed.MockRoute

object BaseInfoMock {
    /**
     * newFeaturs carries a JSON array of strings inside a plain string, so it is parsed after
     * the fact. LastAvailableVersion 51301 is above lastVersion 51203.
     */
    val updateItem = UpdateItem(
        lastVersion = FieldValue("", "51203"),
        leastVersion = FieldValue("", "40002"),
        title = FieldValue(
            "",
            "دریافت نسخه جدید نمونه"
        ),
        description = FieldValue(
            "",
            "ویژگی های جدید"
        ),
        link = FieldValue("", "https://www.google.com"),
        newFeaturs = FieldValue(
            "",
            "[\n  \"برای شرکت در گردونه «دورِ بُرد» و دريافت هدیه تا ۵۰ میلیون تومان، اپلیکیشن نمونه را به\u200cروزرسانی کنید.\",\n  \"بهبود نمایش صفحه دعوت از دوست\"\n]"
        ),
        SupportNumber = FieldValue("", "09000000000"),
        clearDataOnStartup = FieldValue("", "False"),
        clearDataOnStartupDate = FieldValue("", ""),
        LastAvailableVersion = FieldValue("", "51301"),
        SupportEndTime = FieldValue("", ""),
        SupportStartTime = FieldValue("", ""),
        SupportStartDay = FieldValue("", ""),
        SupportEndDay = FieldValue("", "")
    )

    /**
     * This differs from updateItem only in leastVersion ("999999" against "40002"), so any
     * force behaviour in this mock rests on leastVersion alone.
     */
    val forceUpdateItem = UpdateItem(
        lastVersion = FieldValue("", "51203"),
        leastVersion = FieldValue("", "999999"),
        title = FieldValue(
            "",
            "دریافت نسخه جدید نمونه"
        ),
        description = FieldValue(
            "",
            "ویژگی های جدید"
        ),
        link = FieldValue("", "https://www.google.com"),
        newFeaturs = FieldValue(
            "",
            "[\n  \"برای شرکت در گردونه «دورِ بُرد» و دريافت هدیه تا ۵۰ میلیون تومان، اپلیکیشن نمونه را به\u200cروزرسانی کنید.\",\n  \"بهبود نمایش صفحه دعوت از دوست\"\n]"
        ),
        SupportNumber = FieldValue("", "09000000000"),
        clearDataOnStartup = FieldValue("", "False"),
        clearDataOnStartupDate = FieldValue("", ""),
        LastAvailableVersion = FieldValue("", "51301"),
        SupportEndTime = FieldValue("", ""),
        SupportStartTime = FieldValue("", ""),
        SupportStartDay = FieldValue("", ""),
        SupportEndDay = FieldValue("", "")
    )

    /**
     * Three success cases, all with status 200. "Null" has no fields at all, "Normal" uses
     * updateItem and "Force Update" uses forceUpdateItem, so failures come only from the appended
     * general errors.
     */
    private val applicationInfoMockResponses =
        listOf(
            MockResponse(
                "Null",
                200,
                MockSuccess(UpdateResponse(entity = UpdateFieldsItem(fields = null)))
            ),
            MockResponse(
                "Normal",
                200,
                MockSuccess(UpdateResponse(entity = UpdateFieldsItem(fields = updateItem)))
            ),
            MockResponse(
                "Force Update",
                200,
                MockSuccess(UpdateResponse(entity = UpdateFieldsItem(fields = forceUpdateItem)))
            )
        ) + GeneralMockResponse.errors

    /**
     * The regex allows any host and prefix before the path and any suffix after it, so a URL
     * ending in "/api/BaseInfo/GetApplicationInfo?x=1" still matches.
     */
    val mockGetApplicationInfo =
        MockRoute(
            method = MockMethod.GET,
            pathRegex = ".*/api/BaseInfo/GetApplicationInfo.*".toRegex(),
            responses = applicationInfoMockResponses,
            type = UpdateResponse::class.java
        )

    /**
     * All three guide items hold empty values, so the response has its full structure but no link
     * values.
     */
    val guideInfoFieldsEmpty = GuideInfoFieldsDto(
        GuideInfoItemDto(value = ""),
        GuideInfoItemDto(value = ""),
        GuideInfoItemDto(value = "")
    )

    /**
     * The arguments are positional, so swapping two lines would swap which field receives which
     * link.
     */
    val guideInfoFieldsNormal = GuideInfoFieldsDto(
        GuideInfoItemDto(value = "https://app.example/app/bankPrivacyPolicy"),
        GuideInfoItemDto(value = "https://app.example/app/appPrivacyPolicy"),
        GuideInfoItemDto(value = "https://app.example/app/aboutUs")
    )

    /**
     * Two success cases, empty and normal, followed by the shared errors.
     */
    private val guideInfoMockResponses =
        listOf(
            MockResponse(
                "Empty",
                200,
                MockSuccess(GuideInfoResponseDto(GuideInfoEntityDto(guideInfoFieldsEmpty)))
            ),
            MockResponse(
                "Normal",
                200,
                MockSuccess(GuideInfoResponseDto(GuideInfoEntityDto(guideInfoFieldsNormal)))
            )
        ) + GeneralMockResponse.errors

    /**
     * The response body is typed as GuideInfoResponseDto, matching the MockSuccess payloads in
     * guideInfoMockResponses.
     */
    val mockGetGuideInfo =
        MockRoute(
            method = MockMethod.GET,
            pathRegex = ".*/api/BaseInfo/GetGuideInfo.*".toRegex(),
            responses = guideInfoMockResponses,
            type = GuideInfoResponseDto::class.java
        )

    /**
     * The feature flags are the strings "True" and "False", not booleans. extraInfo carries a JSON
     * object serialized into a string rather than a nested DTO.
     */
    val chatInfoFeatureDto = FeatureDto(
        featureName = FeatureAttributeDto("AppChatInfo"),
        isActive = FeatureAttributeDto("True"),
        isForce = FeatureAttributeDto("True"),
        extraInfo = FeatureAttributeDto("{\n  \"appId\": \"YOUR_APP_ID\",\n  \"serverName\": \"chat-server\",\n  \"socketAddress\": \"wss://msg1.pod.ir/ws\",\n  \"podSpaceUrl\": \"https://podspace.pod.ir\",\n  \"platformHost\": \"https://api.pod.ir/srv/core/\",\n  \"ssoUrl\": \"https://accounts.pod.ir\",\n  \"fileServer\": \"https://core.pod.ir\",\n  \"typeCode\": \"YOUR_TYPE_CODE\"\n}")
    )

    /**
     * The Support feature's extraInfo holds a single key, SupportNumber.
     */
    val supportFeatureDto = FeatureDto(
        featureName = FeatureAttributeDto("Support"),
        isActive = FeatureAttributeDto("True"),
        isForce = FeatureAttributeDto("True"),
        extraInfo = FeatureAttributeDto("{\n  \"SupportNumber\": \"09000000000\"\n}")
    )

    /**
     * Unlike the other two features, AIChat carries no extraInfo payload in any of the four lists.
     */
    val aiChatFeatureDto = FeatureDto(
        featureName = FeatureAttributeDto("AIChat"),
        isActive = FeatureAttributeDto("True"),
        isForce = FeatureAttributeDto("True"),
        extraInfo = FeatureAttributeDto("")
    )

    /**
     * Reuses the three DTOs above. The other three lists rebuild the same features inline and
     * change only isActive and isForce, so any edit to a name or to extraInfo must be repeated in
     * every list.
     */
    val featuresAllActiveForce =
        listOf(
            FeatureFieldsDto(
                fields = chatInfoFeatureDto
            ), FeatureFieldsDto(
                fields = supportFeatureDto
            ), FeatureFieldsDto(
                fields = aiChatFeatureDto
            )
        )
    /**
     * Same three features in the same order, with isActive "False" and isForce "True".
     */
    val featuresAllInactiveForce =
        listOf(
            FeatureFieldsDto(
                fields = FeatureDto(
                    featureName = FeatureAttributeDto("AppChatInfo"),
                    isActive = FeatureAttributeDto("False"),
                    isForce = FeatureAttributeDto("True"),
                    extraInfo = FeatureAttributeDto("{\n  \"appId\": \"YOUR_APP_ID\",\n  \"serverName\": \"chat-server\",\n  \"socketAddress\": \"wss://msg1.pod.ir/ws\",\n  \"podSpaceUrl\": \"https://podspace.pod.ir\",\n  \"platformHost\": \"https://api.pod.ir/srv/core/\",\n  \"ssoUrl\": \"https://accounts.pod.ir\",\n  \"fileServer\": \"https://core.pod.ir\",\n  \"typeCode\": \"YOUR_TYPE_CODE\"\n}")
                )
            ), FeatureFieldsDto(
                fields = FeatureDto(
                    featureName = FeatureAttributeDto("Support"),
                    isActive = FeatureAttributeDto("False"),
                    isForce = FeatureAttributeDto("True"),
                    extraInfo = FeatureAttributeDto("{\n  \"SupportNumber\": \"09000000000\"\n}")
                )
            ), FeatureFieldsDto(
                fields = FeatureDto(
                    featureName = FeatureAttributeDto("AIChat"),
                    isActive = FeatureAttributeDto("False"),
                    isForce = FeatureAttributeDto("True"),
                    extraInfo = FeatureAttributeDto("")
                )
            )
        )
    /**
     * Same three features, with isActive "True" and isForce "False".
     */
    val featuresAllActiveNotForce =
        listOf(
            FeatureFieldsDto(
                fields = FeatureDto(
                    featureName = FeatureAttributeDto("AppChatInfo"),
                    isActive = FeatureAttributeDto("True"),
                    isForce = FeatureAttributeDto("False"),
                    extraInfo = FeatureAttributeDto("{\n  \"appId\": \"YOUR_APP_ID\",\n  \"serverName\": \"chat-server\",\n  \"socketAddress\": \"wss://msg1.pod.ir/ws\",\n  \"podSpaceUrl\": \"https://podspace.pod.ir\",\n  \"platformHost\": \"https://api.pod.ir/srv/core/\",\n  \"ssoUrl\": \"https://accounts.pod.ir\",\n  \"fileServer\": \"https://core.pod.ir\",\n  \"typeCode\": \"YOUR_TYPE_CODE\"\n}")
                )
            ), FeatureFieldsDto(
                fields = FeatureDto(
                    featureName = FeatureAttributeDto("Support"),
                    isActive = FeatureAttributeDto("True"),
                    isForce = FeatureAttributeDto("False"),
                    extraInfo = FeatureAttributeDto("{\n  \"SupportNumber\": \"09000000000\"\n}")
                )
            ), FeatureFieldsDto(
                fields = FeatureDto(
                    featureName = FeatureAttributeDto("AIChat"),
                    isActive = FeatureAttributeDto("True"),
                    isForce = FeatureAttributeDto("False"),
                    extraInfo = FeatureAttributeDto("")
                )
            )
        )
    /**
     * Both flags are "False". Together the four lists cover every combination of the two flags,
     * and all three features are set alike in each list.
     */
    val featuresAllInactiveNotForce =
        listOf(
            FeatureFieldsDto(
                fields = FeatureDto(
                    featureName = FeatureAttributeDto("AppChatInfo"),
                    isActive = FeatureAttributeDto("False"),
                    isForce = FeatureAttributeDto("False"),
                    extraInfo = FeatureAttributeDto("{\n  \"appId\": \"YOUR_APP_ID\",\n  \"serverName\": \"chat-server\",\n  \"socketAddress\": \"wss://msg1.pod.ir/ws\",\n  \"podSpaceUrl\": \"https://podspace.pod.ir\",\n  \"platformHost\": \"https://api.pod.ir/srv/core/\",\n  \"ssoUrl\": \"https://accounts.pod.ir\",\n  \"fileServer\": \"https://core.pod.ir\",\n  \"typeCode\": \"YOUR_TYPE_CODE\"\n}")
                )
            ), FeatureFieldsDto(
                fields = FeatureDto(
                    featureName = FeatureAttributeDto("Support"),
                    isActive = FeatureAttributeDto("False"),
                    isForce = FeatureAttributeDto("False"),
                    extraInfo = FeatureAttributeDto("{\n  \"SupportNumber\": \"09000000000\"\n}")
                )
            ), FeatureFieldsDto(
                fields = FeatureDto(
                    featureName = FeatureAttributeDto("AIChat"),
                    isActive = FeatureAttributeDto("False"),
                    isForce = FeatureAttributeDto("False"),
                    extraInfo = FeatureAttributeDto("")
                )
            )
        )


    /**
     * Four success cases, one for each flag combination, then the shared errors. The scenario
     * names match the lists they wrap.
     */
    private val featuresInfoMockResponses =
        listOf(
            MockResponse(
                "All Active Force",
                200,
                MockSuccess(FeaturesInfoResponseDto(entities = featuresAllActiveForce))
            ),
            MockResponse(
                "All Inactive Force",
                200,
                MockSuccess(FeaturesInfoResponseDto(entities = featuresAllInactiveForce))
            ),
            MockResponse(
                "All Active Not Force",
                200,
                MockSuccess(FeaturesInfoResponseDto(entities = featuresAllActiveNotForce))
            ),
            MockResponse(
                "All Inactive Not Force",
                200,
                MockSuccess(FeaturesInfoResponseDto(entities = featuresAllInactiveNotForce))
            )
        ) + GeneralMockResponse.errors

    /**
     * Same matching pattern as the other BaseInfo routes, on the GetApplicationFeaturesInfo path,
     * with the body typed as FeaturesInfoResponseDto.
     */
    val mockGetFeaturesInfo =
        MockRoute(
            method = MockMethod.GET,
            pathRegex = ".*/api/BaseInfo/GetApplicationFeaturesInfo.*".toRegex(),
            responses = featuresInfoMockResponses,
            type = FeaturesInfoResponseDto::class.java
        )

    /**
     * Device registration is a POST with no body to return, so its responses come from
     * GeneralMockResponse.unitResponses() and the type is Void.
     */
    val mockRegisterDevice =
        MockRoute(
            method = MockMethod.POST,
            pathRegex = ".*/api/Device/Register.*".toRegex(),
            responses = GeneralMockResponse.unitResponses(),
            type = Void::class.java
        )

    /**
     * Evaluated once, at object initialization: the current time plus 3,600,000 ms, formatted with
     * toTimeFormat. If the object is initialized at 10:00, this value stays 11:00 for as long as
     * the process lives.
     */
    val timeFormat1HourLater =
        TimeUnit.HOURS.toMillis(1L)
            .plus(System.currentTimeMillis())
            .toTimeFormat()
    /**
     * Same as the line above but one hour earlier. Initialized at 10:00, it stays 09:00.
     */
    val timeFormat1HourBefore =
        (System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1L))
            .toTimeFormat()
    /**
     * Also fixed at initialization, so the longer the process runs, the further "Now" falls behind
     * the device clock.
     */
    val timeFormatNow = System.currentTimeMillis().toTimeFormat()


    /**
     * Three server time cases, all returned with status 200: now, one hour ahead and one hour
     * behind. The shared errors are appended after them.
     */
    private val serverTimeMockResponses =
        listOf(
            MockResponse(
                "Now",
                200,
                MockSuccess(timeFormatNow)
            ),
            MockResponse(
                "1 Hour Later",
                200,
                MockSuccess(timeFormat1HourLater)
            ),
            MockResponse(
                "1 Hour Before",
                200,
                MockSuccess(timeFormat1HourBefore)
            )
        ) + GeneralMockResponse.errors

    /**
     * The body is typed as TimeFormat, the same type that toTimeFormat produces for the three
     * values above.
     */
    val mockGetServerTime =
        MockRoute(
            method = MockMethod.GET,
            pathRegex = ".*/api/System/GetServerTime.*".toRegex(),
            responses = serverTimeMockResponses,
            type = TimeFormat::class.java
        )
}
