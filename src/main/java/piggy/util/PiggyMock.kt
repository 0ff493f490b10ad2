/*
 * Builds fixed sample data for piggy banks, credits, bills, lotteries, icon packages and guide
 * content, and wraps it in MockRoute values keyed by HTTP method and a request-path regex. Sample
 * DTOs are declared first. Private lists of MockResponse entries then reference them, each list
 * holding labelled success cases followed by GeneralMockResponse.errors. Each public route pairs
 * one such list with its method, its regex and the body class. Everything lives in one object, so
 * values are built once, on first access and in declaration order, and later properties rely on
 * earlier ones such as piggy, defaultIcon and pigImageUrl. Write routes with no body reuse
 * GeneralMockResponse.unitResponses() and declare Void as their type.
 */
package piggy.util

import data.extension.toTimeFormat
import data.mock.model.MockMethod
import data.mock.model.MockSuccess
import data.model.dto.bill.BillItemDto
import data.model.dto.bill.BillResponseDto
import data.model.response.FieldValue
import domain.model.TimeFormat
import java.util.concurrent.TimeUnit
import piggy.data.dto.lottery.LotteryEntityDto
import piggy.data.dto.lottery.LotteryPiggyScoreResponseDto
import piggy.data.dto.lottery.LotteryResponseDto
import piggy.data.dto.piggy.CreatePiggyResponseDto
import piggy.data.dto.piggy.PiggyItemDto
import piggy.data.dto.piggy.PiggyListResponseDto
import piggy.data.dto.piggy.PiggyResponseDto
import piggy.data.dto.piggy.credit.PiggyCreditItemDto
import piggy.data.dto.piggy.credit.PiggyCreditResponseDto
import piggy.data.dto.piggy.guide.PiggyGuideFieldsDto
import piggy.data.dto.piggy.guide.PiggyGuideItemDto
import piggy.data.dto.piggy.guide.PiggyGuideResponseDto
import piggy.data.dto.piggy.icon.PiggyIconItemDto
import piggy.data.dto.piggy.icon.PiggyIconPackageItemDto
import piggy.data.dto.piggy.icon.PiggyIconResponseDto
import piggy.domain.model.piggy.PiggyType
import unnamed.GeneralMockResponse
import unnamed.MockResponse
import unnamed.MockRoute

object PiggyMock {
    /**
     * Ten days in milliseconds (864,000,000), used to place dates safely on either side of the
     * current time.
     */
    private val tenDaysInMillis = TimeUnit.DAYS.toMillis(10L)
    /**
     * Both instants are read from the clock once, when the object is initialised, and never move
     * afterwards. In a process that runs a long time, futureTime drifts closer to the real current
     * time.
     */
    private val pastTime = System.currentTimeMillis() - tenDaysInMillis
    private val futureTime = System.currentTimeMillis() + tenDaysInMillis

    private val pigImageUrl =
        "https://img.freepik.com/free-vector/cute-pig-sitting-cartoon-vector-icon-illustration-animal-nature-icon-concept-isolated-premium-flat_138676-7818.jpg"
    /**
     * One shared icon instance, reused by the base piggy, every copy of it, and all eleven slots
     * of avatarPackage.
     */
    private val defaultIcon: PiggyIconItemDto = PiggyIconItemDto(
        entityId = 1L,
        picture = pigImageUrl
    )

    /**
     * The template every piggy below copies. The id is drawn once from 1..100000 at
     * initialisation, and copy() keeps it, so all five piggies in piggyList carry the same id.
     * Credit is 8,000,000 against a 5,000,000 threshold. reachedGoal and canBreak are set as
     * literals, not computed from those amounts.
     */
    val piggy = PiggyItemDto(
        id = (1L..100000L).random(),
        deadLine = futureTime.toTimeFormat(),
        name = "فعال، رسیده به هدف، میتونه بشکنه",
        piggyType = PiggyType.SIMPLE.value,
        icon = defaultIcon,
        description = "توضیحات قلک ماک",
        active = true,
        owner = "1",
        targetUser = "target user",
        amountThreshold = 5000000L,
        credit = 8000000L,
        reachedGoal = true,
        canBreak = true,
        lotteryId = "1",
    )

