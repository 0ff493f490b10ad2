/*
 * Builds fixed sample card data and a set of MockRoute entries that match card, base-info and
 * delivery API paths by regex, each offering labelled canned responses. Sample items declared near
 * the top are reused by the private response lists further down. These items are designs, cards,
 * guide, policy, prices, resend info, addresses, orders and accessory info. Each public route
 * pairs an HTTP method and a path pattern with one of those lists and with the class its body is
 * typed as. Most lists end with GeneralMockResponse.errors, so the success cases come first and
 * the shared error cases follow. Everything is computed once, when the object is first
 * initialised, including the clock readings and the random order flags.
 */
package feature.child.util

import data.extension.toTimeFormat
import data.mock.model.MockMethod
import data.mock.model.MockSuccess
import data.model.response.FieldValue
import domain.model.TimeFormat
import feature.address.data.dto.AddressItemDto
import feature.address.data.dto.LocaleItemDto
import feature.card.data.remote.dto.AccessoryInfoItem
import feature.card.data.remote.dto.AccessoryInfoItemFields
import feature.card.data.remote.dto.AccessoryInfoResponse
import feature.card.data.remote.dto.AccessoryRedirectUrlResponse
import feature.card.data.remote.dto.AccessoryTrackingRedirectUrlResponse
import feature.card.data.remote.dto.CardBaseInfo
import feature.card.data.remote.dto.CardBaseInfoResponse
import feature.card.data.remote.dto.CardDesignItem
import feature.card.data.remote.dto.CardDesignResponse
import feature.card.data.remote.dto.CardGuideFields
import feature.card.data.remote.dto.CardGuideItem
import feature.card.data.remote.dto.CardGuideResponse
import feature.card.data.remote.dto.CardPolicyItem
import feature.card.data.remote.dto.CardPolicyItemFields
import feature.card.data.remote.dto.CardPolicyResponse
import feature.card.data.remote.dto.CardRequestInfoDto
import feature.card.data.remote.dto.CardRequestInfoItemDto
import feature.card.data.remote.dto.CardRequestInfoResponseDto
import feature.card.data.remote.dto.ChildCardAddressItem
import feature.card.data.remote.dto.ChildCardItem
import feature.card.data.remote.dto.ChildCardOrderAddressItemDto
import feature.card.data.remote.dto.ChildCardOrderAddressResponseDto
import feature.card.data.remote.dto.ChildCardOrderItemDto
import feature.card.data.remote.dto.ChildCardOrderResponseDto
import feature.card.data.remote.dto.ChildCardResendInfoItem
import feature.card.data.remote.dto.ChildCardResendInfoResponse
import feature.card.data.remote.dto.ChildCardResponse
import feature.card.data.remote.dto.ChildCardTypeItem
import feature.card.data.remote.dto.ChildCardTypeResponse
import feature.card.data.remote.dto.IssueCardResponse
import feature.card.domain.model.CardOrderDeliveryType
import feature.card.domain.model.CardOrderState
import feature.card.domain.model.CardType
import unnamed.GeneralMockResponse
import unnamed.MockResponse
import unnamed.MockRoute

/**
 * As a Kotlin object, its property initialisers run once, top to bottom, on first access. Any
 * value that reads another value must stay below what it reads; this covers childCardList,
 * cardRequestInfo and every response list.
 */
object CardMock {

    /**
     * One image value reused for every image and design-hash field in cardDesign and for the guide
     * image, so all of them show the same picture.
     */
    val cardImage =
        "https://img.freepik.com/premium-photo/vertical-watercolor-abstract-background-artistic-vibrant-scene-showcasing-watercolor-strokes_1074281-4437.jpg"

