/*
 * Exposes piggy operations to callers through one injected IPiggyRepository. Every call is
 * forwarded with its arguments unchanged, and the repository's result comes back as is, with no
 * validation, mapping or caching here. Most methods suspend and return a single Result.
 * getChildPiggies, getAllPiggies and getPiggyTransactions instead return a Flow without
 * suspending, and the transactions arrive as PagingData. Defaults set here, such as page 1 with 50
 * items or a page size of 30, reach the repository only when callers leave those arguments out.
 */
package ir.cyleren.domain.usecase

import androidx.paging.PagingData
import domain.base.Result
import feature.lottery.domain.model.lottery.Lottery
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.model.piggy.PiggyAvatar
import feature.lottery.domain.model.piggy.PiggyGuide
import feature.lottery.domain.model.piggy.PiggyType
import domain.model.wallet.Transaction
import ir.cyleren.domain.repository.IPiggyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PiggyRepositoryUseCase @Inject constructor(private val piggyRepository: IPiggyRepository) {
    suspend fun createChildPiggy(
        childId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?,
    ): Result<Piggy> {
        return piggyRepository.createChildPiggy(
            childId,
            name,
            description,
            avatarId,
            amount,
            endingTime
        )
    }

    /**
     * The deadline is passed to updatePiggy in the same position that endingTime takes in
     * createChildPiggy. The amount must be non-null here too, while the other fields may be null.
     */
    suspend fun updatePiggy(
        id: Long,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        deadLine: Long?,
    ): Result<Unit> {
        return piggyRepository.updatePiggy(id, name, description, avatarId, amount, deadLine
        )
    }

    /**
     * This check runs synchronously and returns a plain Boolean rather than a Result, so no error
     * case reaches the caller through the return value.
     */
    fun isItTheSameLottery(lotteryId: String): Boolean {
        return piggyRepository.isItTheSameLottery(lotteryId)
    }

    suspend fun createLotteryPiggy(
        childId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?,
    ): Result<Piggy> {
        return piggyRepository.createLotteryPiggy(childId, name, description, avatarId, lotteryId)
    }

    fun getChildPiggies(
        childSSOId: Long,
        page: Int = 1,
        pageSize: Int = 50,
    ): Flow<Result<List<Piggy>>> {
        return piggyRepository.getChildPiggies(childSSOId, page, pageSize)
    }

    fun getAllPiggies(): Flow<Result<List<Piggy>>> {
        return piggyRepository.getAllPiggies()
    }

    /**
     * Depositing and verifyDepositToPiggy are separate calls that share the piggy id. The code
     * string given to verify is passed on untouched.
     */
    suspend fun depositToPiggy(id: Long, amount: Long, description: String?): Result<Unit> {
        return piggyRepository.depositToPiggy(id, amount, description)
    }

    suspend fun verifyDepositToPiggy(id: Long, code: String): Result<Unit> {
        return piggyRepository.verifyDepositToPiggy(id, code)
    }

    /**
     * A null targetUserId, which is the default, is forwarded as null and is not replaced here.
     */
    suspend fun breakPiggy(id: Long, targetUserId: Long? = null): Result<Unit> {
        return piggyRepository.breakPiggy(id, targetUserId)
    }

    fun getPiggyTransactions(
        piggyId: Long,
        pageSize: Int = 30,
    ): Flow<PagingData<Transaction>> {
        return piggyRepository.getPiggyTransactions(piggyId, pageSize)
    }

    suspend fun getPiggyGuide(type: PiggyType): Result<PiggyGuide> {
        return piggyRepository.getPiggyGuide(type)
    }

    suspend fun getCachedAllPiggies(): Result<List<Piggy>> {
        return piggyRepository.getCachedAllPiggies()
    }

    suspend fun getPiggyAvatars(type: PiggyType? = null): Result<List<PiggyAvatar>> {
        return piggyRepository.getPiggyAvatars(type)
    }

    suspend fun getChildLotteryPiggy(childSSOId: Long): Result<Piggy> {
        return piggyRepository.getChildLotteryPiggy(childSSOId)
    }

    suspend fun getLastActiveLottery(): Result<Lottery> {
        return piggyRepository.getLastActiveLottery()
    }

    suspend fun getLotteryPiggyScore(piggyId: Long): Result<Int> {
        return piggyRepository.getLotteryPiggyScore(piggyId)
    }

    suspend fun getPiggyCredit(piggyId: Long): Result<Long> {
        return piggyRepository.getPiggyCredit(piggyId)
    }
}
