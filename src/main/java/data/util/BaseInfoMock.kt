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

/**
 * Mock routes for the BaseInfo, Device and System endpoints. Each route matches on method and URL
 * regex and offers named responses followed by GeneralMockResponse.errors.
 */
object BaseInfoMock {
    /**
     * inste_bullet carries a JSON array of strings inside a plain string, so it is parsed after
     * the fact. inste_latestBuildCode 51301 is above inste_buildCode 51203.
     */
    val updateItem = UpdateItem(
        inste_buildCode = FieldValue("", "51203"),
        inste_fixBug = FieldValue("", "40002"),
        inste_updateTextTitle = FieldValue(
            "",
            "دریافت نسخه جدید نمونه"
        ),
        inste_updateTextField = FieldValue(
            "",
            "ویژگی های جدید"
        ),
        inste_updateLink = FieldValue("", "https://www.google.com"),
        inste_bullet = FieldValue(
            "",
            "[\n  \"برای شرکت در گردونه «دورِ بُرد» و دريافت هدیه تا ۵۰ میلیون تومان، اپلیکیشن نمونه را به\u200cروزرسانی کنید.\",\n  \"بهبود نمایش صفحه دعوت از دوست\"\n]"
        ),
        inste_supportCallNumber = FieldValue("", "09000000000"),
        inste_needForceUpdate = FieldValue("", "False"),
        inste_virsionName = FieldValue("", ""),
        inste_latestBuildCode = FieldValue("", "51301"),
        inste_latestPublicDate = FieldValue("", ""),
        inste_latestVersionName = FieldValue("", ""),
        inste_minSupportBuildCode = FieldValue("", ""),
        inste_minSupportVersionName = FieldValue("", "")
    )

    /**
     * This differs from updateItem only in inste_fixBug ("999999" against "40002").
     * inste_needForceUpdate is "False" in both, so any force behaviour in this mock rests on
     * inste_fixBug alone.
     */
    val forceUpdateItem = UpdateItem(
        inste_buildCode = FieldValue("", "51203"),
        inste_fixBug = FieldValue("", "999999"),
        inste_updateTextTitle = FieldValue(
            "",
            "دریافت نسخه جدید نمونه"
        ),
        inste_updateTextField = FieldValue(
            "",
            "ویژگی های جدید"
        ),
        inste_updateLink = FieldValue("", "https://www.google.com"),
        inste_bullet = FieldValue(
            "",
            "[\n  \"برای شرکت در گردونه «دورِ بُرد» و دريافت هدیه تا ۵۰ میلیون تومان، اپلیکیشن نمونه را به\u200cروزرسانی کنید.\",\n  \"بهبود نمایش صفحه دعوت از دوست\"\n]"
        ),
        inste_supportCallNumber = FieldValue("", "09000000000"),
        inste_needForceUpdate = FieldValue("", "False"),
        inste_virsionName = FieldValue("", ""),
        inste_latestBuildCode = FieldValue("", "51301"),
        inste_latestPublicDate = FieldValue("", ""),
        inste_latestVersionName = FieldValue("", ""),
        inste_minSupportBuildCode = FieldValue("", ""),
        inste_minSupportVersionName = FieldValue("", "")
    )

    /**
     * "Null" sends a response whose item is null, so consumers must handle missing update info as
     * well as the two filled variants.
     */
    private val applicationInfoMockResponses =
        listOf(
            MockResponse(
                "Null",
                200,
                MockSuccess(UpdateResponse(fields = UpdateFieldsItem(item = null)))
            ),
            MockResponse(
                "Normal",
                200,
                MockSuccess(UpdateResponse(fields = UpdateFieldsItem(item = updateItem)))
            ),
            MockResponse(
                "Force Update",
                200,
                MockSuccess(UpdateResponse(fields = UpdateFieldsItem(item = forceUpdateItem)))
            )
        ) + GeneralMockResponse.errors

    /**
     * The leading and trailing ".*" let the pattern match any host and any query string after the
     * path.
     */
    val mockGetApplicationInfo =
        MockRoute(
            method = MockMethod.GET,
            url = ".*/api/BaseInfo/GetApplicationInfo.*".toRegex(),
            response = applicationInfoMockResponses,
            responseBodyClass = UpdateResponse::class.java
        )

    /**
     * Three entries with empty links, for checking how blank links are handled. The order matches
     * guideInfoFieldsNormal.
     */
    val guideInfoFieldsEmpty = GuideInfoFieldsDto(
        GuideInfoItemDto(link = ""),
        GuideInfoItemDto(link = ""),
        GuideInfoItemDto(link = "")
    )

    /**
     * These are positional arguments, so swapping them changes which link lands in which
     * GuideInfoFieldsDto field.
     */
    val guideInfoFieldsNormal = GuideInfoFieldsDto(
        GuideInfoItemDto(link = "https://app.example/app/bankPrivacyPolicy"),
        GuideInfoItemDto(link = "https://app.example/app/appPrivacyPolicy"),
        GuideInfoItemDto(link = "https://app.example/app/aboutUs")
    )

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