    /**
     * Apart from the name and threshold formatting, every field here matches the base piggy, so
     * this is the base renamed.
     */
    val piggySimpleActiveGoalBreak: PiggyItemDto = piggy.copy(
        name = "ساده 1",
        piggyType = PiggyType.SIMPLE.value,
        active = true,
        amountThreshold = 5_000_000L,
        reachedGoal = true,
        canBreak = true
    )
    /**
     * The threshold equals the inherited credit of 8,000,000, yet reachedGoal is still false. The
     * flags never follow the amounts, so editing amounts alone will not change which case a screen
     * shows.
     */
    val piggySimpleNotActiveNotGoalNotBreak: PiggyItemDto = piggy.copy(
        name = "ساده 2",
        piggyType = PiggyType.SIMPLE.value,
        active = false,
        amountThreshold = 8_000_000L,
        reachedGoal = false,
        canBreak = false
    )

    /**
     * The same flags and threshold as the simple active case, differing only in name and
     * PiggyType.LOTTERY, so the two types can be compared under identical state.
     */
    val piggyLotteryActiveGoalBreak: PiggyItemDto = piggy.copy(
        name = "لاتری 1",
        piggyType = PiggyType.LOTTERY.value,
        active = true,
        amountThreshold = 5_000_000L,
        reachedGoal = true,
        canBreak = true
    )
    /**
     * Mirrors piggySimpleNotActiveNotGoalNotBreak with the lottery type. Together with the entry
     * above it, this covers both states for lottery piggies.
     */
    val piggyLotteryNotActiveNotGoalNotBreak: PiggyItemDto = piggy.copy(
        name = "لاتری 2",
        piggyType = PiggyType.LOTTERY.value,
        active = false,
        amountThreshold = 8_000_000L,
        reachedGoal = false,
        canBreak = false
    )
    /**
     * This is the only piggy whose deadLine uses pastTime. Every other copy inherits futureTime
     * from the base piggy.
     */
    val piggyLotteryNotActiveNotGoalNotBreakExpired: PiggyItemDto = piggy.copy(
        deadLine = pastTime.toTimeFormat(),
        name = "لاتری اکسپایر",
        piggyType = PiggyType.LOTTERY.value,
        active = false,
        amountThreshold = 8_000_000L,
        reachedGoal = false,
        canBreak = false
    )

    /**
     * Five entries in a fixed order: simple active, simple inactive, lottery active, lottery
     * inactive, lottery expired. The list is served by both GetChildPiggy and
     * GetMyChildrenPiggies.
     */
    val piggyList = listOf(
        piggySimpleActiveGoalBreak,
        piggySimpleNotActiveNotGoalNotBreak,
        piggyLotteryActiveGoalBreak,
        piggyLotteryNotActiveNotGoalNotBreak,
        piggyLotteryNotActiveNotGoalNotBreakExpired
    )

    val piggyCreditLow = PiggyCreditItemDto(
        active = true,
        amount = 100_000L //Low (100000)
    )
    /**
     * 9,000,000,000 exceeds the Int maximum of 2,147,483,647, so the L suffix is required for this
     * literal to compile.
     */
    val piggyCreditHigh = PiggyCreditItemDto(
        active = true,
        amount = 9_000_000_000L //High (9000000000)
    )

    /**
     * Template for the four bill variants below. Its amount of 2,000,000 and its issuanceDate,
     * read from the clock at initialisation, are shared by every copy.
     */
    val bill = BillItemDto(
        issuerName = "issuer name",
        description = "توضیحاتش اینجاست",
        issuanceDate = TimeFormat(
            (System.currentTimeMillis() / 10),
            (System.currentTimeMillis() * 100)
        ),
        amount = 2_000_000L,
        canceled = false,
        debtor = false
    )
    /**
     * The base bill already has both flags false. Together these four copies cover every
     * combination of canceled and debtor.
     */
    val billNotCancelledNotDebtor = bill.copy(
        canceled = false,
        debtor = false
    )
    val billCancelledNotDebtor = bill.copy(
        canceled = true,
        debtor = false
    )
    val billNotCancelledDebtor = bill.copy(
        canceled = false,
        debtor = true
    )
    val billCancelledDebtor = bill.copy(
        canceled = true,
        debtor = true
    )

