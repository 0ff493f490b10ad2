/*
 * Builds mock lottery data and serves it through three GET routes: the lottery list, the winners
 * and the rewards. Each route pairs labeled success responses with the shared
 * GeneralMockResponse.errors. Timestamps are epoch milliseconds relative to the current time.
 * Plain vals are fixed once, while getters build new random ids and entries on every read.
 * Declaration order matters: derived copies and response lists read earlier vals during
 * initialization, so they must stay below them.
 */
package piggy.util

import data.mock.model.MockMethod
import data.mock.model.MockSuccess
import data.model.response.FieldValue
import piggy.data.dto.lottery.list.LotteryFieldsDto
import piggy.data.dto.lottery.list.LotteryItemDto
import piggy.data.dto.lottery.list.LotteryListResponseDto
import piggy.data.dto.lottery.reward.LotteryRewardFieldsDto
import piggy.data.dto.lottery.reward.LotteryRewardItemDto
import piggy.data.dto.lottery.reward.LotteryRewardListResponseDto
import piggy.data.dto.lottery.winner.LotteryWinnerItemDto
import piggy.data.dto.lottery.winner.LotteryWinnerListResponseDto
import unnamed.GeneralMockResponse
import unnamed.MockResponse
import unnamed.MockRoute
import java.util.concurrent.TimeUnit

/**
 * As a Kotlin object, everything is initialized on first access, so every "now"-relative timestamp
 * in the vals and response lists is frozen at that moment.
 */
object LotteryMock {
    // Initialized first: the winner lists below pick from these while the object is being set up
    private val boyImageUrl =
        "https://img.freepik.com/premium-vector/boy-with-hoodie-hoodie-with-hood-that-says-hes_1230457-40717.jpg"

    private val girlImageUrl =
        "https://img.freepik.com/premium-photo/girl-wearing-hoodie-with-orange-logo-it_950428-45064.jpg"

    /**
     * Dates are fixed when the object initializes: input closed 10 days ago, the draw starts in 6
     * days and ends in 10. A privilege price of 250000 is above the 10000 input price.
     */
    val lotteryNormalLowInputPrice = LotteryItemDto(
        id = (1L..100000L).random(),
        entityId = (1L..100000L).random(),
        fields = LotteryFieldsDto(
            businessId = FieldValue(value = "no usage"),
            lockTime = FieldValue(value = "${System.currentTimeMillis() - 10.daysToMillis()}"),
            endDate = FieldValue(value = "${System.currentTimeMillis() + 10.daysToMillis()}"),
            privilegePrice = FieldValue(value = "250000"),
            inputPrice = FieldValue(value = "10000"),
            startDate = FieldValue(value = "${System.currentTimeMillis() + 6.daysToMillis()}"),
            image = FieldValue(value = "https://img.icons8.com/color/1200/lottery.jpg"),
            title = FieldValue(value = "تیتر قلک قرعه‌کشی"),
            lotteryDescription = FieldValue(value = "توضیحات قلک قرعه‌کشی"),
            type = FieldValue(value = "no usage"),
            businessOwnerId = FieldValue(value = "no usage")
        )
    )

    /**
     * Keeps the low-price dates; only the input price changes, to 10000000, which is above the 250000
     * privilege price.
     */
    val lotteryNormalHighInputPrice = lotteryNormalLowInputPrice.copy(
        id = (1L..100000L).random(),
        entityId = (1L..100000L).random(),
        fields = lotteryNormalLowInputPrice.fields.copy(
            inputPrice = FieldValue(value = "10000000"),
        )
    )

    /**
     * Keeps the low-price pricing but moves the window so that "now" falls inside it: it locked 18
     * days ago, started 2 days ago and ends in 2 days.
     */
    val lotteryLocked = lotteryNormalLowInputPrice.copy(
        id = (1L..100000L).random(),
        entityId = (1L..100000L).random(),
        fields = lotteryNormalLowInputPrice.fields.copy(
            lockTime = FieldValue(value = "${System.currentTimeMillis() - 18.daysToMillis()}"),
            endDate = FieldValue(value = "${System.currentTimeMillis() + 2.daysToMillis()}"),
            startDate = FieldValue(value = "${System.currentTimeMillis() - 2.daysToMillis()}")
        )
    )