    val mockGetGuideInfo =
        MockRoute(
            method = MockMethod.GET,
            url = ".*/api/BaseInfo/GetGuideInfo.*".toRegex(),
            response = guideInfoMockResponses,
            responseBodyClass = GuideInfoResponseDto::class.java
        )

    /**
     * value holds a JSON object as a string, so it is decoded separately from the outer DTO. The
     * flags are the strings "True"/"False", not booleans.
     */
    val chatInfoFeatureDto = FeatureDto(
        featureKey = FeatureAttributeDto("AppChatInfo"),
        isActive = FeatureAttributeDto("True"),
        isForce = FeatureAttributeDto("True"),
        value = FeatureAttributeDto("{\n  \"appId\": \"YOUR_APP_ID\",\n  \"serverName\": \"chat-server\",\n  \"socketAddress\": \"wss://msg1.pod.ir/ws\",\n  \"podSpaceUrl\": \"https://podspace.pod.ir\",\n  \"platformHost\": \"https://api.pod.ir/srv/core/\",\n  \"ssoUrl\": \"https://accounts.pod.ir\",\n  \"fileServer\": \"https://core.pod.ir\",\n  \"typeCode\": \"YOUR_TYPE_CODE\"\n}")
    )

    val supportFeatureDto = FeatureDto(
        featureKey = FeatureAttributeDto("Support"),
        isActive = FeatureAttributeDto("True"),
        isForce = FeatureAttributeDto("True"),
        value = FeatureAttributeDto("{\n  \"SupportNumber\": \"09000000000\"\n}")
    )

    /**
     * AIChat carries an empty value string, so consumers must not require a JSON body for every
     * feature.
     */
    val aiChatFeatureDto = FeatureDto(
        featureKey = FeatureAttributeDto("AIChat"),
        isActive = FeatureAttributeDto("True"),
        isForce = FeatureAttributeDto("True"),
        value = FeatureAttributeDto("")
    )

    /**
     * The four feature lists cover only the uniform combinations of isActive and isForce, with
     * every feature set the same way. There is no mixed list.
     */
    val featuresAllActiveForce =
        listOf(
            FeatureFieldsDto(
                FeatureItem = chatInfoFeatureDto
            ), FeatureFieldsDto(
                FeatureItem = supportFeatureDto
            ), FeatureFieldsDto(
                FeatureItem = aiChatFeatureDto
            )
        )
    /**
     * These entries repeat the keys and values of the active set, with only the flag strings
     * changed.
     */
    val featuresAllInactiveForce =
        listOf(
            FeatureFieldsDto(
                FeatureItem = FeatureDto(
                    featureKey = FeatureAttributeDto("AppChatInfo"),
                    isActive = FeatureAttributeDto("False"),
                    isForce = FeatureAttributeDto("True"),
                    value = FeatureAttributeDto("{\n  \"appId\": \"YOUR_APP_ID\",\n  \"serverName\": \"chat-server\",\n  \"socketAddress\": \"wss://msg1.pod.ir/ws\",\n  \"podSpaceUrl\": \"https://podspace.pod.ir\",\n  \"platformHost\": \"https://api.pod.ir/srv/core/\",\n  \"ssoUrl\": \"https://accounts.pod.ir\",\n  \"fileServer\": \"https://core.pod.ir\",\n  \"typeCode\": \"YOUR_TYPE_CODE\"\n}")
                )
            ), FeatureFieldsDto(
                FeatureItem = FeatureDto(
                    featureKey = FeatureAttributeDto("Support"),
                    isActive = FeatureAttributeDto("False"),
                    isForce = FeatureAttributeDto("True"),
                    value = FeatureAttributeDto("{\n  \"SupportNumber\": \"09000000000\"\n}")
                )
            ), FeatureFieldsDto(
                FeatureItem = FeatureDto(
                    featureKey = FeatureAttributeDto("AIChat"),
                    isActive = FeatureAttributeDto("False"),
                    isForce = FeatureAttributeDto("True"),
                    value = FeatureAttributeDto("")
                )
            )
        )
    val featuresAllActiveNotForce =
        listOf(
            FeatureFieldsDto(
                FeatureItem = FeatureDto(
                    featureKey = FeatureAttributeDto("AppChatInfo"),
                    isActive = FeatureAttributeDto("True"),
                    isForce = FeatureAttributeDto("False"),
                    value = FeatureAttributeDto("{\n  \"appId\": \"YOUR_APP_ID\",\n  \"serverName\": \"chat-server\",\n  \"socketAddress\": \"wss://msg1.pod.ir/ws\",\n  \"podSpaceUrl\": \"https://podspace.pod.ir\",\n  \"platformHost\": \"https://api.pod.ir/srv/core/\",\n  \"ssoUrl\": \"https://accounts.pod.ir\",\n  \"fileServer\": \"https://core.pod.ir\",\n  \"typeCode\": \"YOUR_TYPE_CODE\"\n}")
                )
            ), FeatureFieldsDto(
                FeatureItem = FeatureDto(
                    featureKey = FeatureAttributeDto("Support"),
                    isActive = FeatureAttributeDto("True"),
                    isForce = FeatureAttributeDto("False"),
                    value = FeatureAttributeDto("{\n  \"SupportNumber\": \"09000000000\"\n}")
                )
            ), FeatureFieldsDto(
                FeatureItem = FeatureDto(
                    featureKey = FeatureAttributeDto("AIChat"),
                    isActive = FeatureAttributeDto("True"),
                    isForce = FeatureAttributeDto("False"),
                    value = FeatureAttributeDto("")
                )
            )
        )
    val featuresAllInactiveNotForce =
        listOf(
            FeatureFieldsDto(
                FeatureItem = FeatureDto(
                    featureKey = FeatureAttributeDto("AppChatInfo"),
                    isActive = FeatureAttributeDto("False"),
                    isForce = FeatureAttributeDto("False"),
                    value = FeatureAttributeDto("{\n  \"appId\": \"YOUR_APP_ID\",\n  \"serverName\": \"chat-server\",\n  \"socketAddress\": \"wss://msg1.pod.ir/ws\",\n  \"podSpaceUrl\": \"https://podspace.pod.ir\",\n  \"platformHost\": \"https://api.pod.ir/srv/core/\",\n  \"ssoUrl\": \"https://accounts.pod.ir\",\n  \"fileServer\": \"https://core.pod.ir\",\n  \"typeCode\": \"YOUR_TYPE_CODE\"\n}")
                )
            ), FeatureFieldsDto(
                FeatureItem = FeatureDto(
                    featureKey = FeatureAttributeDto("Support"),
                    isActive = FeatureAttributeDto("False"),
                    isForce = FeatureAttributeDto("False"),
                    value = FeatureAttributeDto("{\n  \"SupportNumber\": \"09000000000\"\n}")
                )
            ), FeatureFieldsDto(
                FeatureItem = FeatureDto(
                    featureKey = FeatureAttributeDto("AIChat"),
                    isActive = FeatureAttributeDto("False"),
                    isForce = FeatureAttributeDto("False"),
                    value = FeatureAttributeDto("")
                )
            )
        )


