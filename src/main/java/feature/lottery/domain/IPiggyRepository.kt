/*
 * Defines the piggy-bank contract for the domain layer: guides and avatars per PiggyType, reading
 * and creating child piggies, code-confirmed deposits, updating and breaking a piggy, and lottery
 * piggies. Most calls suspend and wrap their outcome in Result, while transaction history comes
 * back as a paged Flow.
 */
package feature.lottery.domain

import androidx.paging.PagingData
import domain.base.Result
import domain.model.wallet.Transaction
import feature.lottery.domain.model.lottery.Lottery
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.model.piggy.PiggyAvatar
import feature.lottery.domain.model.piggy.PiggyGuide
import feature.lottery.domain.model.piggy.PiggyType
import kotlinx.coroutines.flow.Flow

interface IPiggyRepository {

    suspend fun getPiggyGuide(type: PiggyType): Result<PiggyGuide>
    /**
     * Unlike getPiggyGuide, the type may be null here.
     */
    suspend fun getPiggyAvatars(type: PiggyType?): Result<List<PiggyAvatar>>

    suspend fun getChildPiggies(childSSOId: Long, piggyType: PiggyType): Result<List<Piggy>>
    suspend fun getPiggyById(piggyId: Long, refresh: Boolean): Result<Piggy>
    suspend fun getAllPiggies(): Result<List<Piggy>>
    /**
     * Not suspend: it returns the paged stream directly, and pages of pageSize load as the Flow is
     * collected.
     */
    fun getPiggyTransactions(piggyId: Long, pageSize: Int): Flow<PagingData<Transaction>>

    suspend fun getPiggyCredit(piggyId: Long, refresh: Boolean): Result<Long>

    /**
     * Deposits take two calls: this one starts a deposit, then verifyDepositToPiggy confirms it
     * for the same piggy id with a code.
     */
    suspend fun depositToPiggy(id: Long, amount: Long, description: String?): Result<Unit>
    suspend fun verifyDepositToPiggy(id: Long, code: String): Result<Unit>

    /**
     * Most fields are nullable but amount is required; on success the created Piggy is returned,
     * whereas updatePiggy only reports success.
     */
    suspend fun createChildPiggy(
        childId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?
    ): Result<Piggy>

    suspend fun updatePiggy(
        id: Long,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?
    ): Result<Unit>


    suspend fun breakPiggy(id: Long): Result<Unit>

    suspend fun getLotteryPiggyScore(piggyId: Long): Result<Int>

    suspend fun getLastActiveLottery(): Result<Lottery>
    /**
     * A plain synchronous check that takes a String id, matching Lottery.id, while
     * ILotteryRepository uses Long lottery ids.
     */
    fun isItTheSameLottery(lotteryId: String): Boolean
    /**
     * Takes the lottery id as a String, such as the id of getLastActiveLottery's Lottery, and has
     * no amount, unlike createChildPiggy.
     */
    suspend fun createLotteryPiggy(
        childId: Long?, name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?,
    ): Result<Piggy>
}