    /**
     * The three lottery entities all use the same id "1" and the same start, ten days in the past.
     * They differ only in durations and prices.
     */
    val lotteryLowInputPrice = LotteryEntityDto(
        id = "1",
        startDate = pastTime.toTimeFormat(),
        lotteryDuration = 1000,
        lockDuration = 1000,
        inputPrice = 1_000_000, //Low (1000000)
        privilegePrice = 1_200_000,
        name = "lottery entity name",
        description = "lottery entity description",
        image = pigImageUrl
    )
    /**
     * Identical to lotteryLowInputPrice except that inputPrice is a thousand times larger:
     * 1,000,000,000 against 1,000,000.
     */
    val lotteryHighInputPrice = LotteryEntityDto(
        id = "1",
        startDate = pastTime.toTimeFormat(),
        lotteryDuration = 1000,
        lockDuration = 1000,
        inputPrice = 1_000_000_000, //High (1000000000)
        privilegePrice = 1_200_000,
        name = "lottery entity name",
        description = "lottery entity description",
        image = pigImageUrl
    )
    /**
     * Differs from the other two lotteries in having durations of 1 instead of 1000, and an input
     * price equal to the privilege price. Note that 1200_000 is simply 1,200,000.
     */
    val lotteryExpired = LotteryEntityDto(
        id = "1",
        startDate = pastTime.toTimeFormat(),
        lotteryDuration = 1,
        lockDuration = 1,
        inputPrice = 1200_000,
        privilegePrice = 1200_000,
        name = "lottery entity name",
        description = "lottery entity description",
        image = pigImageUrl
    )

    /**
     * The range 0..10 is inclusive, so the package holds 11 references to the same defaultIcon.
     */
    val avatarPackage = PiggyIconPackageItemDto(
        packageName = "پیگی میگی",
        icons = (0..10).map { defaultIcon }
    )

    /**
     * Every FieldValue passes an empty string as its first argument and puts the content in value.
     * The piggyType field has an empty value.
     */
    val piggyGuide = PiggyGuideItemDto(
        fields = PiggyGuideFieldsDto(
            title = FieldValue("", value = "تیتر راهنمایی"),
            description = FieldValue("", value = "توضیحات راهنمایی قلک"),
            moredetail = FieldValue("", value = "اطلاعات بیشتر راهنمایی قلک"),
            piggyType = FieldValue("", value = ""),
            features = FieldValue(
                "",
                value = "[\n" +
                        "  \"امکان قلک به قلک با کارت قلک وجود دارد.\",\n" +
                        "  \"کارت قلک برای حساب فرزندتان و به‌نام خود او صادر می‌شود.\",\n" +
                        "  \"با کارت قلک می‌توان از دستگاه‌های خودپرداز پول گرفت.\",\n" +
                        "  \"حداکثر مجاز تراکنش روزانه 10 میلیون تومان است.\",\n" +
                        "  \"واریز پول از مبدا تمام بانک‌های عضو شتاب به حساب فرزندتان امکان‌پذیر است.\",\n" +
                        "  \"انتقال پول بین پدر و مادر با فرزند تنها با اپلیکیشن نمونه امکان دارد.\"\n" +
                        "]"
            ),
            prizes = FieldValue("", value = "جایزه‌هاای قلک"),
            prizesdescription = FieldValue("", value = "توضیحات جایزه‌های قلک"),
            piggyImage = FieldValue("", value = pigImageUrl)
        )
    )

