/*
 * Implements IPiggyRepository by forwarding each call, with its arguments in the same order, to
 * PiggyDataSource. The data source's Result or Flow is returned untouched. No mapping, caching or
 * error handling happens here, so behavior on null or failing input is decided entirely by the
 * data source. Only isItTheSameLottery and getPiggyTransactions are non-suspending.
 */
package feature.lottery.data

import androidx.paging.PagingData
import domain.base.Result
import domain.model.wallet.Transaction
import feature.lottery.domain.IPiggyRepository
import feature.lottery.domain.model.lottery.Lottery
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.model.piggy.PiggyAvatar
import feature.lottery.domain.model.piggy.PiggyGuide
import feature.lottery.domain.model.piggy.PiggyType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PiggyRepository @Inject constructor(
    private val piggyDataSource: PiggyDataSource
) : IPiggyRepository {

    override suspend fun getAllPiggies(): Result<List<Piggy>> {
        return piggyDataSource.getAllPiggies()
    }

    /**
     * childSSOId and piggyType go through unchanged, so filtering by child and type happens in the
     * data source.
     */
    override suspend fun getChildPiggies(
        childSSOId: Long, piggyType: PiggyType
    ): Result<List<Piggy>> {
        return piggyDataSource.getChildPiggies(childSSOId, piggyType)
    }

    /**
     * amount is the only non-nullable field. The nullable fields are passed on as-is rather than
     * defaulted here.
     */
    override suspend fun createChildPiggy(
        childId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?
    ): Result<Piggy> {
        return piggyDataSource.createChildPiggy(childId, name, description, avatarId, amount, endingTime)
    }

    /**
     * A lottery piggy takes a String lotteryId in place of amount and endingTime.
     */
    override suspend fun createLotteryPiggy(
        childId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?
    ): Result<Piggy> {
        return piggyDataSource.createLotteryPiggy(
            childId,
            name,
            description,
            avatarId,
            lotteryId
        )
    }

    /**
     * Answers synchronously with a plain Boolean rather than a Result, so it cannot report a
     * failure the way the suspend calls do.
     */
    override fun isItTheSameLottery(lotteryId: String): Boolean {
        return piggyDataSource.isItTheSameLottery(lotteryId)
    }

    /**
     * Takes the same editable fields as createChildPiggy plus the piggy id. Success is reported as
     * Result<Unit>, with no updated Piggy returned.
     */
    override suspend fun updatePiggy(
        id: Long, name: String?, description: String?, avatarId: Long?, amount: Long, endingTime: Long?
    ): Result<Unit> {
        return piggyDataSource.updatePiggy(
            id,
            name,
            description,
            avatarId,
            amount,
            endingTime
        )
    }

    override suspend fun breakPiggy(id: Long): Result<Unit> {
        return piggyDataSource.breakPiggy(id)
    }

    /**
     * Delegates to the data source's getPiggy under a different name, passing the refresh flag
     * through unchanged.
     */
    override suspend fun getPiggyById(piggyId: Long, refresh: Boolean): Result<Piggy> {
        return piggyDataSource.getPiggy(piggyId, refresh)
    }

    /**
     * type may be null; whatever the data source does with a null type is what callers get.
     */
    override suspend fun getPiggyAvatars(type: PiggyType?): Result<List<PiggyAvatar>> {
        return piggyDataSource.getPiggyAvatars(type)
    }

    override suspend fun getPiggyGuide(type: PiggyType): Result<PiggyGuide> {
        return piggyDataSource.getPiggyGuide(type)
    }

    /**
     * Returns Result<Unit>, so the caller learns only whether the deposit call succeeded.
     */
    override suspend fun depositToPiggy(
        id: Long, amount: Long, description: String?
    ): Result<Unit> {
        return piggyDataSource.depositToPiggy(
            id, amount, description
        )
    }

    /**
     * Takes the piggy id and a String code and forwards both unchanged.
     */
    override suspend fun verifyDepositToPiggy(id: Long, code: String): Result<Unit> {
        return piggyDataSource.verifyDepositToPiggy(id, code)
    }

    /**
     * The refresh flag is forwarded as in getPiggyById, and the credit comes back as a Long inside
     * Result.
     */
    override suspend fun getPiggyCredit(piggyId: Long, refresh: Boolean): Result<Long> {
        return piggyDataSource.getPiggyCredit(piggyId, refresh)
    }

    /**
     * Exposes the transaction list through the data source's getPiggyBill Pager, using that
     * Pager's flow.
     */
    override fun getPiggyTransactions(piggyId: Long, pageSize: Int): Flow<PagingData<Transaction>> {
        return piggyDataSource.getPiggyBill(piggyId, pageSize).flow
    }

    override suspend fun getLastActiveLottery(): Result<Lottery> {
        return piggyDataSource.getLastActiveLottery()
    }

    /**
     * The score comes back as an Int inside Result, for the given piggy id.
     */
    override suspend fun getLotteryPiggyScore(piggyId: Long): Result<Int> {
        return piggyDataSource.getLotteryPiggyScore(piggyId)
    }
}
