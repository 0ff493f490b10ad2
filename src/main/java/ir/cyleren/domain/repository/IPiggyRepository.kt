/*
 * Declares piggy-bank operations for children: listing, creating ordinary and lottery piggies,
 * updating, breaking, depositing and paged transaction history, plus lottery, score, credit,
 * avatar and guide lookups. Listings come as Flows of Result, while getCachedAllPiggies returns a
 * single Result. depositToPiggy has a separate verifyDepositToPiggy that takes a code.
 */
package ir.cyleren.domain.repository

import androidx.paging.PagingData
import domain.base.Result
import feature.lottery.domain.model.lottery.Lottery
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.model.piggy.PiggyAvatar
import feature.lottery.domain.model.piggy.PiggyGuide
import feature.lottery.domain.model.piggy.PiggyType
import domain.model.wallet.Transaction
import kotlinx.coroutines.flow.Flow

interface IPiggyRepository {
    // Piggies
    fun getChildPiggies(
        childSSOId: Long,
        page: Int,
        pageSize: Int,
    ): Flow<Result<MutableList<Piggy>>>

    fun getAllPiggies(): Flow<Result<MutableList<Piggy>>>

    /**
     * Suspending one-shot form of getAllPiggies, returning one Result instead of a stream.
     */
    suspend fun getCachedAllPiggies(): Result<MutableList<Piggy>>

    // Piggy
    suspend fun createLotteryPiggy(
        childId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?,
    ): Result<Piggy>

    suspend fun createChildPiggy(
        childId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?,
    ): Result<Piggy>

    suspend fun updatePiggy(
        id: Long,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?,
    ): Result<Unit>

    suspend fun breakPiggy(id: Long, targetUserId: Long?): Result<Unit>
    suspend fun depositToPiggy(id: Long, amount: Long, description: String?): Result<Unit>
    suspend fun verifyDepositToPiggy(id: Long, code: String): Result<Unit>
    fun getPiggyTransactions(piggyId: Long, pageSize: Int): Flow<PagingData<Transaction>>

    // Lottery Piggy
    suspend fun getChildLotteryPiggy(childSSOId: Long): Result<Piggy>

    suspend fun getLastActiveLottery(): Result<Lottery>
    /**
     * Takes the lottery id as a String, as createLotteryPiggy does, while ILotteryRepository uses
     * Long lottery ids.
     */
    fun isItTheSameLottery(lotteryId: String): Boolean
    
    // Lottery piggy specific functions
    suspend fun getLotteryPiggyScore(piggyId: Long): Result<Int>
    suspend fun getPiggyCredit(piggyId: Long): Result<Long>

    // Avatars
    suspend fun getPiggyAvatars(type: PiggyType?): Result<MutableList<PiggyAvatar>>

    // Guide
    suspend fun getPiggyGuide(type: PiggyType): Result<PiggyGuide>
}