    /**
     * Shared by childCardItem, cardRequestInfo and the design list route. price and requestPrice
     * are both 120000, special is true and exist is false.
     */
    val cardDesign = CardDesignItem(
        id = 1L,
        designHash = cardImage,
        backgroundDesignHash = cardImage,
        verticalDesignHash = cardImage,
        backgroundVerticalDesignHash = cardImage,
        previewImage = cardImage,
        cardSettingImage = cardImage,
        name = "card name",
        special = true,
        price = 120000,
        requestPrice = 120000,
        exist = false,
    )

    /**
     * Base card for every card response: childCardList and the All Child Cards route only copy it
     * with a changed isActive, cardType, id or eventType. Its cardType holds CardType.Debit.value,
     * so the bare copy with id 2 is an active Debit card.
     */
    val childCardItem = ChildCardItem(
        id = 1L,
        accountNumber = "777888777",
        isActive = true,
        cardType = feature.card.domain.model.CardType.Debit.value,
        pan = "6362141422226666",
        physicalIssuanceDate = TimeFormat(System.currentTimeMillis() / 10, System.currentTimeMillis() * 100),
        cardStatus = "PHYSICAL_CARD_STATUS_ACTIVATED",
        physicalStatus = "PHYSICAL_CARD_STATUS_ACTIVATED",
        expiryMonth = "10",
        expiryYear = "1444",
        cvv2 = "1234",
        cardDesign = cardDesign,
        deliveryType = 1,
        providerOrderId = "111111",
        orderTrackingId = "222222",
        trackingRedirectUrl = "https://www.google.com",
        secondaryRequest = false,
        eventType = 0,
    )

    /**
     * Crosses active state with two card types to give four copies in this order: active Debit,
     * active PrePaid, inactive Debit, inactive PrePaid.
     */
    val childCardList = listOf(true, false).flatMap { isActive ->
        listOf(CardType.Debit, CardType.PrePaid).map { cardType ->
            childCardItem.copy(
                isActive = isActive,
                cardType = cardType.value
            )
        }
    }

    /**
     * Features and NegativeFeatures carry JSON array text inside raw strings. trimIndent strips
     * the common leading indent, so each value starts at the opening bracket. Every FieldValue
     * here passes an empty first argument.
     */
    val cardGuide = CardGuideItem(
        CardGuideFields(
            Image = FieldValue("", cardImage),
            Title = FieldValue("", "راهنمای کارت"),
            BasicDescription = FieldValue("", "توضیحات اولیه راهنمای کارت"),
            MoreDescription = FieldValue("", "توضیحات بیشتر راهنمای کارت"),
            FeaturesTitle = FieldValue("", "تیتر نمیدونم چیچی"),
            Features = FieldValue(
                "",
                """
            [
              "امکان کارت به کارت با زی کارت وجود دارد.",
              "زی‌کارت برای حساب فرزندتان و به‌نام خود او صادر می‌شود.",
              "با زی‌کارت می‌توان از دستگاه‌های خودپرداز پول گرفت.",
              "حداکثر مجاز تراکنش روزانه 10 میلیون تومان است.",
              "واریز پول از مبدا تمام بانک‌های عضو شتاب به حساب فرزندتان امکان‌پذیر است.",
              "انتقال پول بین پدر و مادر با فرزند تنها با اپلیکیشن نمونه امکان دارد."
            ]
            """.trimIndent()
            ),
            NegativeFeatures = FieldValue(
                "",
                """
            [
              "امکان کارت به کارت با زی کارت وجود ندارد.",
              "زی‌کارت برای حساب فرزندتان و به‌نام خود او صادر نمی‌شود.",
              "با زی‌کارت می‌توان از دستگاه‌های خودپرداز پول نگرفت.",
              "حداکثر مجاز تراکنش روزانه 10 میلیون تومان نیست.",
              "واریز پول از مبدا تمام بانک‌های عضو شتاب به حساب فرزندتان امکان‌پذیر نیست.",
              "انتقال پول بین پدر و مادر با فرزند تنها با اپلیکیشن نمونه امکان ندارد."
            ]
            """.trimIndent(),
            )
        )
    )

