/*
 * Implements IPiggyRepository by passing each call straight to PiggyDataSource with its arguments
 * in the same order, keeping no state beyond the injected data source. Suspend methods cover
 * one-off requests such as creating, depositing, breaking or updating a piggy, while
 * getAllPiggies, getChildPiggies, getPiggyTransactions and isItTheSameLottery are plain functions
 * that can be called outside a coroutine. Return types are inferred from the data source.
 */
package ir.cyleren.data.repository

import ir.cyleren.data.source.PiggyDataSource
import feature.lottery.domain.model.piggy.PiggyType
import ir.cyleren.domain.repository.IPiggyRepository
import javax.inject.Inject

class PiggyRepository @Inject constructor(
    private val piggyDataSource: PiggyDataSource
) : IPiggyRepository {

    override suspend fun getPiggyGuide(
        type: PiggyType
    ) = piggyDataSource.getPiggyGuide(type)

    override fun getAllPiggies() =
        piggyDataSource.getAllChildPiggies()

    /**
     * Paging is explicit here: the caller supplies both the page index and pageSize, and the data
     * source's result is returned as is rather than through a flow property.
     */
    override fun getChildPiggies(
        childSSOId: Long,
        page: Int,
        pageSize: Int
    ) = piggyDataSource.getChildPiggies(childSSOId, page, pageSize)

    override suspend fun getCachedAllPiggies() =
        piggyDataSource.getCachedAllPiggies()

    override suspend fun getPiggyAvatars(
        type: PiggyType?
    ) = piggyDataSource.getPiggyAvatars(type)

    /**
     * amount is the only non-null argument; childId, name, description, avatarId and endingTime
     * may all be null and are forwarded unchanged.
     */
    override suspend fun createChildPiggy(
        childId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?
    ) = piggyDataSource.createChildPiggy(
        childId,
        name,
        description,
        avatarId,
        amount,
        endingTime
    )

    override suspend fun depositToPiggy(
        id: Long,
        amount: Long,
        description: String?
    ) = piggyDataSource.depositToPiggy(
        id,
        amount,
        description
    )

    override suspend fun verifyDepositToPiggy(
        id: Long,
        code: String
    ) = piggyDataSource.verifyDepositToPiggy(
        id,
        code
    )

    /**
     * A null targetUserId is forwarded as is; what the data source does with it is decided there.
     */
    override suspend fun breakPiggy(
        id: Long,
        targetUserId: Long?
    ) = piggyDataSource.breakPiggy(
        id,
        targetUserId
    )

    override suspend fun updatePiggy(
        id: Long,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?
    ) = piggyDataSource.updatePiggy(
        id,
        name,
        description,
        avatarId,
        amount,
        endingTime
    )

    override suspend fun createLotteryPiggy(
        childId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?
    ) = piggyDataSource.createLotteryPiggy(
        childId,
        name,
        description,
        avatarId,
        lotteryId
    )

    override suspend fun getChildLotteryPiggy(childSSOId: Long) =
        piggyDataSource.getChildLotteryPiggy(childSSOId)

    /**
     * Delegates to the data source's getPiggyBill and returns the flow property of its result, so
     * the transaction list comes from the bill query under another name.
     */
    override fun getPiggyTransactions(
        piggyId: Long,
        pageSize: Int,
    ) = piggyDataSource.getPiggyBill(piggyId, pageSize).flow

    override suspend fun getPiggyCredit(
        piggyId: Long,
    ) = piggyDataSource.getPiggyCredit(piggyId)

    /**
     * Non-suspending, so the data source must answer the comparison against lotteryId without a
     * coroutine.
     */
    override fun isItTheSameLottery(lotteryId: String) =
        piggyDataSource.isItTheSameLottery(lotteryId)

    override suspend fun getLastActiveLottery() =
        piggyDataSource.getLastActiveLottery()

    override suspend fun getLotteryPiggyScore(piggyId: Long) =
        piggyDataSource.getLotteryPiggyScore(piggyId)
}
