/*
 * Supplies canned piggy, credit, bill and lottery data for a mock HTTP layer, so these screens can
 * run without a server. Fixture DTOs are built first, mostly as copies of one base item with a few
 * flags changed. They are then wrapped in MockResponse lists, and each list is bound into a
 * MockRoute by HTTP method, URL regex and response class. Every route except the three
 * unit-response routes appends GeneralMockResponse.errors after its success cases. The properties
 * are initialized in declaration order, so each fixture must stay above the response list that
 * uses it.
 */
package feature.lottery.util

import data.extension.toTimeFormat
import data.mock.model.MockSuccess
import data.model.body.TimeFormat
import feature.lottery.data.remote.dto.lottery.LotteryEntityDto
import feature.lottery.data.remote.dto.lottery.LotteryResponseDto
import feature.lottery.data.remote.dto.piggy.CreatePiggyResponseDto
import feature.lottery.data.remote.dto.piggy.LotteryPiggyScoreResponseDto
import feature.lottery.data.remote.dto.piggy.PiggyItemDto
import feature.lottery.data.remote.dto.piggy.PiggyListResponseDto
import feature.lottery.data.remote.dto.piggy.PiggyResponseDto
import feature.lottery.data.remote.dto.piggy.avatar.PiggyAvatarItemDto
import feature.lottery.data.remote.dto.piggy.credit.PiggyCreditItemDto
import feature.lottery.data.remote.dto.piggy.credit.PiggyCreditResponseDto
import feature.lottery.domain.model.piggy.PiggyType
import feature.wallet.data.dto.bill.BillItemDto
import feature.wallet.data.dto.bill.BillResponseDto
import java.util.concurrent.TimeUnit
import unnamed.GeneralMockResponse
import unnamed.MockResponse
import unnamed.MockRoute

/**
 * Timestamps here are read from System.currentTimeMillis when the object is initialized. "Ten days
 * ahead" and "ten days ago" are therefore measured from first use, not from when a response is
 * served, and a long session slowly moves them closer to now.
 */
object PiggyMock {

    //region PIGGY

    val piggy = PiggyItemDto(
        id = 1,
        openDate = System.currentTimeMillis().plus(TimeUnit.DAYS.toMillis(10)).toTimeFormat(),
        title = "فعال، رسیده به هدف، میتونه بشکنه",
        piggyType = PiggyType.SIMPLE.value,
        imageDto = PiggyAvatarItemDto(
            id = 1,
            imageUrl = "https://img.freepik.com/free-vector/cute-pig-sitting-cartoon-vector-icon-illustration-animal-nature-icon-concept-isolated-premium-flat_138676-7818.jpg"
        ),
        lotteryDescriptor = "توضیحات قلک ماک",
        isActive = true,
        avatarId = "1",
        userName = "target user",
        amount = 5000000,
        goalAmount = 8000000,
        isMature = true,
        canGetPrice = true,
        userId = "1"
    )

    /**
     * Changes only the title from the base. It keeps amount 5,000,000 against the inherited
     * goalAmount 8,000,000 while isMature and canGetPrice stay true, so a screen reading these
     * flags gets a breakable piggy that is below goal.
     */
    val piggySimpleActiveGoalBreak = piggy.copy(title = "ساده 1", piggyType = PiggyType.SIMPLE.value, isActive = true, amount = 5000000, isMature = true, canGetPrice = true)
    /**
     * Turns every flag off and sets amount to 8,000,000, which equals the inherited goalAmount. A
     * progress view therefore shows 100% even though isMature is false.
     */
    val piggySimpleNotActiveNotGoalNotBreak = piggy.copy(title = "ساده 2", piggyType = PiggyType.SIMPLE.value, isActive = false, canGetPrice = false, amount = 8000000, isMature = false)
    val piggyLotteryActiveGoalBreak = piggy.copy(piggyType = PiggyType.LOTTERY.value, title = "لاتری 1", isActive = true, amount = 5000000, isMature = true, canGetPrice = true)
    val piggyLotteryNotActiveNotGoalNotBreak = piggy.copy(piggyType = PiggyType.LOTTERY.value, title = "لاتری 2", isActive = false, canGetPrice = false, amount = 8000000, isMature = false)
    /**
     * Same as the inactive lottery variant, but openDate is moved 10 days before initialization,
     * giving the only piggy in the list whose open date is already past.
     */
    val piggyLotteryNotActiveNotGoalNotBreakExpired = piggy.copy(piggyType = PiggyType.LOTTERY.value, title = "لاتری اکسپایر", isActive = false, canGetPrice = false, amount = 8000000, isMature = false, openDate = System.currentTimeMillis().minus(TimeUnit.DAYS.toMillis(10)).toTimeFormat())


