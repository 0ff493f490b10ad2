/*
 * Wraps the allowance API calls in the app's Result type and turns each failed NetworkResponse
 * into an error through handleError. Listing a child's allowances fetches families and the user
 * profile only after a non-empty page arrives, then marks each item as transferable or not.
 * Permission works in two steps: requestPermission sends the user id, and confirmPermission later
 * sends back the received code. Creation validates its inputs before deriving start and end times
 * in seconds from the current clock. Transactions are exposed as a Paging Pager whose factory
 * builds a new paging source each time it is invoked.
 */
package feature.allowance.data

import data.model.response.adapter.NetworkResponse
import data.source.BaseDataSource
import data.util.handleError
import domain.base.Error
import domain.base.Result
import domain.model.TimeFormat
import domain.model.wallet.Transaction
import domain.usecase.IGetFamilyUseCase
import feature.allowance.data.body.CreateAllowanceBody
import feature.allowance.data.body.RemoveAllowanceBody
import feature.allowance.data.dto.AllowanceItemDto
import feature.allowance.data.dto.toDomain
import feature.allowance.domain.model.Allowance
import feature.allowance.domain.model.AllowancePeriodType
import feature.user.domain.usecase.GetUserProfileUseCase
import feature.wallet.data.body.ConfirmPermissionBody
import feature.wallet.data.body.RequestPermissionBody
import javax.inject.Inject
import androidx.paging.Pager
import androidx.paging.PagingConfig

class AllowanceDataSource @Inject constructor(
    private val allowanceApiService: AllowanceApiService,
    private val getFamilyUseCase: IGetFamilyUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
) : BaseDataSource() {
    suspend fun getAllChildAllowance(childSsoId: Long, page: Int, pageSize: Int): Result<List<Allowance>> {
        val response = allowanceApiService.getAllChildAllowance(childSsoId, page, pageSize)
        if (response is NetworkResponse.Success) {
            val dtoList = response.body.entities
            // A null or empty page returns an empty list before the family and profile lookups, so
            // those calls are skipped.
            if (dtoList.isNullOrEmpty()) return Result.Success(arrayListOf())

            // If either lookup fails, the whole list fails with that lookup's error, even though
            // the allowance page itself loaded.
            val families = when (val familyResult = getFamilyUseCase(false)) {
                is Result.Success -> familyResult.data
                is Result.Error -> return familyResult
            }
            val user = when (val userResult = getUserProfileUseCase(false)) {
                is Result.Success -> userResult.data
                is Result.Error -> return userResult
            }

            // Items where the user is the source but not the creator each make their own
            // permission-existence request, so a page can trigger several network calls.
            val result = dtoList.map { dto ->
                val isTransferable = isAllowanceTransferable(dto, user.ssoId)
                dto.toDomain(families, user, isTransferable)
            }
            return Result.Success(result)
        }
        return handleError(response)
    }


    private suspend fun isAllowanceTransferable(dto: AllowanceItemDto, userId: Long): Boolean {
        // only transferable when the user is the source but not the creator
        if (dto.source != userId || dto.source == dto.creator) return false

        // A failed permission check counts as not transferable and is not reported, so one failing
        // check does not fail the whole list.
        return when(val result = isTransactionPermissionExists()) {
            is Result.Error -> false
            is Result.Success -> result.data
        }
    }

    suspend fun isTransactionPermissionExists(): Result<Boolean> {
        val response = allowanceApiService.isTransactionPermissionExists()
        if (response is NetworkResponse.Success) {
            return Result.Success(response.body.isExist)
        }
        return handleError(response)
    }

    suspend fun requestPermission(): Result<Unit> {
        // Any profile failure becomes Error.NotLoggedIn, and the original error is dropped.
        val user = when (val userResult = getUserProfileUseCase(false)) {
            is Result.Success -> userResult.data
            is Result.Error -> return Result.Error(Error.NotLoggedIn)
        }
        val body = RequestPermissionBody(user.userId)
        val response = allowanceApiService.requestForPermission(body)
        if (response is NetworkResponse.Success) {
            return Result.Success(Unit)
        }
        return handleError(response)
    }

    suspend fun confirmPermission(code: String?): Result<Unit> {
        // A null or empty code is rejected locally with Error.Empty, and no request is sent.
        if (code.isNullOrEmpty()) return Result.Error(Error.Empty)
        val body = ConfirmPermissionBody(code)
        val response = allowanceApiService.confirmPermission(body)
        if (response is NetworkResponse.Success) return Result.Success(Unit)
        return handleError(response)
    }

    fun getChildAllowanceTransactions(
        id: String,
        pageSize: Int
    ): Pager<Int, Transaction> {
        // initialLoadSize matches pageSize, so the first load is the same size as later pages, and
        // placeholders are off, so the list holds only loaded items.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize,
            ),
            pagingSourceFactory = { AllowanceTransactionPagingSource(id, allowanceApiService) }
        )
    }

    /**
     * The checks run in order, and the first failure is returned; for example, amount 0 with a
     * null periodType gives NoAmount, not NoPeriodType.
     */
    fun validateAllowance(amount: Int?, endInDays: Int?, periodType: AllowancePeriodType?): Result<Unit> {
        if (amount == null || amount <= 0) return Result.Error(Error.NoAmount)
        if (periodType == null) return Result.Error(Error.NoPeriodType)
        if (endInDays == null || endInDays <= 0) return Result.Error(Error.NoEndDate)
        return Result.Success(Unit)
    }

    suspend fun createAllowance(
        childSsoId: Long,
        amount: Int?,
        endInDays: Int?,
        periodType: AllowancePeriodType?
    ): Result<String> {
        val validation = validateAllowance(amount, endInDays, periodType)
        if (validation is Result.Error) return validation
        val currentSecond = System.currentTimeMillis() / 1000
        // Validation has already rejected nulls, so the non-null assertions here and below hold.
        // For example, endInDays 7 puts the end 7 × 86400 = 604800 seconds after the current
        // second.
        val endSecond = currentSecond + endInDays!! * 24 * 60 * 60

        val response = allowanceApiService.createAllowance(CreateAllowanceBody(
            destination = childSsoId,
            _amount = amount!!,
            periodType = periodType!!.type,
            startDate = TimeFormat(currentSecond),
            endDate = TimeFormat(endSecond)
        ))
        if (response is NetworkResponse.Success) {
            // On success the caller gets the id the server assigned to the new allowance.
            return Result.Success(response.body.id)
        }
        return handleError(response)
    }

    suspend fun removeAllowance(id: String): Result<Unit> {
        // Removal needs only the allowance id, and the result carries no data beyond success or
        // the handled error.
        val response = allowanceApiService.deleteAllowance(RemoveAllowanceBody(id = id))
        if (response is NetworkResponse.Success) return Result.Success(Unit)
        return handleError(response)
    }
}