    /**
     * Single policy item whose content is a FieldValue with an empty type and one text value.
     */
    val cardPolicy = CardPolicyItem(
        CardPolicyItemFields(
            content = FieldValue(
                type = "",
                value = "شرایط و قوانین کارت"
            )
        )
    )

    /**
     * Served under the "Non-Zero" label of the base card info route. All three prices are 260000,
     * so a screen cannot tell them apart by value.
     */
    val cardBaseInfoNonZero =
        CardBaseInfo(replicaPrice = 260000, newDesignReplicaPrice = 260000, operationalPrice = 260000)

    /**
     * All positional arguments are zero, so this case does not depend on the constructor's
     * parameter order.
     */
    val cardBaseInfoZero = CardBaseInfo(0, 0, 0)

    /**
     * Two returns priced at 323000 with returnValid true, served under the "Valid" label.
     */
    val cardResendInfoValid =
        ChildCardResendInfoItem(returnCount = 2, returnPrice = 323000, returnValid = true)
    /**
     * Keeps the same count and price as the valid case and flips only returnValid to false, so the
     * "Not Valid" case isolates that one flag.
     */
    val cardResendInfoNotValid = cardResendInfoValid.copy(returnValid = false)

    /**
     * Order address for card 1, served as the only success body of the card order address route.
     */
    val cardOrderAddress = ChildCardOrderAddressItemDto(
        cardId = 1L,
        address = ChildCardAddressItem(
            state = LocaleItemDto(id = 1, name = "تهران"),
            city = LocaleItemDto(id = 1, name = "پردیس"),
            value = "پارک فناوری - شرکت نمونه - واحد نمونه",
            postalcode = "999666999",
            phoneNumber = "09876543210"
        )
    )

    /**
     * One order for each pair of delivery type and order state, so the list size is the product of
     * the two enum entry counts; for example, 2 delivery types and 5 states give 10 orders.
     * showCardIsReceived, warningMessage and trackingRedirectUrl are each picked at random and
     * independently when the object initialises. They stay fixed for that run but can differ
     * between runs. trackingId is always empty.
     */
    val cardOrderList = CardOrderDeliveryType.entries.flatMap { deliveryType ->
        CardOrderState.entries.map { orderState ->
            ChildCardOrderItemDto(
                trackingId = "",
                deliveryType = deliveryType.value,
                orderState = orderState.value,
                showCardIsReceived = listOf(true, false).random(),
                warningMessage = listOf(
                    null,
                    "کارت شما تا اطلاع ثانوی به دستتون نمیرسه چون خودمونم نمیدونیم کجاست."
                ).random(),
                trackingRedirectUrl = listOf(null, "https://www.google.com").random()
            )
        }
    }

    /**
     * Same fields as accessoryInfoInvisible except isvisible, whose text here states the rule this
     * case is meant to exercise.
     */
    val accessoryInfoVisible = AccessoryInfoItem(
        entityId = 1L,
        fields = AccessoryInfoItemFields(
            cardSuccessfullyIssued = FieldValue("", "توضیحات ثبت درخواست کارت"),
            accessoryPromotionDesciription = FieldValue("", "توضیحات تبلیغات اکسسوری"),
            discountText = FieldValue("", "توضیحات تخفیف"),
            buttonText = FieldValue("", "متن دکمه"),
            isvisible = FieldValue("", "anything other than false == true"),
        )
    )

    /**
     * Differs from accessoryInfoVisible only in isvisible, which holds "False" with a capital F.
     */
    val accessoryInfoInvisible = AccessoryInfoItem(
        entityId = 1L,
        fields = AccessoryInfoItemFields(
            cardSuccessfullyIssued = FieldValue("", "توضیحات ثبت درخواست کارت"),
            accessoryPromotionDesciription = FieldValue("", "توضیحات تبلیغات اکسسوری"),
            discountText = FieldValue("", "توضیحات تخفیف"),
            buttonText = FieldValue("", "متن دکمه"),
            isvisible = FieldValue("", "False"),
        )
    )

