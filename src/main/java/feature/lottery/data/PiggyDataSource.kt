/*
 * Wraps the piggy-bank API: each method sends one or more requests and turns the network response
 * into a domain Result, checking inputs first and passing failures through handleError. Two
 * in-memory maps cache piggies and their credits by id. getPiggy and getPiggyCredit read these
 * maps unless refresh is set, and the create methods call getPiggy with refresh so the new piggy
 * is fetched fresh and cached. Bill history is paged through a Pager built on PiggyPagingSource.
 * Lottery creation stores the lottery id in parentPreferences, which isItTheSameLottery also reads
 * and overwrites.
 */
package feature.lottery.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import data.extension.toToman
import data.firebase.EventManager
import data.model.response.adapter.NetworkResponse
import data.preferences.ParentPreferences
import data.source.BaseDataSource
import data.util.handleError
import data.util.mapEntitiesOrError
import data.util.mapEntityOrError
import data.util.mapFirstOrError
import data.util.mapSuccessOrError
import domain.base.Error
import domain.base.Result
import domain.model.TimeFormat
import domain.model.wallet.Transaction
import feature.lottery.data.remote.PiggyApiService
import feature.lottery.data.remote.body.BreakPiggyBody
import feature.lottery.data.remote.body.CreateChildLotteryPiggyBody
import feature.lottery.data.remote.body.CreateChildPiggyBody
import feature.lottery.data.remote.body.DepositToPiggyBody
import feature.lottery.data.remote.body.UpdatePiggyBody
import feature.lottery.data.remote.body.VerifyDepositToPiggyBody
import feature.lottery.data.remote.dto.piggy.avatar.toDomain
import feature.lottery.data.remote.dto.piggy.toDomain
import feature.lottery.data.remote.dto.piggy.guide.toDomain
import feature.lottery.data.remote.dto.lottery.toDomain
import feature.lottery.domain.model.lottery.Lottery
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.model.piggy.PiggyAvatar
import feature.lottery.domain.model.piggy.PiggyGuide
import feature.lottery.domain.model.piggy.PiggyType
import javax.inject.Inject

