/*
 * Serves lottery data by calling LotteryApiService and converting each response DTO into a domain
 * model wrapped in Result. The active lottery and per-piggy scores are kept in memory. Passing
 * refresh = true clears that cache before reading. Only successful results are stored, so an error
 * is retried on the next call. Paged lists of past lotteries, rewards and winners are fetched
 * fresh on every call.
 */
package piggy.data

import data.preferences.ParentPreferences
import data.util.mapEntitiesOrError
import data.util.mapEntityOrError
import data.util.mapFirstOrError

import domain.base.Result

import javax.inject.Inject

import piggy.data.body.CreateChildLotteryPiggyBody
import piggy.data.dto.lottery.list.toLottery
import piggy.data.dto.lottery.reward.toLotteryReward
import piggy.data.dto.lottery.winner.toLotteryWinnerList
import piggy.domain.ILotteryRepository
import piggy.domain.model.lottery.Lottery
import piggy.domain.model.lottery.LotteryReward
import piggy.domain.model.lottery.LotteryWinnerList
import piggy.domain.model.piggy.Piggy
import piggy.domain.usecase.piggy.GetPiggyByIdUseCase

class LotteryRepository @Inject constructor(
    private val lotteryApiService: LotteryApiService,
    private val getPiggyByIdUseCase: GetPiggyByIdUseCase,
    private val parentPreferences: ParentPreferences
) : ILotteryRepository {
    // Cached fields
    var activeLotteryCache: Lottery? = null
    /**
     * Scores keyed by piggy id, filled only from successful responses.
     */
    var lotteryScoreCache: MutableMap<Long, Int> = mutableMapOf()

    override suspend fun getActiveLottery(refresh: Boolean): Result<Lottery> {
        if (refresh) activeLotteryCache = null

        // Requests page 1 with a page size of one and treats what mapFirstOrError yields as the
        // active lottery. Once cached, that value is returned with no network call until refresh
        // is passed.
        return activeLotteryCache?.let { activeLottery ->
            Result.Success(activeLottery)
        } ?: lotteryApiService.getAllLotteries(
            pageIndex = 1,
            pageSize = 1
        ).mapFirstOrError(
            { it.entities },
            { it.toLottery() }
        ).also { result ->
            if (result is Result.Success) {
                activeLotteryCache = result.data
            }
        }
    }

    override suspend fun getLotteryPiggyScore(piggyId: Long, refresh: Boolean): Result<Int> {
        // Refresh replaces the whole map, so the cached scores of every other piggy are dropped
        // too.
        if (refresh) lotteryScoreCache = mutableMapOf()
        return lotteryScoreCache[piggyId]?.let { piggyScore ->
            Result.Success(piggyScore)
        } ?: lotteryApiService.getLotteryPiggyScore(piggyId).mapEntityOrError(
            { it },
            { it.score }
        ).also { result ->
            if (result is Result.Success) {
                lotteryScoreCache[piggyId] = result.data
            }
        }
    }

    /**
     * Compares lotteryId with the id stored by the previous call, then stores lotteryId; it
     * returns true when nothing was stored. Example: with "A" stored, a call with "B" returns
     * false and stores "B", and a second call with "B" returns true.
     */
    override fun isItTheSameLottery(lotteryId: String): Boolean {
        val isSame = parentPreferences.lastLotteryId?.let {
            it == lotteryId
        } ?: true
        parentPreferences.lastLotteryId = lotteryId
        return isSame
    }

    override suspend fun getExpiredLotteries(page: Int): Result<List<Lottery>> {
        // Uses the same endpoint as getActiveLottery, but paged by PAGE_SIZE and never cached.
        return lotteryApiService.getAllLotteries(
            pageIndex = page,
            pageSize = PAGE_SIZE
        ).mapEntitiesOrError(
            { it.entities },
            { it.toLottery() }
        )
    }

    override suspend fun getLotteryRewards(
        lotteryId: String,
        page: Int
    ): Result<List<LotteryReward>> {
        return lotteryApiService.getLotteryRewards(
            pageIndex = page,
            pageSize = PAGE_SIZE,
            lotteryId = lotteryId
        ).mapEntitiesOrError(
            { it.entities },
            { it.toLotteryReward() }
        )
    }

    override suspend fun getLotteryWinners(
        lotteryId: String,
        page: Int
    ): Result<LotteryWinnerList> {
        // Unlike the rewards call, the whole response is mapped as one entity into a
        // LotteryWinnerList.
        return lotteryApiService.getLotteryWinners(
            pageIndex = page,
            pageSize = PAGE_SIZE,
            lotteryId = lotteryId
        ).mapEntityOrError(
            { it },
            { it.toLotteryWinnerList() }
        )
    }

    /**
     * Sends avatarId as iconId and childId as owner. An Error from the create step is returned
     * unchanged, so the piggy lookup runs only after a successful create.
     */
    override suspend fun createLotteryPiggy(
        childId: Long,
        name: String,
        avatarId: Long?,
        lotteryId: String
    ): Result<Piggy> {
        val result = lotteryApiService.createLotteryPiggy(
            CreateChildLotteryPiggyBody(
                iconId = avatarId,
                lotteryId = lotteryId,
                owner = childId,
                name = name
            )
        ).mapEntityOrError(
            { it },
            { it.id }
        )
        // The created piggy id is used to load the full piggy
        return when (result) {
            is Result.Error -> result
            is Result.Success -> getPiggyByIdUseCase(result.data, true)
        }
    }

    companion object {
        /**
         * Page size shared by the expired-lottery, reward and winner requests.
         */
        const val PAGE_SIZE: Int = 20
    }
}