    /**
     * orderCreateDate is read from the clock at object initialisation, not per request.
     */
    val cardRequestInfo = CardRequestInfoItemDto(
        userCardRequestInfo = CardRequestInfoDto("1", "1"),
        orderCreateDate = System.currentTimeMillis().toTimeFormat(),
        cardDesignInfo = cardDesign,
        addressInfo = AddressItemDto(
            id = 1L,
            city = LocaleItemDto(id = 1, name = "تهران"),
            state = LocaleItemDto(id = 1, name = "پردیس"),
            simpleAddress = "پارک فناوری - شرکت نمونه - واحد نمونه",
            address = "پارک فناوری - شرکت نمونه - واحد نمونه",
            postalcode = "999666999",
            phoneNumber = "09876543210",
            title = "تیتر آدرس",
            type = 1
        ),
    )

    /**
     * One success for each CardType entry listed (Debit, PrePaid, NoCard, None), labelled with the
     * enum name and carrying that entry's value. The shared errors follow.
     */
    private val allowedGroupCardResponses = listOf(
        MockResponse(
            label = CardType.Debit.name,
            statusCode = 200,
            response = MockSuccess(
                body = ChildCardTypeResponse(
                    entity = ChildCardTypeItem(cardType = CardType.Debit.value)
                )
            )
        ),
        MockResponse(
            label = CardType.PrePaid.name,
            statusCode = 200,
            response = MockSuccess(
                body = ChildCardTypeResponse(
                    entity = ChildCardTypeItem(cardType = CardType.PrePaid.value)
                )
            )
        ),
        MockResponse(
            label = CardType.NoCard.name,
            statusCode = 200,
            response = MockSuccess(
                body = ChildCardTypeResponse(
                    entity = ChildCardTypeItem(cardType = CardType.NoCard.value)
                )
            )
        ),
        MockResponse(
            label = CardType.None.name,
            statusCode = 200,
            response = MockSuccess(
                body = ChildCardTypeResponse(
                    entity = ChildCardTypeItem(cardType = CardType.None.value)
                )
            )
        ),
    ) + GeneralMockResponse.errors