    /**
     * The full list comes first and the empty case second, followed by the shared error responses
     * from GeneralMockResponse.errors.
     */
    private val piggyListResponses: List<MockResponse<PiggyListResponseDto>> =
        listOf(
            MockResponse(
                label = "200",
                statusCode = 200,
                response = MockSuccess(
                    body = PiggyListResponseDto(piggyList)
                )
            ),
            MockResponse(
                label = "Empty",
                statusCode = 200,
                response = MockSuccess(
                    body = PiggyListResponseDto(emptyList())
                )
            )
        ) + GeneralMockResponse.errors
    /**
     * The leading and trailing .* let the pattern match any URL that contains
     * /api/Piggy/GetChildPiggy anywhere, including a host prefix and a query string.
     */
    val mockGetPiggies = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Piggy/GetChildPiggy.*"),
        responses = piggyListResponses,
        type = PiggyListResponseDto::class.java
    )

    /**
     * Offers the two credit extremes, 100,000 and 9,000,000,000, followed by the shared errors.
     * There is no empty case.
     */
    private val piggyCreditResponses: List<MockResponse<PiggyCreditResponseDto>> =
        listOf(
            MockResponse(
                label = "Low Credit",
                statusCode = 200,
                response = MockSuccess(
                    body = PiggyCreditResponseDto(piggyCreditLow)
                )
            ),
            MockResponse(
                label = "High Credit",
                statusCode = 200,
                response = MockSuccess(
                    body = PiggyCreditResponseDto(piggyCreditHigh)
                )
            )
        ) + GeneralMockResponse.errors
    /**
     * Matches any URL containing /api/Piggy/GetCredit, including longer paths that begin with that
     * segment.
     */
    val mockGetPiggyCredit = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Piggy/GetCredit.*"),
        responses = piggyCreditResponses,
        type = PiggyCreditResponseDto::class.java
    )

    /**
     * The populated case lists all four canceled/debtor combinations in one response. The empty
     * case returns an empty entities list rather than null.
     */
    private val billResponses: List<MockResponse<BillResponseDto>> =
        listOf(
            MockResponse(
                label = "200",
                statusCode = 200,
                response = MockSuccess(
                    body = BillResponseDto(
                        entities = listOf(
                            billNotCancelledNotDebtor,
                            billCancelledNotDebtor,
                            billNotCancelledDebtor,
                            billCancelledDebtor
                        )
                    )
                )
            ),
            MockResponse(
                label = "Empty List",
                statusCode = 200,
                response = MockSuccess(
                    body = BillResponseDto(
                        entities = emptyList()
                    )
                )
            )
        ) + GeneralMockResponse.errors
    val mockGetPiggyBill = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Piggy/GetAccountBill.*"),
        responses = billResponses,
        type = BillResponseDto::class.java
    )

    /**
     * Uses the shared unit responses and a Void type, since the call returns no body. The pattern
     * needs /Deposit directly after /api/Piggy, so /api/Piggy/VerifyDeposit does not match it.
     */
    val mockPiggyDeposit = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Piggy/Deposit.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java
    )
    /**
     * A separate route from mockPiggyDeposit, matched only by paths containing
     * /api/Piggy/VerifyDeposit.
     */
    val mockPiggyVerifyDeposit = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Piggy/VerifyDeposit.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java
    )
    /**
     * Another body-less POST. Any path containing /api/Piggy/Break, followed by anything, matches.
     */
    val mockPiggyBreak = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Piggy/Break.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java
    )
    /**
     * There is a single success case, which always returns id 1 regardless of the request,
     * followed by the shared errors.
     */
    private val createPiggyResponses: List<MockResponse<CreatePiggyResponseDto>> =
        listOf(
            MockResponse(
                label = "200",
                statusCode = 200,
                response = MockSuccess(
                    body = CreatePiggyResponseDto(
                        id = 1L
                    )
                )
            )
        ) + GeneralMockResponse.errors
    val mockPiggyCreate = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Piggy/CreateChildPiggy.*"),
        responses = createPiggyResponses,
        type = CreatePiggyResponseDto::class.java
    )

    /**
     * Both success cases reuse piggies from piggyList: the active simple piggy and the active
     * lottery piggy, which share the same random id.
     */
    private val piggyResponses: List<MockResponse<PiggyResponseDto>> =
        listOf(
            MockResponse(
                label = "Simple Piggy",
                statusCode = 200,
                response = MockSuccess(
                    body = PiggyResponseDto(
                        entity = piggySimpleActiveGoalBreak
                    )
                )
            ),
            MockResponse(
                label = "Lottery Piggy",
                statusCode = 200,
                response = MockSuccess(
                    body = PiggyResponseDto(
                        entity = piggyLotteryActiveGoalBreak
                    )
                )
            )
        ) + GeneralMockResponse.errors
    val mockGetPiggy = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Piggy/GetPiggyById.*"),
        responses = piggyResponses,
        type = PiggyResponseDto::class.java
    )

    /**
     * The 403 entry passes GeneralMockResponse.getError(403) positionally as the response. It sits
     * between the success case and the shared errors, so it is offered alongside them.
     */
    private val createLotteryResponses: List<MockResponse<CreatePiggyResponseDto>> =
        listOf(
            MockResponse(
                label = "200",
                statusCode = 200,
                response = MockSuccess(
                    body = CreatePiggyResponseDto(
                        id = 1L
                    )
                )
            ),
            MockResponse(
                label = "Exists (Charge)",
                statusCode = 403,
                GeneralMockResponse.getError(403)
            )
        ) + GeneralMockResponse.errors
    val mockCreateLotteryPiggy = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Piggy/CreateLotteryPiggyForChild.*"),
        responses = createLotteryResponses,
        type = CreatePiggyResponseDto::class.java
    )

    /**
     * There are four success-status cases. The "Empty" case returns entity = null rather than an
     * error, so code reading this route must accept a 200 response with no lottery.
     */
    private val lotteryResponses: List<MockResponse<LotteryResponseDto>> =
        listOf(
            MockResponse(
                label = "Low Input Price",
                statusCode = 200,
                response = MockSuccess(
                    body = LotteryResponseDto(
                        entity = lotteryLowInputPrice
                    )
                )
            ),
            MockResponse(
                label = "High Input Price",
                statusCode = 200,
                response = MockSuccess(
                    body = LotteryResponseDto(
                        entity = lotteryHighInputPrice
                    )
                )
            ),
            MockResponse(
                label = "Expired",
                statusCode = 200,
                response = MockSuccess(
                    body = LotteryResponseDto(
                        entity = lotteryExpired
                    )
                )
            ),
            MockResponse(
                label = "Empty",
                statusCode = 200,
                response = MockSuccess(
                    body = LotteryResponseDto(
                        entity = null
                    )
                )
            )
        ) + GeneralMockResponse.errors
    /**
     * The regex is matched literally, so the path segment must be spelled exactly
     * GetLastCylerenLottery for a request to hit this route.
     */
    val mockGetLastActiveLottery = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Lottery/GetLastCylerenLottery.*"),
        responses = lotteryResponses,
        type = LotteryResponseDto::class.java
    )

    /**
     * The scores are the two cases 1000 and 0, followed by the shared errors. The zero case
     * exercises a lottery piggy with no score.
     */
    private val lotteryScoreResponses: List<MockResponse<LotteryPiggyScoreResponseDto>> =
        listOf(
            MockResponse(
                label = "1000",
                statusCode = 200,
                response = MockSuccess(
                    body = LotteryPiggyScoreResponseDto(
                        score = 1000
                    )
                )
            ),
            MockResponse(
                label = "0",
                statusCode = 200,
                response = MockSuccess(
                    body = LotteryPiggyScoreResponseDto(
                        score = 0
                    )
                )
            )
        ) + GeneralMockResponse.errors
    val mockGetLotteryPiggyScore = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Piggy/GetLotteryPiggyScore.*"),
        responses = lotteryScoreResponses,
        type = LotteryPiggyScoreResponseDto::class.java
    )

    /**
     * Serves the same five-entry piggyList as piggyListResponses but has no empty case.
     */
    private val childPiggyListResponses: List<MockResponse<PiggyListResponseDto>> =
        listOf(
            MockResponse(
                label = "200",
                statusCode = 200,
                response = MockSuccess(
                    body = PiggyListResponseDto(piggyList)
                )
            )
        ) + GeneralMockResponse.errors
    val mockGetAllChildPiggies = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Piggy/GetMyChildrenPiggies.*"),
        responses = childPiggyListResponses,
        type = PiggyListResponseDto::class.java
    )

    /**
     * The range 0..10 yields 11 references to the same avatarPackage, so the response holds 11
     * packages of 11 icons each, 121 icon entries in all.
     */
    private val iconResponses: List<MockResponse<PiggyIconResponseDto>> =
        listOf(
            MockResponse(
                label = "200",
                statusCode = 200,
                response = MockSuccess(
                    body = PiggyIconResponseDto(
                        entities = (0..10).map { avatarPackage }
                    )
                )
            )
        ) + GeneralMockResponse.errors
    val mockGetPiggyIcons = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Piggy/GetIcons.*"),
        responses = iconResponses,
        type = PiggyIconResponseDto::class.java
    )

    /**
     * The range 0..10 yields 11 identical guide entries, all pointing at the same piggyGuide
     * instance.
     */
    private val guideResponses: List<MockResponse<PiggyGuideResponseDto>> =
        listOf(
            MockResponse(
                label = "200",
                statusCode = 200,
                response = MockSuccess(
                    body = PiggyGuideResponseDto(
                        entities = (0..10).map { piggyGuide }
                    )
                )
            )
        ) + GeneralMockResponse.errors
    /**
     * This is the only route whose path is under /api/BaseInfo rather than /api/Piggy or
     * /api/Lottery.
     */
    val mockGetPiggyGuide = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/BaseInfo/GetPiggyGuide.*"),
        responses = guideResponses,
        type = PiggyGuideResponseDto::class.java
    )

    /**
     * Body-less POST. Because of the trailing .*, any path beginning /api/Piggy/Update after its
     * prefix matches, including longer names that start with Update.
     */
    val mockUpdatePiggy = MockRoute(
        method = MockMethod.POST,
        pathRegex = Regex(".*/api/Piggy/Update.*"),
        responses = GeneralMockResponse.unitResponses(),
        type = Void::class.java
    )
}
