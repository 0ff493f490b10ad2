/*
 * Wraps the allowance API and turns each NetworkResponse into a Result, passing failures to
 * handleError from the base class. Every network-facing method first checks login and returns
 * NotLoggedIn without calling the service. Listing allowances also loads the cached family and the
 * user profile, and decides per item whether a transaction may be made before mapping to domain
 * models. createAllowance runs validateAllowance first, which the non-null assertions that follow
 * depend on. Transactions are paged through a Pager whose paging source calls back into this
 * class.
 */
package ir.cyleren.data.source

import androidx.paging.Pager
import androidx.paging.PagingConfig
import ir.cyleren.data.mapper.toDomain
import ir.cyleren.data.model.body.CreateAllowanceBody
import ir.cyleren.data.model.body.DeleteAllowanceBody
import ir.cyleren.data.model.body.TimeFormat
import ir.cyleren.data.model.response.ChildAllowanceItem
import data.model.response.adapter.NetworkResponse
import ir.cyleren.data.remote.AllowanceApiService
import domain.base.Error
import domain.base.Result
import feature.allowance.domain.model.Allowance
import ir.cyleren.domain.model.AllowancePeriodType
import domain.model.wallet.Transaction
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase
import ir.cyleren.domain.usecase.WalletRepositoryUseCase
import javax.inject.Inject

class AllowanceDataSource @Inject constructor(
    private val allowanceApiService: AllowanceApiService,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val walletRepositoryUseCase: WalletRepositoryUseCase
) : BaseDataSource() {

    /**
     * Returns true only when the item's source is the current user and differs from its creator,
     * and the wallet reports that transaction permission exists; a failed permission lookup counts
     * as not allowed.
     */
    private suspend fun isTransactionAllowed(
        item: ChildAllowanceItem,
        userId: Long
    ): Boolean {
        if (item.source != userId || item.source == item.creator)
            return false

        return when (val result = walletRepositoryUseCase.isTransactionPermissionExists()) {
            is Result.Success -> result.data
            is Result.Error -> false
        }
    }

    suspend fun createAllowance(
        childSsoId: Long,
        amount: Int?,
        endInDays: Int?,
        periodType: AllowancePeriodType?
    ): Result<String> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        validateAllowance(amount, endInDays, periodType).let {
            if (it is Result.Error) return it
        }

        // Times are whole seconds since the epoch; for endInDays = 30, endTime = startTime + 30 *
        // 86400 = startTime + 2,592,000.
        val startTime = System.currentTimeMillis() / 1000
        // The !! assertions here and below rely on validateAllowance having returned early for a
        // null amount, endInDays or periodType.
        val endTime = startTime + endInDays!! * 24 * 60 * 60
        val body = CreateAllowanceBody(
            source = childSsoId,
            amount = amount!!,
            periodType = periodType!!.type,
            startTime = TimeFormat(startTime),
            endTime = TimeFormat(endTime)
        )
        // On success the result is the id from the response body; any other response goes through
        // handleError.
        return allowanceApiService.createAllowance(body).let {
            if (it is NetworkResponse.Success) {
                Result.Success(it.body.id)
            } else {
                handleError(it)
            }
        }
    }

    suspend fun deleteAllowance(
        id: String
    ): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        val body = DeleteAllowanceBody(
            allowanceId = id
        )
        return allowanceApiService.deleteAllowance(body).let {
            if (it is NetworkResponse.Success) {
                Result.Success(Unit)
            } else {
                handleError(it)
            }
        }
    }

    suspend fun getAllChildAllowance(
        childSsoId: Long,
        page: Int,
        pageSize: Int
    ): Result<List<Allowance>> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        return allowanceApiService.getAllChildAllowance(
            child = childSsoId,
            page = page,
            pageSize = pageSize
        ).let {
            if (it is NetworkResponse.Success) {
                val entities = it.body.entities
                // A null or empty entity list yields an empty success without loading the family
                // or profile.
                if (entities.isNullOrEmpty()) {
                    Result.Success(emptyList())
                } else {
                    // A failure loading the cached family or the profile is returned as is, so a
                    // single lookup failure fails the whole page.
                    when (val familyResult = familyRepositoryUseCase.getCachedFamily()) {
                        is Result.Success -> {
                            val family = familyResult.data
                            when (val userResult = profileRepositoryUseCase.getUserProfile()) {
                                is Result.Success -> {
                                    val user = userResult.data
                                    // isTransactionAllowed suspends, so the permission check runs
                                    // once per item, one after another inside map.
                                    val allowances = entities.map { item ->
                                        val isTransactionAllowed =
                                            isTransactionAllowed(
                                                item = item,
                                                userId = user.ssoId
                                            )
                                        item.toDomain(
                                            family = family,
                                            user = user,
                                            isTransactionAllowed = isTransactionAllowed
                                        )
                                    }

                                    Result.Success(allowances)
                                }

                                is Result.Error -> userResult
                            }
                        }

                        is Result.Error -> familyResult
                    }
                }
            } else {
                handleError(it)
            }
        }
    }

    /**
     * When logged out, the Pager serves an EmptyPagingSource rather than an error. Otherwise each
     * new paging source receives this data source to fetch pages, and the first load is the same
     * size as later ones.
     */
    fun getChildAllowanceTransactions(
        id: String,
        pageSize: Int
    ): Pager<Int, Transaction> = if (userNotLoggedIn()) Pager(
        PagingConfig(pageSize = pageSize, enablePlaceholders = false),
        pagingSourceFactory = { EmptyPagingSource() }
    ) else Pager(
        PagingConfig(
            pageSize = pageSize,
            enablePlaceholders = false,
            initialLoadSize = pageSize
        ),
        pagingSourceFactory = {
            ChildTransactionPagingSource(
                id = id,
                source = this
            )
        }
    )

    /**
     * Checks run in a fixed order and report only the first failure: amount must be positive, then
     * periodType must be present, then endInDays must be positive. For example, amount 0 with no
     * periodType gives NoAmount, not NoPeriodType.
     */
    fun validateAllowance(
        amount: Int?,
        endInDays: Int?,
        periodType: AllowancePeriodType?
    ): Result<Unit> = if (amount != null && amount > 0) {
        if (periodType == null) Result.Error(Error.NoPeriodType) else {
            if (endInDays != null && endInDays > 0) {
                Result.Success(Unit)
            } else {
                Result.Error(Error.NoEndDate)
            }
        }
    } else {
        Result.Error(Error.NoAmount)
    }
}