    /**
     * The leading and trailing .* let any base URL prefix and any query suffix still match the
     * endpoint name.
     */
    val mockGetAllowedGroupCard = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Card/GetAllowedGroupCard.*"),
        responses = allowedGroupCardResponses,
        type = ChildCardTypeResponse::class.java,
    )

    // One response per card in childCardList, each paired with a second card
    private val allChildCardsResponses = childCardList.map { item ->
        val cardType = CardType.entries.first { it.value == item.cardType }
        // Finds the enum entry whose value equals the card's cardType to build the label. Each
        // card in childCardList took its value from a CardType entry, so first always finds a
        // match. For the first card the label is "Debit - Active", and the body holds that card
        // followed by the base card copied with id 2. After the four card cases come "Posted",
        // with one card whose eventType is 3, and "No Card", with an empty list.
        MockResponse(
            label = "${cardType.name} - ${if (item.isActive) "Active" else "Inactive"}",
            statusCode = 200,
            response = MockSuccess(
                body = ChildCardResponse(
                    listOf(
                        item,
                        childCardItem.copy(id = 2L)
                    )
                )
            )
        )
    } + listOf(
        MockResponse(
            label = "Posted",
            statusCode = 200,
            response = MockSuccess(
                body = ChildCardResponse(
                    listOf(
                        childCardItem.copy(eventType = 3)
                    )
                )
            ),
        ),
        MockResponse(
            label = "No Card",
            statusCode = 200,
            response = MockSuccess(
                body = ChildCardResponse(emptyList())
            ),
        ),
    ) + GeneralMockResponse.errors

    /**
     * GET route for the child card list. It offers the four card cases, then "Posted", "No Card"
     * and the shared errors, in that order.
     */
    val mockAllChildCards = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Card/GetAllChildCards.*"),
        responses = allChildCardsResponses,
        type = ChildCardResponse::class.java,
    )

    /**
     * A single 200 case wrapping cardGuide, ahead of the shared errors.
     */
    private val cardGuideResponses =
        listOf(
            MockResponse(
                label = "200",
                statusCode = 200,
                response = MockSuccess(body = CardGuideResponse(cardGuide))
            ),
        ) + GeneralMockResponse.errors

    /**
     * GET route for the card type guide, typed so the chosen body is handled as CardGuideResponse.
     */
    val mockGetCardGuide = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/BaseInfo/GetCardTypeGuide.*"),
        responses = cardGuideResponses,
        type = CardGuideResponse::class.java,
    )

    /**
     * A single 200 case wrapping cardPolicy, ahead of the shared errors.
     */
    private val cardPolicyResponses = listOf(
        MockResponse(
            label = "200",
            statusCode = 200,
            response = MockSuccess(body = CardPolicyResponse(cardPolicy))
        )
    ) + GeneralMockResponse.errors

    /**
     * Matches any path containing BaseInfo/GetRules.
     */
    val mockGetCardPolicy = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/BaseInfo/GetRules.*"),
        responses = cardPolicyResponses,
        type = CardPolicyResponse::class.java,
    )

    /**
     * The body holds ten references to the same cardDesign, so every entry shares id 1, name and
     * images.
     */
    private val cardDesignResponses = listOf(
        MockResponse(
            label = "200",
            statusCode = 200,
            response = MockSuccess(
                body = CardDesignResponse(
                    entities = (1..10).map { cardDesign }
                )
            )
        ),
    ) + GeneralMockResponse.errors

    /**
     * GET route serving the ten-design list from cardDesignResponses.
     */
    val mockGetCards = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Card/GetCardDesign.*"),
        responses = cardDesignResponses,
        type = CardDesignResponse::class.java,
    )

    /**
     * POST route with Void as its type, so no body class applies. Its cases come from
     * GeneralMockResponse.unitResponses(), as in the other Void routes below.
     */
    val mockRequestPhysicalCard = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Card/IssuePhysicalCard.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java,
    )

    /**
     * Same body as the replica route: an IssueCardResponse built from 1L, followed by the shared
     * errors.
     */
    private val issueChildCardResponses = listOf(
        MockResponse(
            label = "200",
            statusCode = 200,
            response = MockSuccess(
                body = IssueCardResponse(1L)
            )
        )
    ) + GeneralMockResponse.errors

    /**
     * POST route for issuing a child card; the success case is typed as IssueCardResponse.
     */
    val mockRequestChildCard = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Card/IssueChildCard.*"),
        responses = issueChildCardResponses,
        type = IssueCardResponse::class.java,
    )

    /**
     * Same success body as issueChildCardResponses, kept as a separate list for the replica route.
     */
    private val replicaCardResponses = listOf(
        MockResponse(
            label = "200",
            statusCode = 200,
            response = MockSuccess(
                body = IssueCardResponse(1L)
            )
        )
    ) + GeneralMockResponse.errors

    /**
     * POST route for the combined logical and physical replica request.
     */
    val mockRequestReplicaChildCard = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Card/IssueLogicalAndPhysicalReplicaCard.*"),
        responses = replicaCardResponses,
        type = IssueCardResponse::class.java,
    )

    /**
     * Activation request with no response body; its cases come from unitResponses().
     */
    val mockRequestActivatePhysicalCard = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Card/RequestActivation.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java,
    )

    /**
     * Disable request with no response body; its cases come from unitResponses().
     */
    val mockDisablePhysicalCard = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Card/DisableCard.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java,
    )

    /**
     * Verification step of activation with no response body; its cases come from unitResponses().
     */
    val mockVerifyActivatePhysicalCard = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Card/VerifyActivation.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java,
    )

    /**
     * PIN change with no response body; its cases come from unitResponses().
     */
    val mockChangePinCard = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Card/ChangeCardPinByUser.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java,
    )

    /**
     * PIN request with no response body; its cases come from unitResponses().
     */
    val mockRequestPinCard = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Card/ChangeCardPin.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java,
    )

    /**
     * Delivery status change with no response body.
     */
    val mockSetCardDelivered = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Delivery/ChangeOrderDeliveryStatus.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java,
    )

    /**
     * New order for a returned card, with no response body.
     */
    val mockRequestResendReturnedCard = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Delivery/CreateNewOrderForReturnedOrder.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java,
    )

    /**
     * Saves card request info with no response body. The matching read is mockGetUserCardInfo.
     */
    val mockAddUserCardInfo = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Card/AddUserCardRequestInfo.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java,
    )

    /**
     * Two successes, "Non-Zero" and "Zero", so prices can be tested both as shown values and as
     * all zero.
     */
    private val cardBaseInfoResponses = listOf(
        MockResponse(
            label = "Non-Zero",
            statusCode = 200,
            response = MockSuccess(
                body = CardBaseInfoResponse(entity = cardBaseInfoNonZero)
            )
        ),
        MockResponse(
            label = "Zero",
            statusCode = 200,
            response = MockSuccess(
                body = CardBaseInfoResponse(entity = cardBaseInfoZero)
            )
        ),
    ) + GeneralMockResponse.errors

    /**
     * GET route returning one of the two base price sets or an error.
     */
    val mockGetBaseCardInfo = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Card/GetBaseCardInfo.*"),
        responses = cardBaseInfoResponses,
        type = CardBaseInfoResponse::class.java,
    )

    /**
     * Two successes that differ only in returnValid, followed by the shared errors.
     */
    private val resendCardInfoResponses = listOf(
        MockResponse(
            label = "Valid",
            statusCode = 200,
            response = MockSuccess(
                body = ChildCardResendInfoResponse(
                    entity = cardResendInfoValid
                )
            )
        ),
        MockResponse(
            label = "Not Valid",
            statusCode = 200,
            response = MockSuccess(
                body = ChildCardResendInfoResponse(
                    entity = cardResendInfoNotValid
                )
            )
        ),
    ) + GeneralMockResponse.errors

    /**
     * GET route for return info, typed as ChildCardResendInfoResponse.
     */
    val mockGetResendCardInfo = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Delivery/GetOrderReturnInfo.*"),
        responses = resendCardInfoResponses,
        type = ChildCardResendInfoResponse::class.java,
    )

    /**
     * A single success wrapping cardOrderAddress, followed by the shared errors.
     */
    private val cardOrderAddressResponses = listOf(
        MockResponse(
            label = "200",
            statusCode = 200,
            response = MockSuccess(
                body = ChildCardOrderAddressResponseDto(
                    entity = cardOrderAddress
                )
            )
        )
    ) + GeneralMockResponse.errors

    /**
     * Uses the same path pattern as mockGetCardOrder. The two routes differ in response type, and
     * mockGetCardOrder also passes a version.
     */
    val mockGetCardOrderAddress = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Delivery/GetCardOrder.*"),
        responses = cardOrderAddressResponses,
        type = ChildCardOrderAddressResponseDto::class.java,
    )

    /**
     * One labelled success for each entry of cardOrderList, in the same order, followed by the
     * shared errors.
     */
    private val cardOrderResponses = cardOrderList.map { cardOrderDto ->
        val orderState = cardOrderDto.orderState
        val deliveryType = cardOrderDto.deliveryType
        val showCardIsReceived = cardOrderDto.showCardIsReceived
        // The label records only whether a warning and a tracking URL are present, not their text.
        // That keeps labels short while still telling the random variants apart.
        val warningMessage = cardOrderDto.warningMessage != null
        val trackingRedirectUrl = cardOrderDto.trackingRedirectUrl != null

        // For example, an order with showCardIsReceived true, no warning and a URL gets a label
        // ending "showCardIsReceived:true, warningMessage:false, trackingRedirectUrl:true".
        MockResponse(
            label = "orderState:$orderState, deliveryType:$deliveryType, " +
                "showCardIsReceived:$showCardIsReceived, warningMessage:$warningMessage, " +
                "trackingRedirectUrl:$trackingRedirectUrl",
            statusCode = 200,
            response = MockSuccess(
                body = ChildCardOrderResponseDto(
                    entity = cardOrderDto
                )
            )
        )
    } + GeneralMockResponse.errors

    /**
     * The only route in this object that passes a version, set to "1.1".
     */
    val mockGetCardOrder = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Delivery/GetCardOrder.*"),
        responses = cardOrderResponses,
        type = ChildCardOrderResponseDto::class.java,
        version = "1.1",
    )

    /**
     * "Visible" comes before "Invisible", followed by the shared errors.
     */
    private val accessoryInfoResponses = listOf(
        MockResponse(
            label = "Visible",
            statusCode = 200,
            response = MockSuccess(
                body = AccessoryInfoResponse(
                    entity = accessoryInfoVisible
                )
            )
        ),
        MockResponse(
            label = "Invisible",
            statusCode = 200,
            response = MockSuccess(
                body = AccessoryInfoResponse(
                    entity = accessoryInfoInvisible
                )
            )
        ),
    ) + GeneralMockResponse.errors

    /**
     * GET route returning one of the two accessory items or an error.
     */
    val mockGetAccessoryInfo = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/BaseInfo/GetAccessoryInfo.*"),
        responses = accessoryInfoResponses,
        type = AccessoryInfoResponse::class.java,
    )

    /**
     * This mock returns a plain URL in redirectUrl.
     */
    private val accessoryRedirectUrlResponses = listOf(
        MockResponse(
            label = "200",
            statusCode = 200,
            response = MockSuccess(
                body = AccessoryRedirectUrlResponse(
                    redirectUrl = "https://www.google.com"
                )
            )
        ),
    ) + GeneralMockResponse.errors

    /**
     * POST route whose success body is an AccessoryRedirectUrlResponse.
     */
    val mockGenerateEncryptedAccessoryRedirectUrl = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Card/GenerateEncryptedAccessoryRedirectUrl.*"),
        responses = accessoryRedirectUrlResponses,
        type = AccessoryRedirectUrlResponse::class.java,
    )

    /**
     * A single success with a fixed redirectUrl, followed by the shared errors.
     */
    private val accessoryTrackingRedirectUrlResponses = listOf(
        MockResponse(
            label = "200",
            statusCode = 200,
            response = MockSuccess(
                body = AccessoryTrackingRedirectUrlResponse(
                    redirectUrl = "https://www.google.com"
                )
            )
        ),
    ) + GeneralMockResponse.errors

    /**
     * POST route for the tracking redirect under the Delivery path, typed as
     * AccessoryTrackingRedirectUrlResponse.
     */
    val mockGenerateAccessoryTrackingRedirectUrl = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Delivery/GenerateEncryptedAccessoryTrackingRedirectUrl.*"),
        responses = accessoryTrackingRedirectUrlResponses,
        type = AccessoryTrackingRedirectUrlResponse::class.java,
    )

    /**
     * Wraps cardRequestInfo, so every request returns the same orderCreateDate, read once when the
     * object was initialised.
     */
    private val userCardRequestInfoResponses = listOf(
        MockResponse(
            label = "200",
            statusCode = 200,
            response = MockSuccess(
                body = CardRequestInfoResponseDto(
                    cardRequestInfo
                )
            )
        ),
    ) + GeneralMockResponse.errors

    /**
     * GET route paired with mockAddUserCardInfo, returning the stored request info or an error.
     */
    val mockGetUserCardInfo = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Card/GetUserCardRequestInfo.*"),
        responses = userCardRequestInfoResponses,
        type = CardRequestInfoResponseDto::class.java,
    )
}