    /**
     * Response names are the labels used to pick a variant. The error responses are appended after
     * the four success cases.
     */
    private val featuresInfoMockResponses =
        listOf(
            MockResponse(
                "All Active Force",
                200,
                MockSuccess(FeaturesInfoResponseDto(feature = featuresAllActiveForce))
            ),
            MockResponse(
                "All Inactive Force",
                200,
                MockSuccess(FeaturesInfoResponseDto(feature = featuresAllInactiveForce))
            ),
            MockResponse(
                "All Active Not Force",
                200,
                MockSuccess(FeaturesInfoResponseDto(feature = featuresAllActiveNotForce))
            ),
            MockResponse(
                "All Inactive Not Force",
                200,
                MockSuccess(FeaturesInfoResponseDto(feature = featuresAllInactiveNotForce))
            )
        ) + GeneralMockResponse.errors

    val mockGetFeaturesInfo =
        MockRoute(
            method = MockMethod.GET,
            url = ".*/api/BaseInfo/GetApplicationFeaturesInfo.*".toRegex(),
            response = featuresInfoMockResponses,
            responseBodyClass = FeaturesInfoResponseDto::class.java
        )

    /**
     * There is no response body, hence Void as the body class and the generic unit responses.
     */
    val mockRegisterDevice =
        MockRoute(
            method = MockMethod.POST,
            url = ".*/api/Device/Register.*".toRegex(),
            response = GeneralMockResponse.unitResponses(),
            responseBodyClass = Void::class.java
        )

    /**
     * This is evaluated once, when BaseInfoMock is first accessed. After that the offset is
     * relative to that moment, not to the request time.
     */
    val timeFormat1HourLater =
        TimeUnit.HOURS.toMillis(1L)
            .plus(System.currentTimeMillis())
            .toTimeFormat()
    /**
     * Like timeFormat1HourLater, this is fixed at object initialisation. For example, first access
     * at 10:00 gives 09:00 for the whole process lifetime.
     */
    val timeFormat1HourBefore =
        (System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1L))
            .toTimeFormat()
    /**
     * "Now" is frozen at first access of the object, so it drifts behind the real clock as the
     * process runs.
     */
    val timeFormatNow = System.currentTimeMillis().toTimeFormat()


    /**
     * The three variants put server time at the device time, one hour ahead or one hour behind,
     * all measured from object initialisation.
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
     * The success body is a TimeFormat value rather than a wrapper DTO, so responseBodyClass names
     * TimeFormat directly.
     */
    val mockGetServerTime =
        MockRoute(
            method = MockMethod.GET,
            url = ".*/api/System/GetServerTime.*".toRegex(),
            response = serverTimeMockResponses,
            responseBodyClass = TimeFormat::class.java
        )
}