    //endregion

    //region CREDIT
    val piggyCreditLow = PiggyCreditItemDto(
        chargeAccountPermission = true,
        chargeableAmount = 100000
    )

    /**
     * The literal 9,000,000,000 is larger than Int.MAX_VALUE (about 2.1 billion), so it compiles
     * only because chargeableAmount accepts a Long.
     */
    val piggyCreditHigh = PiggyCreditItemDto(
        chargeAccountPermission = true,
        chargeableAmount = 9000000000
    )

    //endregion

    //region BILL
    val bill = BillItemDto(
        id = "issuer name",
        title = "توضیحاتش اینجاست",
        date = TimeFormat(System.currentTimeMillis() / 10, System.currentTimeMillis() * 100),
        amount = 2000000,
        isDebtor = false,
        isCancelled = false
    )

    /**
     * The four copies cover every isCancelled/isDebtor combination. This first one equals the base
     * bill, because the base already has both flags false.
     */
    val billNotCancelledNotDebtor = bill.copy(isCancelled = false, isDebtor = false)
    val billCancelledNotDebtor = bill.copy(isCancelled = true, isDebtor = false)
    val billNotCancelledDebtor = bill.copy(isCancelled = false, isDebtor = true)
    val billCancelledDebtor = bill.copy(isCancelled = true, isDebtor = true)

    //endregion

    //region LOTTERY

    val lotteryEntityNotExpiredLowInputPrice = LotteryEntityDto(
        id = "1",
        expirationDate = System.currentTimeMillis().plus(TimeUnit.DAYS.toMillis(10)).toTimeFormat(),
        inputPrice = 1000,
        bestScore = 1000,
        gift = 1000000,
        goal = 1200000,
        name = "lottery entity name",
        description = "lottery entity description",
        imageUrl = "https://img.freepik.com/free-vector/cute-pig-sitting-cartoon-vector-icon-illustration-animal-nature-icon-concept-isolated-premium-flat_138676-7818.jpg"
    )
    /**
     * Differs from the low variant only in gift, 1,000,000,000 instead of 1,000,000. inputPrice,
     * bestScore and goal are identical.
     */
    val lotteryEntityNotExpiredHighInputPrice = LotteryEntityDto(
        id = "1",
        expirationDate = System.currentTimeMillis().plus(TimeUnit.DAYS.toMillis(10)).toTimeFormat(),
        inputPrice = 1000,
        bestScore = 1000,
        gift = 1000000000,
        goal = 1200000,
        name = "lottery entity name",
        description = "lottery entity description",
        imageUrl = "https://img.freepik.com/free-vector/cute-pig-sitting-cartoon-vector-icon-illustration-animal-nature-icon-concept-isolated-premium-flat_138676-7818.jpg"
    )
    /**
     * Expires 10 days before initialization and uses inputPrice and bestScore of 1. Its gift
     * equals its goal at 1,200,000.
     */
    val lotteryEntityExpired = LotteryEntityDto(
        id = "1",
        expirationDate = System.currentTimeMillis().minus(TimeUnit.DAYS.toMillis(10)).toTimeFormat(),
        inputPrice = 1,
        bestScore = 1,
        gift = 1200000,
        goal = 1200000,
        name = "lottery entity name",
        description = "lottery entity description",
        imageUrl = "https://img.freepik.com/free-vector/cute-pig-sitting-cartoon-vector-icon-illustration-animal-nature-icon-concept-isolated-premium-flat_138676-7818.jpg"
    )
    //endregion

