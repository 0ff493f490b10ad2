package ir.cyleren.data.source.remote

import androidx.paging.Pager
import androidx.paging.PagingConfig
import data.firebase.EventManager
import ir.cyleren.data.mapper.toDomain
import feature.lottery.data.remote.body.BreakPiggyBody
import ir.cyleren.data.model.body.CreateChildLotteryPiggyBody
import feature.lottery.data.remote.body.CreateChildPiggyBody
import feature.lottery.data.remote.body.DepositToPiggyBody
import ir.cyleren.data.model.body.TimeFormat
import feature.lottery.data.remote.body.UpdatePiggyBody
import ir.cyleren.data.model.body.VerifyDepositToPiggyBody
import data.model.response.adapter.NetworkResponse
import feature.lottery.data.remote.PiggyApiService
import data.source.BaseDataSource
import feature.lottery.data.local.PiggyCachedDataSource
import domain.base.Error
import domain.base.Result
import feature.lottery.domain.model.lottery.Lottery
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.model.piggy.PiggyAvatar
import feature.lottery.domain.model.piggy.PiggyGuide
import feature.lottery.domain.model.piggy.PiggyType
import domain.model.wallet.Transaction
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import javax.inject.Inject
import unnamed.EmptyPiggyBillPagingSourceFactory
import unnamed.PiggyBillPagingSourceFactory