    /**
     * A getter, so each read gives 13 items: the two active entries plus 11 new ended ones.
     */
    val lotteryListActiveLowInputPrice
        get() =
            mutableListOf(lotteryNormalLowInputPrice, lotteryLocked).map {
                // New ids on each read, so these entries never share ids with the base vals they
                // copy.
                it.copy(
                    id = (1L..100000L).random(),
                    entityId = (1L..100000L).random(),
                )
            } + lotteryEndedList

    /**
     * Same shape as the low-price list, but the first entry carries the 10000000 input price.
     */
    val lotteryListActiveHighInputPrice
        get() = mutableListOf(lotteryNormalHighInputPrice, lotteryLocked).map {
            // Ids are redrawn on each read, as in the low-price list.
            it.copy(
                id = (1L..100000L).random(),
                entityId = (1L..100000L).random(),
            )
        } + lotteryEndedList

    /**
     * Eleven ended lotteries, from it = 0 to 10, each one day further back. For it = 0: locked 20,
     * started 14 and ended 10 days ago. For it = 10: locked 30, started 24 and ended 20 days ago.
     */
    val lotteryEndedList
        get() = (0..10).map{
            // Built as a new item, not a copy of a val, so only the fields come from the low-price
            // lottery: prices, title, image and the "no usage" placeholders.
            LotteryItemDto(
                id = (1L..100000L).random(),
                entityId = (1L..100000L).random(),
                fields = lotteryNormalLowInputPrice.fields.copy(
                    lockTime = FieldValue(value = "${System.currentTimeMillis() - (20+it).daysToMillis()}"),
                    endDate = FieldValue(value = "${System.currentTimeMillis() - (10+it).daysToMillis()}"),
                    startDate = FieldValue(value = "${System.currentTimeMillis() - (14+it).daysToMillis()}")
                )
            )
        }

    /**
     * Both lists read the lotteryWinner getter, so every entry is a new random winner: 21 in
     * entities and 3 searched users. totalCount does not depend on list size.
     */
    val lotteryWinnerListResponseHasWinner = LotteryWinnerListResponseDto(
        entities = (0..20).map {
            // Reading the getter inside map gives each of the 21 entries its own random winner.
            lotteryWinner
        },
        searchedUsersInWinners = (0..2).map {
            // Three separate getter reads, so these are not picked from the entities list above.
            lotteryWinner
        },
        totalCount = 100
    )

    /**
     * Same 21 winners, but searchedUsersInWinners is null rather than an empty list.
     */
    val lotteryWinnerListResponseHasNoWinner = LotteryWinnerListResponseDto(
        entities = (0..20).map {
            // New winners again, not the same instances as in the has-winner response.
            lotteryWinner
        },
        searchedUsersInWinners = null,
        totalCount = 100
    )

    /**
     * A val, so its id and bonusName are drawn only once, on first access to the object.
     */
    val lotteryReward = LotteryRewardItemDto(
        id = (1L..100000L).random(),
        entityId = (1L..100000L).random(),
        fields = LotteryRewardFieldsDto(
            bonusName = FieldValue(value = listOf("قالی", "لیوان سفالی", "شلوار لی").random()),
            bonusDescription = FieldValue(value = "no usage"),
            count = FieldValue(value = "no usage"),
            rank = FieldValue(value = "no usage"),
            type = FieldValue(value = "no usage"),
            amount = FieldValue(value = "no usage")
        )
    )

    /**
     * Converts whole days to milliseconds, for example 10 days gives 864000000. Being a function,
     * it can be called during initialization even though it is declared after the vals that use
     * it.
     */
    private fun Int.daysToMillis() = TimeUnit.DAYS.toMillis(this.toLong())

