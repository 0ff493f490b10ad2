package ir.cyleren.data.source

import ir.cyleren.data.source.local.PiggyCachedDataSource
import ir.cyleren.data.source.remote.PiggyRemoteDataSource
import domain.base.Error
import domain.base.Result
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.model.piggy.PiggyType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Wraps the remote piggy API with a local cache. Only the list reads below use the cache; every
 * other call goes straight to the remote source.
 */
class PiggyDataSource @Inject constructor(
    private val remoteDataSource: PiggyRemoteDataSource,
    private val cachedDataSource: PiggyCachedDataSource
) : BaseDataSource() {

    /**
     * Deposit to a piggy
     * @param id Piggy id
     * @param amount Amount to deposit
     * @param description Description of the deposit
     * @return Result of the deposit
     */
    suspend fun depositToPiggy(id: Long, amount: Long, description: String?) =
        remoteDataSource.depositToPiggy(id, amount, description)

    suspend fun verifyDepositToPiggy(id: Long, code: String) =
        remoteDataSource.verifyDepositToPiggy(id, code)

    /**
     * Break a piggy
     * @param id Piggy id
     * @param targetUserId Target user id
     * @return Result of the break
     */
    suspend fun breakPiggy(id: Long, targetUserId: Long?) =
        remoteDataSource.breakPiggy(id, targetUserId)

    /**
     * Create a child piggy
     * @param childId Child id
     * @param name Name of the piggy
     * @param description Description of the piggy
     * @param avatarId Avatar id
     * @param amount Amount of the piggy
     * @param endingTime Ending time of the piggy
     * @return Result of the creation
     */
    suspend fun createChildPiggy(
        childId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?
    ) = remoteDataSource.createChildPiggy(
        childId,
        name,
        description,
        avatarId,
        amount,
        endingTime
    )

    /**
     * Create a lottery piggy
     * @param childId Child id
     * @param name Name of the piggy
     * @param description Description of the piggy
     * @param avatarId Avatar id
     * @param lotteryId Lottery id
     * @return Result of the creation
     */
    suspend fun createLotteryPiggy(
        childId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?
    ) = remoteDataSource.createLotteryPiggy(
        childId,
        name,
        description,
        avatarId,
        lotteryId
    )

    /**
     * Update a piggy
     * @param id Piggy id
     * @param name Name of the piggy
     * @param description Description of the piggy
     * @param avatarId Avatar id
     * @param amount Amount of the piggy
     * @param endingTime Ending time of the piggy
     * @return Result of the update
     */
    suspend fun updatePiggy(
        id: Long,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?
    ) = remoteDataSource.updatePiggy(
        id,
        name,
        description,
        avatarId,
        amount,
        endingTime
    )

    /**
     * Get last active lottery
     * @return Result of the last active lottery
     */
    suspend fun getLastActiveLottery() = remoteDataSource.getLastActiveLottery()

    /**
     * Check if the lottery is the same
     * @param lotteryId Lottery id
     * @return Result of the check
     */
    fun isItTheSameLottery(lotteryId: String) = remoteDataSource.isItTheSameLottery(lotteryId)

    /**
     * Get piggy credit
     * @param piggyId Piggy id
     * @return Result of the credit
     */
    suspend fun getPiggyCredit(piggyId: Long) = remoteDataSource.getPiggyCredit(piggyId)

    /**
     * Get lottery piggy score
     * @param piggyId Piggy id
     * @return Result of the score
     */
    suspend fun getLotteryPiggyScore(piggyId: Long) = remoteDataSource.getLotteryPiggyScore(piggyId)

    /**
     * Get child lottery piggy
     * @param childSSOId Child SSO id
     * @return Child lottery piggy
     */
    suspend fun getChildLotteryPiggy(childSSOId: Long) =
        remoteDataSource.getChildLotteryPiggy(childSSOId)

    /**
     * get child piggies
     * @param childSSOId Child SSO id
     * @return List of child piggies
     */
    fun getChildPiggies(childSSOId: Long, page: Int, pageSize: Int): Flow<Result<List<Piggy>>> =
        flow {
            // The cached list is emitted first, even when it is an error, so collectors should
            // expect up to two results.
            val cachedResult = cachedDataSource.getChildPiggies(childSSOId)

            emit(cachedResult)

            val remoteResult = remoteDataSource.getChildPiggies(childSSOId,page,pageSize)

            if (remoteResult is Result.Success)
                // Remote piggies take their credit from the cache by id. A piggy missing from the
                // cache keeps the credit the remote list carried. An empty or failed
                // cache leaves remote credits untouched.
                if (cachedResult is Result.Success && !cachedResult.data.isNullOrEmpty()) {
                    val cachedPiggyId =cachedResult.data.associate { piggy -> piggy.id to piggy.credit }
                    remoteResult.data.forEach { piggy ->
                        val oldCredit = cachedPiggyId[piggy.id]
                        piggy.credit = oldCredit ?: piggy.credit
                    }
                }
            // Emitted whether it succeeded or failed.
            emit(remoteResult)

            if (remoteResult is Result.Success)
                cachedDataSource.savePiggies(remoteResult.data)

            // Fresh credits reach only the cache, one request per piggy in order. This flow does
            // not emit them, so they show on the next collection.
            if (remoteResult is Result.Success)
                remoteResult.data.forEach {
                    val piggyCredit = remoteDataSource.getPiggyCredit(it.id)

                    if (piggyCredit is Result.Success) {
                        cachedDataSource.updatePiggyCredit(it.id,piggyCredit.data)
                    }
                }


        }

    /**
     * get all child piggies
     * @return List of all child piggies
     */
    fun getAllChildPiggies(): Flow<Result<List<Piggy>>> =
        flow {
          // The cache is emitted first. A remote EmptyResult is not emitted, but any other remote
          // error is, before the merged list.
          val cachedResult = cachedDataSource.getAllPiggies()
            emit(cachedResult)

            val childResult = remoteDataSource.getAllChildPiggies()
            if (childResult is Result.Error && childResult.error !is Error.EmptyResult)
                emit(childResult)
            // Family piggies are requested with the fixed argument 1.
            val familyResult = remoteDataSource.getFamilyPiggies(1)

            if (familyResult is Result.Error && familyResult.error !is Error.EmptyResult)
                emit(familyResult)

            val response = mutableListOf<Piggy>()

            if (childResult is Result.Success) {
                childResult.data.forEach {  piggy ->
                    val credit = remoteDataSource.getPiggyCredit(piggy.id)
                    // If the credit request fails, the piggy keeps the credit the list returned.
                    if (credit is Result.Success) piggy.credit = credit.data
                }

                response.addAll(childResult.data)
            }

            if (familyResult is Result.Success) {
                familyResult.data.forEach { piggy ->
                    val credit = remoteDataSource.getPiggyCredit(piggy.id)
                    if (credit is Result.Success) piggy.credit = credit.data
                }

                response.addAll(familyResult.data)
            }

            // Skipped when both requests failed with a real error, so the cache is kept in that case.
            if (!(childResult is Result.Error && childResult.error !is Error.EmptyResult &&
                    familyResult is Result.Error && familyResult.error !is Error.EmptyResult))
                cachedDataSource.clearAndAddAllPiggies(response)

            // No piggies from either source ends as EmptyResult. A collector may then see an
            // earlier error followed by this one.
            if (response.isNotEmpty())
                emit(Result.Success(response))
            else emit(Result.Error(Error.EmptyResult))

        }

    /**
     * Returns the cache without family piggies. A successful but empty cache is returned as is;
     * only a failed cache falls back to the remote child list, which is not filtered.
     */
    suspend fun getCachedAllPiggies(): Result<List<Piggy>> {
        return when (val cache = cachedDataSource.getAllPiggies()) {
            is Result.Success ->  {
                val memory = cache.data.filter { it.type != PiggyType.FAMILY }
                 Result.Success(memory)
            }
            else -> remoteDataSource.getAllChildPiggies()
        }
    }

    /**
     * get piggy Guide
     * @param type Piggy type
     * @return Result of the guide
     */
    suspend fun getPiggyGuide(type: PiggyType) = remoteDataSource.getPiggyGuide(type)

    /**
     * get piggy Bill
     * @param piggyId Piggy id
     * @param pageSize Page size
     * @return Pager of the bill transactions
     */
    fun getPiggyBill(piggyId: Long, pageSize: Int) = remoteDataSource.getPiggyBill(piggyId, pageSize)

    /**
     * get piggy avatars
     * @param type Piggy type
     * @return Result of the avatars
     */
    suspend fun getPiggyAvatars(type: PiggyType?) = remoteDataSource.getPiggyAvatars(type)

}
