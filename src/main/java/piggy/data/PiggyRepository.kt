/*
 * Implements IPiggyRepository on top of PiggyApiService, turning network responses into domain
 * Results through shared mapping helpers. Read methods follow one pattern: a true refresh flag
 * first evicts the entry, then a cached value is returned if present, otherwise the server is
 * called and only a Success is stored. Write methods build a request body, send it and reduce the
 * response to Result<Unit> without touching any cache. createPiggy chains into getPiggyById so the
 * new piggy is fetched and cached by id. The caches are plain mutable maps held for the lifetime
 * of the repository instance.
 */
package piggy.data

import data.extension.toToman
import data.model.response.adapter.NetworkResponse
import data.util.handleError
import data.util.mapEntitiesOrError
import data.util.mapEntityOrError
import data.util.mapFirstOrError
import data.util.mapSuccessOrError
import data.model.dto.bill.toTransaction
import piggy.data.dto.piggy.guide.toPiggyGuide
import piggy.data.dto.piggy.icon.toPiggyAvatar
import piggy.data.dto.piggy.toPiggy
import domain.base.Error
import domain.base.Result
import domain.model.TimeFormat
import domain.model.wallet.Transaction
import piggy.data.body.BreakPiggyBody
import piggy.data.body.CreateChildPiggyBody
import piggy.data.body.DepositToPiggyBody
import piggy.data.body.UpdatePiggyBody
import piggy.data.body.VerifyDepositToPiggyBody
import piggy.domain.IPiggyRepository
import piggy.domain.model.piggy.Piggy
import piggy.domain.model.piggy.PiggyGuide
import piggy.domain.model.piggy.PiggyIcon
import piggy.domain.model.piggy.PiggyType
import javax.inject.Inject

/**
 * All public cache maps can be read and changed from outside, so any caller that writes to them
 * bypasses the success-only storing done here.
 */