    /**
     * A getter, so each read draws a new id, name and picture. ownerGender is 0 or 1.
     */
    val lotteryWinner
        get() = LotteryWinnerItemDto(
            ownerId = (1L..100000L).random(),
            ownerFullName = listOf("بروس لی", "جت لی", "نگار رستمی").random(),
            rewardName = listOf("قالی", "لیوان سفالی", "شلوار لی").random(),
            phoneNumber = "0912*****34",
            ownerImage = listOf(
                girlImageUrl,
                boyImageUrl
            ).random(),
            ownerGender = (0..1).random()
        )


    /**
     * Three 200 scenarios, each with three pages in order: a first page, a page of ended lotteries
     * and an empty page. The getters are read once here, so these pages keep the same ids and
     * dates for the object's lifetime. The list must stay below lotteryNormalLowInputPrice and
     * lotteryLocked, because vals declared later would still be null when read.
     */
    private val allLotteriesResponses = listOf(
        MockResponse(
            statusCode = 200,
            label = "Active - Low Input Price",
            pagingResponse = listOf(
                MockSuccess(
                    LotteryListResponseDto(
                        lotteryListActiveLowInputPrice
                    )
                ),
                MockSuccess(
                    LotteryListResponseDto(
                        lotteryEndedList
                    )
                ),
                MockSuccess(
                    LotteryListResponseDto(
                        emptyList()
                    )
                )
            ),
        ),
        MockResponse(
            statusCode = 200,
            label = "Active - High Input Price",
            pagingResponse = listOf(
                MockSuccess(
                    LotteryListResponseDto(
                        lotteryListActiveHighInputPrice
                    )
                ),
                MockSuccess(
                    LotteryListResponseDto(
                        lotteryEndedList
                    )
                ),
                MockSuccess(
                    LotteryListResponseDto(
                        emptyList()
                    )
                )
            ),
        ),
        MockResponse(
            statusCode = 200,
            label = "No Active",
            pagingResponse = listOf(
                MockSuccess(
                    LotteryListResponseDto(
                        lotteryEndedList
                    )
                ),
                MockSuccess(
                    LotteryListResponseDto(
                        lotteryEndedList
                    )
                ),
                MockSuccess(
                    LotteryListResponseDto(
                        emptyList()
                    )
                )
            ),
        )
    ) + GeneralMockResponse.errors

    /**
     * The regex accepts any prefix and suffix, so full URLs with a host and a query string still
     * match.
     */
    val mockGetAllLotteries = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Lottery/GetAllLotteries.*"),
        responses = allLotteriesResponses,
        type = LotteryListResponseDto::class.java
    )

    /**
     * Unlike the lottery list, each scenario here is a single response, not a list of pages. The
     * error responses are appended after the two success cases.
     */
    private val lotteryWinnersResponses = listOf(
        MockResponse(
            statusCode = 200,
            label = "Has Winner",
            response = MockSuccess(
                lotteryWinnerListResponseHasWinner
            ),
        ),
        MockResponse(
            statusCode = 200,
            label = "Has No Winner",
            response = MockSuccess(
                lotteryWinnerListResponseHasNoWinner
            ),
        )
    ) + GeneralMockResponse.errors

    /**
     * Matches any GET URL that contains /api/Lottery/GetWinners.
     */
    val mockGetLotteryWinners = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Lottery/GetWinners.*"),
        responses = lotteryWinnersResponses,
        type = LotteryWinnerListResponseDto::class.java
    )

    /**
     * One success case, followed by the shared errors.
     */
    private val lotteryRewardsResponses = listOf(
        MockResponse(
            statusCode = 200,
            label = "Has Winner",
            response = MockSuccess(
                LotteryRewardListResponseDto(
                    (0..10).map {
                        // Reads the lotteryReward val, so all 11 entries are the same instance,
                        // with one id and one bonus name. The count of 10 passed next is a
                        // literal, not derived from the list.
                        lotteryReward
                    },
                    10
                )
            ),
        )
    ) + GeneralMockResponse.errors

    /**
     * Matches any GET URL that contains /api/Lottery/GetRewardsOfLottery.
     */
    val mockGetLotteryRewards = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/Lottery/GetRewardsOfLottery.*"),
        responses = lotteryRewardsResponses,
        type = LotteryRewardListResponseDto::class.java
    )
}