    private val piggyListResponses =
        listOf(
            MockResponse(
                responseId = "200",
                responseCode = 200,
                responseBody = MockSuccess(
                    PiggyListResponseDto(
                        data = listOf(
                            piggySimpleActiveGoalBreak,
                            piggySimpleNotActiveNotGoalNotBreak,
                            piggyLotteryActiveGoalBreak,
                            piggyLotteryNotActiveNotGoalNotBreak,
                            piggyLotteryNotActiveNotGoalNotBreakExpired
                        )
                    )
                )
            )
        ) + GeneralMockResponse.errors

    /**
     * The leading and trailing .* let the pattern match the path anywhere in the full URL,
     * including any host prefix or query string. One candidate list serves every matching request.
     */
    val mockGetPiggies = MockRoute("GET", Regex(".*/api/Piggy/GetChildPiggy.*"), piggyListResponses, PiggyListResponseDto::class.java)
    /**
     * Two successful cases, 100,000 and 9,000,000,000 chargeable, both with charge permission
     * granted. Only the amount varies, to test the upper and lower ends of a deposit.
     */
    private val creditResponses =
        listOf(
            MockResponse(
                responseId = "Low Credit",
                responseCode = 200,
                responseBody = MockSuccess(PiggyCreditResponseDto(data = piggyCreditLow))
            ),

            MockResponse(
                responseId = "High Credit",
                responseCode = 200,
                responseBody = MockSuccess(PiggyCreditResponseDto(data = piggyCreditHigh))
            )
        ) + GeneralMockResponse.errors

    val mockGetPiggyCredit = MockRoute("GET", Regex(".*/api/Piggy/GetCredit.*"), creditResponses, PiggyCreditResponseDto::class.java)

    /**
     * Offers the four-bill list and an empty list, so both a populated view and an empty state can
     * be shown from a 200 response.
     */
    private val billResponses =
        listOf(
            MockResponse(
                responseId = "200",
                responseCode = 200,
                responseBody = MockSuccess(
                    BillResponseDto(
                        billsList = listOf(
                            billNotCancelledNotDebtor,
                            billCancelledNotDebtor,
                            billNotCancelledDebtor,
                            billCancelledDebtor
                        )
                    )
                )
            ),
            MockResponse(
                responseId = "Empty List",
                responseCode = 200,
                responseBody = MockSuccess(BillResponseDto(billsList = emptyList()))
            )
        ) + GeneralMockResponse.errors

    val mockGetPiggyBill = MockRoute("GET", Regex(".*/api/Piggy/GetAccountBill.*"), billResponses, BillResponseDto::class.java)

    /**
     * Deposit, VerifyDeposit and Break carry no data-bearing fixture. Each route gets its own call
     * to unitResponses() with Void as the response class.
     */
    val mockPiggyDeposit = MockRoute("POST", Regex(".*/api/Piggy/Deposit.*"), GeneralMockResponse.unitResponses(), Void::class.java)
    val mockPiggyVerifyDeposit = MockRoute("POST", Regex(".*/api/Piggy/VerifyDeposit.*"), GeneralMockResponse.unitResponses(), Void::class.java)
    val mockPiggyBreak = MockRoute("POST", Regex(".*/api/Piggy/Break.*"), GeneralMockResponse.unitResponses(), Void::class.java)

    /**
     * The returned createdPiggyId of 1 equals the id of every piggy fixture above, so a follow-up
     * fetch by that id finds matching data.
     */
    private val createPiggyResponses = listOf(
        MockResponse(
            responseId = "200",
            responseCode = 200,
            responseBody = MockSuccess(CreatePiggyResponseDto(createdPiggyId = 1))
        )
    ) + GeneralMockResponse.errors

    val mockPiggyCreate = MockRoute("POST", Regex(".*/api/Piggy/CreateChildPiggy.*"), createPiggyResponses, CreatePiggyResponseDto::class.java)