class PiggyRepository @Inject constructor(
    private val apiService: PiggyApiService,
) : IPiggyRepository {
    // In-memory caches
    val piggyByTypeCache = mutableMapOf<PiggyType, List<Piggy>>()
    val piggyByIdCache = mutableMapOf<Long, Piggy>()
    val piggyGuideByTypeCache = mutableMapOf<PiggyType, PiggyGuide>()
    /**
     * Holds credit values already converted with toToman, keyed by piggy id.
     */
    val piggyCreditCache = mutableMapOf<Long, Long>()
    val piggyIconByTypeCache = mutableMapOf<PiggyType, List<PiggyIcon>>()
    /**
     * Records the child id that each piggyByTypeCache entry was fetched for, so one type entry
     * cannot be served to a different child.
     */
    private val piggyByTypeChildId = mutableMapOf<PiggyType, Long>()

    override suspend fun getPiggyById(piggyId: Long, refresh: Boolean): Result<Piggy> {
        // Eviction happens before the lookup, so with refresh a failed fetch leaves no old value
        // behind.
        if (refresh) piggyByIdCache.remove(piggyId)
        piggyByIdCache[piggyId]?.let { return Result.Success(it) }

        return apiService
            .getPiggyById(piggyId)
            .mapEntityOrError({ it.entity }, { it.toPiggy() })
            .also { result -> if (result is Result.Success) piggyByIdCache[piggyId] = result.data }
    }

    /**
     * Not cached: every call goes to the server.
     */
    override suspend fun getAllPiggies(): Result<List<Piggy>> = apiService
        .getMyChildrenPiggies()
        .mapEntitiesOrError({ it.entities }, { piggy -> piggy.toPiggy() })

    override suspend fun getChildPiggies(
        childSSOId: Long,
        piggyType: PiggyType,
        refresh: Boolean,
    ): Result<List<Piggy>> {
        // The cache key is the piggy type; an entry is only reused for the child it was fetched for.
        if (refresh) piggyByTypeCache.remove(piggyType)
        // Example: FAMILY was cached for child 7 and child 9 asks for FAMILY; the ids differ, so
        // the code fetches and, on success, overwrites both the list and the child id for FAMILY.
        if (piggyByTypeChildId[piggyType] == childSSOId) piggyByTypeCache[piggyType]?.let { return Result.Success(it) }

        // The when is exhaustive over PiggyType, so adding an enum value forces a code to be
        // chosen here.
        val typeCode = when (piggyType) {
            PiggyType.FAMILY -> 2
            PiggyType.CHILD -> 6
            PiggyType.SIMPLE -> 0
            PiggyType.LOTTERY -> 5
        }

        // Only the first page of up to 50 piggies is requested; later pages are never loaded.
        return apiService
            .getChildPiggies(
                childSSOId = childSSOId,
                page = 1,
                pageSize = 50,
                piggyType = typeCode,
            )
            .mapEntitiesOrError({ it.entities }, { dto -> dto.toPiggy() })
            .let { result ->
                when (result) {
                    is Result.Success -> {
                        // Written from inside the map lambda; if several credit calls fail, the
                        // last failure is the one kept.
                        var creditError: Error? = null
                        // Credits are requested one after another, so N piggies cost N extra calls
                        // after the list call, and one failure does not stop the remaining calls.
                        val piggiesWithCredit = result.data.map { piggy ->
                            // Fetch credit for each piggy
                            apiService.getPiggyCredit(piggy.id)
                                .mapEntityOrError({ it.entity }, { it.amount.toToman() })
                                .let { creditResult ->
                                    when (creditResult) {
                                        is Result.Success -> piggy.copy(credit = creditResult.data)
                                        is Result.Error -> {
                                            // Any failed credit turns the whole result into an error
                                            creditError = creditResult.error
                                            piggy
                                        }
                                    }
                                }
                        }
                        // Any credit failure discards the whole list, including credits that
                        // loaded, and returns only that error.
                        creditError?.let { Result.Error(it) } ?: Result.Success(piggiesWithCredit)
                    }
                    is Result.Error -> Result.Error(result.error)
                }
            }
            .also { result ->
                if (result is Result.Success) {
                    // Reached only when the list and every credit succeeded, so the cache never
                    // holds piggies with missing credits.
                    piggyByTypeCache[piggyType] = result.data
                    piggyByTypeChildId[piggyType] = childSSOId
                }
            }
    }

    /**
     * Asks for a single entry; mapFirstOrError turns the first entity into the guide.
     */
    override suspend fun getPiggyGuide(type: PiggyType, refresh: Boolean): Result<PiggyGuide> {
        if (refresh) piggyGuideByTypeCache.remove(type)
        piggyGuideByTypeCache[type]?.let { return Result.Success(it) }

        return apiService
            .getPiggyGuide(pageSize = 1, piggyType = type.value)
            .mapFirstOrError({ it.entities }, { it.toPiggyGuide() })
            .also { result -> if (result is Result.Success) piggyGuideByTypeCache[type] = result.data }
    }

    override suspend fun getPiggyIcons(type: PiggyType?, refresh: Boolean): Result<List<PiggyIcon>> {
        // A null type and SIMPLE share one cache slot.
        val key = type ?: PiggyType.SIMPLE
        if (refresh) piggyIconByTypeCache.remove(key)
        piggyIconByTypeCache[key]?.let { return Result.Success(it) }

        // Only LOTTERY picks the first package name; every other type and null use the second.
        val typeValueStr = if (type == PiggyType.LOTTERY) "cylerenLottery" else "newVersionAvatar"
        return apiService
            .getPiggyIcons(page = 1, pageSize = 100, packageName = typeValueStr)
            .mapEntityOrError({ it.entities }, { packages -> packages.flatMap { it.icons.orEmpty() }.map { icon -> icon.toPiggyAvatar() } })
            .also { result -> if (result is Result.Success) piggyIconByTypeCache[key] = result.data }
    }

    /**
     * A null description is sent as an empty string.
     */
    override suspend fun depositToPiggy(id: Long, amount: Long, description: String?): Result<Unit> {
        val request = DepositToPiggyBody(
            _amount = amount,
            piggyId = id,
            description = description.orEmpty(),
        )

        // Deposits do not evict piggyCreditCache, so getPiggyCredit needs refresh to see the new
        // amount.
        return apiService.depositToPiggy(request).mapSuccessOrError()
    }

    override suspend fun verifyDepositToPiggy(id: Long, code: String): Result<Unit> {
        val request = VerifyDepositToPiggyBody(
            piggyId = id,
            code = code,
        )

        return apiService.verifyDepositToPiggy(request).mapSuccessOrError()
    }

    override suspend fun breakPiggy(id: Long): Result<Unit> {
        val request = BreakPiggyBody(piggyId = id)
        return apiService.breakPiggy(request).mapSuccessOrError()
    }

    override suspend fun createPiggy(
        childId: Long,
        name: String,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?,
    ): Result<Piggy> {
        // endingTime is divided by 1000 with integer division, so the remainder is dropped: 90500
        // becomes 90.
        val request = CreateChildPiggyBody(
            childId = childId,
            name = name,
            description = description,
            iconId = avatarId,
            _amountThreshold = amount,
            deadLine = endingTime?.let { TimeFormat(it / 1000) },
        )

        // The identity mappers pass the response body through as is, only to read its id.
        return apiService
            .createPiggy(request)
            .mapEntityOrError({ it }, { it })
            .let { result ->
                when (result) {
                    is Result.Error -> result
                    is Result.Success -> {
                        // Goes through getPiggyById with refresh, which evicts any entry for this
                        // id and caches the freshly loaded piggy.
                        val identifier = result.data.id
                        // Load the created piggy fresh from the server
                        getPiggyById(identifier, refresh = true)
                    }
                }
            }
    }

    override suspend fun updatePiggy(
        id: Long,
        name: String,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?,
    ): Result<Unit> {
        // Same deadline conversion as createPiggy.
        val request = UpdatePiggyBody(
            id = id,
            name = name,
            description = description,
            iconId = avatarId,
            _amountThreshold = amount,
            deadLine = endingTime?.let { TimeFormat(it / 1000) },
        )

        return apiService.updatePiggy(request).mapSuccessOrError()
    }

    /**
     * Unlike getChildPiggies, this path writes only piggyCreditCache, so the two may hold
     * different values for one piggy.
     */
    override suspend fun getPiggyCredit(piggyId: Long, refresh: Boolean): Result<Long> {
        if (refresh) piggyCreditCache.remove(piggyId)
        piggyCreditCache[piggyId]?.let { return Result.Success(it) }

        val response = apiService.getPiggyCredit(piggyId)
        // Any non-success response is turned into an error result by handleError.
        if (response is NetworkResponse.Success) {
            // A missing entity means no credit; it is not cached
            val entity = response.body.entity ?: return Result.Success(0L)
            val credit = entity.amount.toToman()
            piggyCreditCache[piggyId] = credit
            return Result.Success(credit)
        }
        return handleError(response)
    }

    /**
     * Not cached; the page is passed through and PAGE_SIZE fixes the size.
     */
    override suspend fun getPiggyTransactions(piggyId: Long, page: Int): Result<List<Transaction>> = apiService
        .getPiggyTransactions(
            piggyId = piggyId,
            page = page,
            pageSize = PAGE_SIZE,
        )
        .mapEntitiesOrError({ it.entities }, { dto -> dto.toTransaction() })

    companion object {
        // Used only for transaction paging; child piggies use their own size of 50.
        const val PAGE_SIZE = 20
    }
}
