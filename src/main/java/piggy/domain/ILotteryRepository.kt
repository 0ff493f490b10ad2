package piggy.domain

import domain.base.Result
import piggy.domain.model.lottery.Lottery
import piggy.domain.model.lottery.LotteryReward
import piggy.domain.model.lottery.LotteryWinnerList
import piggy.domain.model.piggy.Piggy

/**
 * Contract for lottery data. Every suspending member reports failure as a failure Result rather
 * than by throwing. isItTheSameLottery is the only non-suspending member, so it compares against
 * the last active lottery instead of making a request. Members with a refresh flag let callers
 * bypass cached data. Paged members return only the requested page, so callers must ask for
 * further pages themselves.
 */
interface ILotteryRepository {

    /**
     * Retrieves a page of expired lotteries.
     * @return A success result with the list of expired lotteries, or a failure result with an error.
     */
    suspend fun getExpiredLotteries(page: Int): Result<List<Lottery>>

    /**
     * Retrieves the active lottery.
     * @return A success result with the active lottery, or a failure result with an error.
     */
    suspend fun getActiveLottery(refresh: Boolean): Result<Lottery>

    /**
     * Returns true, if lottery id param is same like last active lottery.
     */
    fun isItTheSameLottery(lotteryId: String): Boolean

    /**
     * Retrieves the lottery score of a piggy.
     * @param piggyId The ID of the piggy for which to retrieve the score.
     * @return A success result with the piggy score, or a failure result with an error.
     */
    suspend fun getLotteryPiggyScore(piggyId: Long, refresh: Boolean): Result<Int>

    /**
     * Retrieves the list of winners for a specific lottery with pagination.
     *
     * @param lotteryId The ID of the lottery for which to retrieve winners.
     * @param page The page number to fetch.
     * @return A success result with a [LotteryWinnerList], or a failure result with an error.
     */
    suspend fun getLotteryWinners(lotteryId: String, page: Int): Result<LotteryWinnerList>

    /**
     * Retrieves the list of rewards for a specific lottery with pagination.
     *
     * @param lotteryId The ID of the lottery for which to retrieve rewards.
     * @param page The page number to fetch.
     * @return A success result with a list of [LotteryReward]s, or a failure result with an error.
     */
    suspend fun getLotteryRewards(lotteryId: String, page: Int): Result<List<LotteryReward>>

    /**
     * Creates a new lottery piggy.
     *
     * @param childId The ID of the child who owns the piggy.
     * @param name The name of the piggy.
     * @param avatarId The entity ID of the avatar for the new piggy, if any.
     * @param lotteryId The ID of the lottery associated with the piggy.
     * @return A success result with the created [Piggy], or a failure result with an error.
     */
    suspend fun createLotteryPiggy(
        childId: Long,
        name: String,
        avatarId: Long?,
        lotteryId: String,
    ): Result<Piggy>
}