    /**
     * The regex does not look at which id is requested, so any GetPiggyById call can return either
     * the simple or the lottery piggy, whichever case is selected.
     */
    private val piggyResponses =
        listOf(
            MockResponse(
                responseId = "Simple Piggy",
                responseCode = 200,
                responseBody = MockSuccess(
                    PiggyResponseDto(
                        piggy = piggySimpleActiveGoalBreak
                    )
                )
            ),
            MockResponse(
                responseId = "Lottery Piggy",
                responseCode = 200,
                responseBody = MockSuccess(
                    PiggyResponseDto(
                        piggy = piggyLotteryActiveGoalBreak
                    )
                )
            )
        ) + GeneralMockResponse.errors

    val mockGetPiggy = MockRoute("GET", Regex(".*/api/Piggy/GetPiggyById.*"), piggyResponses, PiggyResponseDto::class.java)

    /**
     * Besides success, adds a 403 built by GeneralMockResponse.getError(403). It comes before the
     * shared errors so the create-lottery flow has a route-specific refusal case.
     */
    private val createLotteryPiggyResponses = listOf(
        MockResponse(
            responseId = "200",
            responseCode = 200,
            responseBody = MockSuccess(CreatePiggyResponseDto(createdPiggyId = 1))
        ),
        MockResponse(
            responseId = "Exists (Charge)",
            responseCode = 403,
            responseBody = GeneralMockResponse.getError(403)
        )
    ) + GeneralMockResponse.errors

    /**
     * Matches any URL containing CreateLotteryPiggyForChild. Like the other POST routes, it keys
     * only on method and path, not on the request body.
     */
    val mockCreateLotteryPiggy =
        MockRoute("POST", Regex(".*/api/Piggy/CreateLotteryPiggyForChild.*"), createLotteryPiggyResponses, CreatePiggyResponseDto::class.java)

    /**
     * The three cases differ in expiry (10 days ahead or 10 days back) and in the gift and
     * inputPrice values above. This lets a maintainer pick an open lottery or one already past its
     * expirationDate.
     */
    private val lotteryResponses =
        listOf(
            MockResponse(
                responseId = "Not Expired - Low Price",
                responseCode = 200,
                responseBody = MockSuccess(LotteryResponseDto(data = lotteryEntityNotExpiredLowInputPrice))
            ),
            MockResponse(
                responseId = "Not Expired - High Price",
                responseCode = 200,
                responseBody = MockSuccess(LotteryResponseDto(data = lotteryEntityNotExpiredHighInputPrice))
            ),
            MockResponse(
                responseId = "Expired",
                responseCode = 200,
                responseBody = MockSuccess(LotteryResponseDto(data = lotteryEntityExpired))
            )
        ) + GeneralMockResponse.errors

    /**
     * The path segment is matched literally as written, so a request must contain exactly this
     * spelling to reach these responses.
     */
    val mockGetLastActiveLottery = MockRoute("GET", Regex(".*/api/Lottery/GetLastCylerenLottery.*"), lotteryResponses, LotteryResponseDto::class.java)

    /**
     * A score of 1000 matches the bestScore of both not-expired lottery fixtures, and a score of 0
     * covers a piggy that has not scored yet.
     */
    private val lotteryPiggyScoreResponses =
        listOf(
            MockResponse(
                responseId = "1000",
                responseCode = 200,
                responseBody = MockSuccess(LotteryPiggyScoreResponseDto(data = 1000))
            ),
            MockResponse(
                responseId = "0",
                responseCode = 200,
                responseBody = MockSuccess(LotteryPiggyScoreResponseDto(data = 0))
            )
        ) + GeneralMockResponse.errors

    /**
     * Like the other GET routes, this route returns the shared error responses after its two
     * successful scores.
     */
    val mockGetLotteryPiggyScore = MockRoute("GET", Regex(".*/api/Piggy/GetLotteryPiggyScore.*"), lotteryPiggyScoreResponses, LotteryPiggyScoreResponseDto::class.java)
}
