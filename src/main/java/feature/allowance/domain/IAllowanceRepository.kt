package feature.allowance.domain

import androidx.paging.PagingData
import domain.base.Result
import domain.model.wallet.Transaction
import feature.allowance.domain.model.Allowance
import feature.allowance.domain.model.AllowancePeriodType
import kotlinx.coroutines.flow.Flow

/**
 * createAllowance and validateAllowance accept null fields, so unset form input can be passed as
 * it is. validateAllowance does not suspend and can be called outside a coroutine.
 */
interface IAllowanceRepository {

    /**
     * @return One page of the allowances of the given child
     * @param childSSOId The SSO id of the child
     */
    suspend fun getChildAllowance(
        childSSOId: Long,
        page: Int,
        pageSize: Int
    ): Result<List<Allowance>>

    /**
     * Create an allowance for the given child
     *
     * @param childSSOId The SSO id of the child receiving the allowance
     * @param amount The amount to transfer
     * @param endInDays The lifespan of the allowance in days
     * @param period The period of the allowance
     * @return The operation result
     */
    suspend fun createAllowance(
        childSSOId: Long,
        amount: Int?,
        endInDays: Int?,
        period: AllowancePeriodType?,
    ): Result<String>

    /**
     * Start the flow to get user permission to allow a scheduled transaction to be done from their account
     *
     * @return The operation result
     */
    suspend fun requestForPermission(): Result<Unit>

    /**
     * @return True if the user has granted permission to allow a scheduled transaction to be done from their account
     */
    suspend fun isTransactionPermissionExists(): Result<Boolean>

    /**
     * Confirm the transaction permission with the given code
     *
     * @param code Get this value from the user
     * @return The operation result
     */
    suspend fun confirmPermission(code: String?): Result<Unit>

    /**
     * Remove the allowance with the given id
     *
     * @param id The allowance id. get this value from feature.allowance.domain.model.Allowance
     * @return The operation result
     */
    suspend fun removeAllowance(id: String): Result<Unit>

    /**
     * Validate allowance input fields
     *
     * @param amount The amount to transfer
     * @param endInDays The lifespan of the allowance in days
     * @param period The period of the allowance
     * @return The operation result
     */
    fun validateAllowance(
        amount: Int?,
        endInDays: Int?,
        period: AllowancePeriodType?,
    ): Result<Unit>

    /**
     * Transactions of the allowance with the given id, loaded in pages of pageSize. Each
     * collection of the flow emits new PagingData as pages load.
     */
    fun getAllowanceTransactions(id: String, pageSize: Int): Flow<PagingData<Transaction>>
}