class PiggyDataSource @Inject constructor(
    private val apiService: PiggyApiService,
    private val eventManager: EventManager,
    parentPreferences: ParentPreferences
) : BaseDataSource() {
    /**
     * The preferences go to the base-class property, where createLotteryPiggy and
     * isItTheSameLottery read and write lastLotteryId.
     */
    init {
        this.parentPreferences = parentPreferences
    }

    /**
     * Filled only by getPiggy after a successful fetch. An entry stays until getPiggy is called
     * with refresh for that id; updatePiggy does not clear it.
     */
    val piggyCache = mutableMapOf<Long, Piggy>()
    /**
     * Holds credits already converted with toToman. A response without an entity returns 0 and
     * stores nothing here.
     */
    val piggyCreditCache = mutableMapOf<Long, Long>()

    /**
     * The factory builds a new PiggyPagingSource on each refresh. Setting the initial load size to
     * pageSize makes the first page the same size as later pages.
     */
    fun getPiggyBill(piggyId: Long, pageSize: Int): Pager<Int, Transaction> {
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                PiggyPagingSource(apiService, piggyId)
            }
        )
    }

    suspend fun getChildPiggies(
        childSSOId: Long,
        piggyType: PiggyType
    ): Result<List<Piggy>> {
        // This when is an expression with no else, so a new PiggyType value will not compile until
        // it is given a server type code here.
        val type = when (piggyType) {
            PiggyType.SIMPLE -> 0
            PiggyType.FAMILY -> 2
            PiggyType.LOTTERY -> 5
            PiggyType.CHILD -> 6
        }
        // Only the first page of at most 50 piggies is requested, so any further piggies are not
        // returned.
        val piggiesResult = apiService.getChildPiggies(childSSOId, 1, 50, type)
            .mapEntitiesOrError({ it.entities }, { it.toDomain() })
        val piggies = when (piggiesResult) {
            is Result.Success -> piggiesResult.data
            is Result.Error -> return Result.Error(piggiesResult.error)
        }
        // Every piggy is kept; the last credit error, if any, is reported after all are fetched
        var creditError: Error? = null
        // Sends one credit request per piggy, one after another. The raw amount goes into the
        // piggy without toToman, and piggyCreditCache is left unchanged.
        val piggiesWithCredit = piggies.map { piggy ->
            when (val credit = apiService.getPiggyCredit(piggy.id)
                .mapEntityOrError({ it.entity }, { it.amount })) {
                is Result.Success -> piggy.copy(credit = credit.data)
                is Result.Error -> {
                    // Each failure overwrites the previous one, so only the last error is kept.
                    creditError = credit.error
                    piggy
                }
            }
        }
        // A single credit failure discards the whole list. For example, with three piggies where
        // the second fails, the result is an Error even though the other two succeeded.
        creditError?.let { return Result.Error(it) }
        return Result.Success(piggiesWithCredit)
    }

    suspend fun breakPiggy(
        id: Long
    ): Result<Unit> {
        return apiService.breakPiggy(
            breakPiggyBody = BreakPiggyBody(
                piggyId = id
            )
        ).mapSuccessOrError()
    }

    suspend fun createChildPiggy(
        childId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?
    ): Result<Piggy> {
        // The checks run in order, so a call with both a null name and a null childId returns
        // NoTitle.
        when {
            name.isNullOrEmpty()   -> return Result.Error(Error.NoTitle)
            childId == null     -> return Result.Error(Error.NoChildId)
            amount <= 0     -> return Result.Error(Error.NoAmount)
        }
        // The checks above make the !! operators non-null here. The deadline goes from
        // milliseconds to seconds by integer division, so 90_500 becomes 90.
        val response = apiService.createChildPiggy(
            createChildPiggyBody = CreateChildPiggyBody(
                childId = childId!!,
                name = name!!,
                description = description,
                iconId = avatarId,
                _amountThreshold = amount,
                deadLine = endingTime?.let { time ->
                    TimeFormat(
                        time / 1_000
                    )
                }
            )
        )
        // On failure no event is sent and no piggy is fetched.
        if (response !is NetworkResponse.Success) return handleError(response)
        eventManager.sendChildPiggyAddEvent()
        // Refresh forces a server fetch, so the cache holds the server's copy of the new piggy.
        return getPiggy(response.body.id, true)
    }

    suspend fun updatePiggy(
        id: Long,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?
    ): Result<Unit> {
        // Unlike createChildPiggy, there is no child id check because the piggy is addressed by
        // its id.
        when {
            name.isNullOrEmpty() -> return Result.Error(Error.NoTitle)
            amount <= 0 -> return Result.Error(Error.NoAmount)
        }
        val response = apiService.updatePiggy(
            updatePiggyBody = UpdatePiggyBody(
                id = id,
                name = name!!,
                description = description,
                iconId = avatarId,
                _amountThreshold = amount,
                deadLine = endingTime?.let { time ->
                    TimeFormat(
                        time / 1_000
                    )
                }
            )
        )
        // Success returns Unit and does not refresh piggyCache.
        return if (response is NetworkResponse.Success) Result.Success(Unit) else handleError(response)
    }

    suspend fun createLotteryPiggy(
        childId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?
    ): Result<Piggy> {
        // Checked in this order: child, then name, then lottery id. Smart casts let the values
        // pass below without !!.
        if (childId == null) return Result.Error(Error.NoChildId)
        if (name.isNullOrEmpty()) return Result.Error(Error.NoTitle)
        if (lotteryId.isNullOrEmpty()) return Result.Error(Error.NoLottery)

        val response = apiService.createLotteryPiggy(
            createLotteryPiggyBody = CreateChildLotteryPiggyBody(
                owner = childId,
                name = name,
                description = description,
                iconId = avatarId,
                lotteryId = lotteryId
            )
        )
        if (response !is NetworkResponse.Success) {
            // A 403 is read as the child already having a piggy for this lottery. Every other
            // failure goes to handleError.
            if (response is NetworkResponse.ApiError && response.code == 403) {
                return Result.Error(Error.LotteryPiggyExists)
            }
            return handleError(response)
        }
        eventManager.sendChildLotteryPiggyAddEvent()
        // Set only after a successful creation. isItTheSameLottery reads the same value.
        parentPreferences.lastLotteryId = lotteryId
        return getPiggy(response.body.id, true)
    }

    suspend fun getPiggy(
        piggyId: Long,
        refresh: Boolean
    ): Result<Piggy> {
        // Evicting first makes the lookup below miss, which forces a fetch. Failed fetches are
        // never cached, so the next call tries again.
        if (refresh) piggyCache.remove(piggyId)
        val cachedPiggy = piggyCache[piggyId]
        return cachedPiggy?.let { Result.Success(it) } ?: run {
            apiService.getPiggy(piggyId)
                .mapEntityOrError({ it.entity }, { it.toDomain() })
                .also { result ->
                    if (result is Result.Success) {
                        piggyCache[piggyId] = result.data
                    }
                }
        }
    }

    /**
     * Returns server data directly and does not fill piggyCache.
     */
    suspend fun getAllPiggies(): Result<List<Piggy>> {
        return apiService.getAllChildPiggies()
            .mapEntitiesOrError({ it.entities }, { it.toDomain() })
    }

    suspend fun depositToPiggy(
        id: Long,
        amount: Long,
        description: String?
    ): Result<Unit> {
        // A null description is sent as an empty string.
        val response = apiService.depositToPiggy(
            depositToPiggyBody = DepositToPiggyBody(
                _amount = amount,
                piggyId = id,
                description = description.orEmpty()
            )
        )
        // Both failure branches go through handleError in the same way.
        return when (response) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> handleError(response)
            else -> handleError(response)
        }
    }

    suspend fun verifyDepositToPiggy(
        id: Long,
        code: String
    ): Result<Unit> {
        return apiService.verifyDepositToPiggy(
            verifyDepositToPiggyBody = VerifyDepositToPiggyBody(
                piggyId = id,
                code = code
            )
        ).mapSuccessOrError()
    }

    suspend fun getPiggyAvatars(
        type: PiggyType?
    ): Result<List<PiggyAvatar>> {
        // The LOTTERY type picks one avatar package. Null and every other type use the other
        // package.
        val identifier = if (type == PiggyType.LOTTERY)
            "cylerenLottery" else "newVersionAvatar"
        val response = apiService.getPiggyAvatars(
            page = 1,
            pageSize = 100,
            packageName = identifier
        )
        if (response !is NetworkResponse.Success) return handleError(response)
        // Merges every category's icons into one list. A null entity list, or null icons in a
        // category, adds nothing instead of causing an error.
        return Result.Success(
            response.body.entities?.flatMap { category ->
                category.icons?.map { icon ->
                    icon.toDomain()
                } ?: emptyList()
            } ?: emptyList()
        )
    }

    suspend fun getLotteryPiggyScore(
        piggyId: Long
    ): Result<Int> {
        val response = apiService.getLotteryPiggyScore(piggyId)
        if (response is NetworkResponse.Success) {
            // The score is taken from the response body without any check.
            return Result.Success(response.body.score)
        }
        return handleError(response)
    }

    suspend fun getPiggyGuide(
        type: PiggyType
    ): Result<PiggyGuide> {
        // Asks for a page of size 1 and maps its first entity to the guide.
        return apiService.getPiggyGuide(pageSize = 1, piggyType = type.value)
            .mapFirstOrError({ it.entities }, { it.toDomain() })
    }

    /**
     * PiggyCredit
     */

    suspend fun getPiggyCredit(
        piggyId: Long,
        refresh: Boolean
    ): Result<Long> {
        // Refresh drops the cached credit so the lookup misses and a request is sent.
        if (refresh) piggyCreditCache.remove(piggyId)
        val cachedPiggyCredit = piggyCreditCache[piggyId]
        return cachedPiggyCredit?.let { Result.Success(it) } ?: run {
            val response = apiService.getPiggyCredit(piggyId)
            // Because run is inline, this return exits getPiggyCredit itself.
            if (response !is NetworkResponse.Success) return handleError(response)
            response.body.entity?.let {
                // The amount is converted with toToman before it is cached and returned, unlike
                // the credits in getChildPiggies.
                val newValue = it.amount.toToman()
                piggyCreditCache[piggyId] = newValue
                Result.Success(newValue)
            } ?: Result.Success(0L)
        }
    }

    suspend fun getLastActiveLottery(): Result<Lottery> {
        // No caching is done here; each call sends a request.
        return apiService.getLastActiveLottery().mapEntityOrError({ it.entity }, { it.toDomain() })
    }

    fun isItTheSameLottery(
        lotteryId: String
    ): Boolean {
        // With no stored id the result counts as the same lottery. For example, stored "a" and a
        // call with "b" returns false; a second call with "b" returns true.
        val same = parentPreferences.lastLotteryId?.equals(lotteryId) ?: true
        // Always overwrites the stored id, so every call changes what the next call compares
        // against.
        parentPreferences.lastLotteryId = lotteryId
        return same
    }
}