class PiggyRemoteDataSource @Inject constructor(
    private val api: PiggyApiService,
    private val cachedDataSource: PiggyCachedDataSource,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val eventManager: EventManager
) : BaseDataSource() {

    suspend fun fetchPiggy(piggyId: Long, type: PiggyType): Result<Piggy> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val response = api.getPiggy(piggyId)
        if (response is NetworkResponse.Success) {
            val entity = response.body.entity
                ?: return Result.Error(Error.NotFound)
            return Result.Success(entity.toDomain(type))
        }
        return handleError(response)
    }

    suspend fun breakPiggy(piggyId: Long, targetUserId: Long?): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val body = BreakPiggyBody(piggyId)
        val response = api.breakPiggy(body = body)
        return if (response is NetworkResponse.Success) {
            // The cached piggy is removed only after the server confirms the break, so a failed
            // call leaves the local copy in place.
            cachedDataSource.removePiggy(piggyId)
            Result.Success(Unit)
        } else {
            handleError(response)
        }
    }

    suspend fun createChildPiggy(
        childSSOId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endTime: Long?
    ): Result<Piggy> {
        // Checks run in this order and the first failure wins. For example, a null name together
        // with a null child id returns `NoTitle`.
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        if (name.isNullOrEmpty()) return Result.Error(Error.NoTitle)
        if (childSSOId == null) return Result.Error(Error.NoChildId)
        if (amount <= 0L) return Result.Error(Error.NoAmount)
        // The deadline is sent in seconds
        val goalTime = if (endTime == null) {
            null
        } else {
            // Integer division drops the milliseconds, so 1700000000999 becomes 1700000000.
            TimeFormat(endTime / 1000)
        }
        val body = CreateChildPiggyBody(
            avatarId = avatarId,
            name = name,
            description = description,
            amount = amount,
            deadLine = goalTime,
            childId = childSSOId
        )
        val response = api.createChildPiggy(body = body)
        return if (response is NetworkResponse.Success) {
            // The event is sent before the follow-up fetch. If `fetchPiggy` then fails, the caller
            // gets an `Error` even though the server has already created the piggy and the event
            // has fired.
            eventManager.sendChildPiggyAddEvent()
            val id = response.body.id
            fetchPiggy(id, PiggyType.CHILD)
        } else {
            handleError(response)
        }
    }

    suspend fun createLotteryPiggy(
        childSSOId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?
    ): Result<Piggy> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // The checks run in a different order from `createChildPiggy`: a missing child id is
        // reported before a missing name.
        if (childSSOId == null) return Result.Error(Error.NoChildId)
        if (name.isNullOrEmpty()) return Result.Error(Error.NoTitle)
        if (lotteryId.isNullOrEmpty()) return Result.Error(Error.NoLottery)
        val body = CreateChildLotteryPiggyBody(
            avatarId = avatarId,
            name = name,
            description = description,
            lotteryId = lotteryId,
            childId = childSSOId
        )
        val response = api.createLotteryPiggy(body = body)
        return if (response is NetworkResponse.Success) {
            eventManager.sendChildLotteryPiggyAddEvent()
            // `lastLotteryId` is written only on success. `isItTheSameLottery` later compares
            // against this value.
            parentPreferences.lastLotteryId = lotteryId
            val id = response.body.id
            fetchPiggy(id, PiggyType.LOTTERY)
        } else {
            // Only an API error with HTTP 403 becomes `LotteryPiggyExists`. Every other failure
            // goes to `handleError`.
            return if (response is NetworkResponse.ApiError && response.code == 403){
                Result.Error(Error.LotteryPiggyExists)
            }else handleError(response)
        }
    }

    suspend fun depositToPiggy(piggyId: Long, amount: Long, description: String?): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // A null description is sent as an empty string.
        val body = DepositToPiggyBody(amount, piggyId, description = description.orEmpty())
        val response = api.depositToPiggy(body = body)
        if (response is NetworkResponse.Success) return Result.Success(Unit)
        if (response is NetworkResponse.ApiError) {
            // Server error codes mapped to domain errors
            when (response.body?.errorCode) {
                12 -> return Result.Error(Error.CreditNotEnough)
                195, 225 -> return Result.Error(Error.FinancialLevelError)
            }
        }
        return handleError(response)
    }

    suspend fun getAllChildPiggies(): Result<List<Piggy>> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val response = api.getAllChildPiggies()
        if (response is NetworkResponse.Success) {
            val entities = response.body.entities
            // A null or empty list is reported as `EmptyResult` rather than as a successful empty
            // list. `getChildPiggies` and `getFamilyPiggies` follow the same rule.
            if(entities.isNullOrEmpty()) return Result.Error(Error.EmptyResult)
            // The family is read from the cached copy. If that lookup fails, `members` stays null
            // and the piggies are still mapped. When two members share an ssoId, `associate` keeps
            // the last first name.
            val family = familyRepositoryUseCase.getCachedFamily()
            var members: Map<Long, String?>? = null
            if (family is Result.Success) {
                members = family.data.members?.associate { it.ssoId to it.firstName }
            }
            return Result.Success(
                entities.map { it.toDomain(PiggyType.CHILD, members) }
            )
        }
        return handleError(response)
    }

    suspend fun getChildLotteryPiggy(childSSOId: Long): Result<Piggy> {
        // Only page 1 is searched, using the default size of 50, so a lottery piggy past the first
        // 50 results returns `NotFound`. An `EmptyResult` or other error from the page call is
        // passed through unchanged.
        return when(val result = getChildPiggies(childSSOId,1)){
            is Result.Success -> {
                val piggy =
                    result.data.firstOrNull { it.type == PiggyType.LOTTERY }
                        ?: return Result.Error(Error.NotFound)
                Result.Success(piggy)
            }
            is Result.Error -> result
        }
    }
    /**
     * `page` and `pageSize` are forwarded to the API without any checks.
     */
    suspend fun getChildPiggies(childSSOId: Long, page: Int, pageSize: Int = 50): Result<List<Piggy>> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val response = api.getChildPiggies(childSSOId = childSSOId, page = page, size = pageSize)
        if (response is NetworkResponse.Success) {
            val entities = response.body.entities
            if(entities.isNullOrEmpty()) return Result.Error(Error.EmptyResult)
            return Result.Success(entities.map { it.toDomain(PiggyType.CHILD) })
        }
        return handleError(response)
    }

    suspend fun getFamilyPiggies(page: Int, pageSize: Int = 50): Result<List<Piggy>> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val response = api.getFamilyPiggies(page = page, size = pageSize)
        if (response is NetworkResponse.Success) {
            val entities = response.body.entities
            if(entities.isNullOrEmpty()) return Result.Error(Error.EmptyResult)
            return Result.Success(
                entities.map { it.toDomain(PiggyType.FAMILY) }
            )
        }
        return handleError(response)
    }

    suspend fun getLastActiveLottery(): Result<Lottery> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val response = api.fetchLastActiveLottery()
        if (response is NetworkResponse.Success) {
            val entity = response.body.entity
                ?: return Result.Error(Error.NotFound)
            return Result.Success(entity.toDomain())
        }
        return handleError(response)
    }

    suspend fun getLotteryPiggyScore(piggyId: Long): Result<Int> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val response = api.getLotteryPiggyScore(piggyId)
        if (response is NetworkResponse.Success) {
            return Result.Success(response.body.score)
        }
        return handleError(response)
    }

    suspend fun getPiggyAvatars(type: PiggyType?): Result<List<PiggyAvatar>> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // `LOTTERY` selects the first package type. Every other type, and null, selects the
        // second.
        val response = api.fetchPiggyAvatars(
            type = if (type == PiggyType.LOTTERY) "cylerenLottery" else "newVersionAvatar"
        )
        if (response is NetworkResponse.Success) {
            val list = mutableListOf<PiggyAvatar>()
            // Icons from all packages are flattened into one list, and packages with null icons
            // are skipped. A null `entities` still gives a successful empty list, unlike the piggy
            // list calls.
            response.body.entities?.forEach { avatarPackage ->
                val avatars = avatarPackage.icons
                if (avatars != null) {
                    list.addAll(avatars.map { avatar -> avatar.toDomain() })
                }
            }
            return Result.Success(list)
        }
        return handleError(response)
    }

    fun getPiggyBill(piggyId: Long, pageSize: Int): Pager<Int, Transaction> {
        // When the user is logged out, the caller still gets a `Pager`, built on the empty
        // factory. Login is checked here, when the `Pager` is built.
        if (userNotLoggedIn()) return Pager(
            PagingConfig(pageSize, enablePlaceholders = false),
            pagingSourceFactory = EmptyPiggyBillPagingSourceFactory()
        )
        // Setting `initialLoadSize` to `pageSize` overrides the Paging library default of three
        // pages, so the first load is the same size as later ones.
        return Pager(
            PagingConfig(
                pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = PiggyBillPagingSourceFactory(this, piggyId)
        )
    }

    suspend fun getPiggyCredit(piggyId: Long): Result<Long> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val response = api.getPiggyCredit(piggyId)
        if (response is NetworkResponse.Success) {
            // When the entity or its amount is missing, the method returns 0 and leaves the cache
            // untouched.
            val amount = response.body.entity?.amount ?: return Result.Success(0L)
            // Integer division by 10, so 12345 becomes 1234. The divided value is both cached and
            // returned.
            val credit = amount / 10
            cachedDataSource.updatePiggyCredit(piggyId, credit)
            return Result.Success(credit)
        }
        return handleError(response)
    }

    suspend fun getPiggyGuide(type: PiggyType): Result<PiggyGuide> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // The guide type is sent as the enum's `value` string.
        val response = api.fetchPiggyGuide(type = type.value)
        if (response is NetworkResponse.Success) {
            val entities = response.body.entities
            if (!entities.isNullOrEmpty()) {
                // Only the first guide is used; any further entities are ignored.
                return Result.Success(entities[0].toDomain())
            } else {
                return Result.Error(Error.NotFound)
            }
        }
        return handleError(response)
    }

    /**
     * Calling this also overwrites the saved id, so the answer depends on earlier calls. With
     * nothing saved it returns true. With "A" saved, a call with "B" returns false and saves "B",
     * and a second call with "B" then returns true.
     */
    fun isItTheSameLottery(lotteryId: String): Boolean = with(parentPreferences) {
        val saved = lastLotteryId
        val same = if (saved == null) true else saved == lotteryId
        lastLotteryId = lotteryId
        same
    }

    suspend fun updatePiggy(
        piggyId: Long,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endTime: Long?
    ): Result<Unit> {
        // Unlike the create calls, there is no child id check, and the same name and amount rules
        // apply.
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        if (name.isNullOrEmpty()) return Result.Error(Error.NoTitle)
        if (amount <= 0L) return Result.Error(Error.NoAmount)
        // The deadline is sent in seconds
        val goalTime = if (endTime == null) {
            null
        } else {
            TimeFormat(endTime / 1000)
        }
        val body = UpdatePiggyBody(
            pictureId = avatarId,
            title = name,
            description = description,
            amount = amount,
            deadLine = goalTime,
            piggyId = piggyId
        )
        val response = api.updatePiggy(body = body)
        if (response is NetworkResponse.Success) {
            // The cached piggy is changed in place only if it is present. Only the name,
            // description, amount and deadline are copied. The deadline keeps the caller's
            // millisecond value, while the server received seconds.
            cachedDataSource.getPiggy(piggyId)?.apply {
                this.name = name
                this.description = description
                this.amount = amount
                this.deadLine = endTime
            }
            return Result.Success(Unit)
        }
        return handleError(response)
    }

    suspend fun verifyDepositToPiggy(piggyId: Long, code: String): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // The verification code is sent in the body's `amount` field.
        val body = VerifyDepositToPiggyBody(amount = code, piggyId = piggyId)
        val response = api.verifyDepositToPiggy(body = body)
        if (response is NetworkResponse.Success) return Result.Success(Unit)
        return handleError(response)
    }
}
