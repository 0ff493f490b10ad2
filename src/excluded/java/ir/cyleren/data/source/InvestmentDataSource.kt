package ir.cyleren.data.source

import androidx.paging.Pager
import androidx.paging.PagingConfig
import ir.cyleren.data.mapper.toDomain
import ir.cyleren.data.model.body.ChargeInvestmentBody
import feature.investment.data.body.CreateInvestmentBody
import ir.cyleren.data.model.body.WithdrawInvestmentBody
import data.model.response.adapter.NetworkResponse
import feature.investment.data.InvestmentApiService
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.model.Investment
import feature.investment.domain.model.InvestmentInitialData
import domain.model.wallet.Transaction
import javax.inject.Inject

/**
 * Data source for managing child investment-related operations.
 *
 * This class handles interactions with the [InvestmentApiService] for actions
 * such as charging an investment, creating a new investment, withdrawing an investment,
 * fetching the investment guide, getting a specific child's investment details,
 * and retrieving a child's investment-related transactions.
 * It uses the [BaseDataSource] for common functionalities like session checking
 * and error handling.
 *
 * @property investmentApi The API service for making investment network requests.
 */
class InvestmentDataSource @Inject constructor(
    private val investmentApi: InvestmentApiService
) : BaseDataSource() {

    /**
     * Charges a child's investment account.
     * Handles specific error cases like insufficient credit (error code 412).
     *
     * @param childSSOId The SSO ID of the child whose investment needs to be charged.
     * @param amount The amount to charge.
     * @return A [Result.Success] with [Unit] on successful charge,
     *         or a [Result.Error] indicating:
     *         - [Error.NotLoggedIn] if the user is not logged in.
     *         - [Error.CreditNotEnough] if the account has insufficient credit (error code 412).
     *         - Other errors from [handleError] for other failure scenarios.
     */
    suspend fun chargeInvestment(childSSOId: Long, amount: Long): Result<Unit> {
        // The login check comes before the body is built, so no request is sent without a session
        // and the caller gets NotLoggedIn instead of a network error.
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        val body = ChargeInvestmentBody(childSSOId, amount)
        return when (val response = investmentApi.chargeInvestment(body)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }

            is NetworkResponse.ApiError -> {
                // Only an error body with code 412 becomes CreditNotEnough. A missing body or any
                // other code goes to handleError, so both branches end in the same fallback.
                response.body?.let { body ->
                    if (body.errorCode == 412) {
                        Result.Error(Error.CreditNotEnough)
                    } else {
                        handleError(response)
                    }
                } ?: handleError(response)
            }

            else -> handleError(response)
        }
    }

    /**
     * Creates a new investment for a specific child.
     * Handles specific error cases like insufficient credit (error code 412).
     *
     * @param childSSOId The SSO ID of the child for whom the investment is being created.
     * @param amount The initial amount for the investment.
     * @return A [Result.Success] with the created [Investment] domain object,
     *         or a [Result.Error] indicating:
     *         - [Error.NotLoggedIn] if the user is not logged in.
     *         - [Error.CreditNotEnough] if the account has insufficient credit (error code 412).
     *         - [Error.NotFound] if the response succeeds but returns no created entity.
     *         - Other errors from [handleError] for other failure scenarios.
     */
    suspend fun createInvestmentForChild(childSSOId: Long, amount: Long): Result<Investment> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val body = CreateInvestmentBody(childSSOId, amount)
        return when (val response = investmentApi.createInvestmentForChild(body)) {
            is NetworkResponse.Success -> {
                // A success with no entity, or one whose mapping gives null, is reported as
                // NotFound, never as a success without data.
                response.body.entity?.toDomain()?.let {
                    Result.Success(it)
                } ?: Result.Error(Error.NotFound)
            }

            is NetworkResponse.ApiError -> {
                // This uses the same 412 rule as charging. A null error body cannot be read for a
                // code, so it goes to handleError.
                response.body?.let { body ->
                    if (body.errorCode == 412) {
                        Result.Error(Error.CreditNotEnough)
                    } else {
                        handleError(response)
                    }
                } ?: handleError(response)
            }

            else -> handleError(response)
        }
    }

    /**
     * Withdraws funds from a child's investment account.
     *
     * @param childSSOId The SSO ID of the child whose investment is being withdrawn from.
     * @param amount The amount to withdraw.
     * @return A [Result.Success] with [Unit] on successful withdrawal,
     *         or a [Result.Error] indicating:
     *         - [Error.NotLoggedIn] if the user is not logged in.
     *         - Other errors from [handleError] for other failure scenarios.
     */
    suspend fun withdrawInvestment(childSSOId: Long, amount: Long): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        val body = WithdrawInvestmentBody(childSSOId, amount)
        // Withdrawal has no special code. Every non-success response, including a 412, is passed
        // to handleError.
        return when (val response = investmentApi.withdrawInvestment(body)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }

            else -> handleError(response)
        }
    }

    /**
     * Retrieves the investment guide initial data.
     *
     * @return A [Result.Success] with [InvestmentInitialData] domain object,
     *         or a [Result.Error] indicating:
     *         - [Error.NotLoggedIn] if the user is not logged in.
     *         - [Error.NotFound] if the response succeeds but returns no investment guide fields.
     *         - Other errors from [handleError].
     */
    suspend fun getInvestmentGuideData(): Result<InvestmentInitialData> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val response = investmentApi.getInvestmentGuide()) {
            is NetworkResponse.Success -> {
                // If the entity, its fields or the mapped result is missing, the result is
                // NotFound.
                response.body.entity?.fields?.toDomain()?.let {
                    Result.Success(it)
                } ?: Result.Error(Error.NotFound)
            }

            else -> handleError(response)
        }
    }

    /**
     * Retrieves a specific child's investment details.
     * The API returns a list of investments; the deposit info of the first one is used.
     *
     * @param childSSOId The SSO ID of the child whose investment details are being fetched.
     * @return A [Result.Success] with the [Investment] domain object,
     *         or a [Result.Error] indicating:
     *         - [Error.NotLoggedIn] if the user is not logged in.
     *         - [Error.NotFound] if the response succeeds but returns no investment entities or an empty list.
     *         - Other errors from [handleError].
     */
    suspend fun getChildInvestment(childSSOId: Long): Result<Investment> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        return when (val response = investmentApi.getChildInvestment(childSSOId)) {
            is NetworkResponse.Success -> {
                val investmentEntities = response.body.entities
                // A null list and an empty list both give NotFound. Only the first entity's
                // deposit info is used, and any further entities are ignored.
                if (!investmentEntities.isNullOrEmpty()) {
                    investmentEntities.first().depositInfo?.toDomain()?.let {
                        Result.Success(it)
                    } ?: Result.Error(Error.NotFound)
                } else {
                    Result.Error(Error.NotFound)
                }
            }

            else -> handleError(response)
        }
    }

    /**
     * Retrieves a paginated list of all investment-related transactions
     * for a specific child.
     *
     * @param childSSOId The SSO ID of the child for whom to fetch investment transactions.
     * @param pageSize The number of transactions to fetch per page.
     * @return A [Pager] instance that can be used to get a [kotlinx.coroutines.flow.Flow] of paging data emitting [Transaction] items.
     *         If the user is not logged in, it returns a pager with an empty paging source.
     */
    fun getChildInvestmentTransactions(childSSOId: Long, pageSize: Int): Pager<Int, Transaction> {
        // Login is checked once, when the Pager is built, not on each page load. After logging in,
        // callers need a new Pager. Until then the empty source emits no items.
        if (userNotLoggedIn()) return Pager(
            config = PagingConfig(pageSize, enablePlaceholders = false),
            pagingSourceFactory = { EmptyPagingSource() }
        )
        // Setting initialLoadSize to pageSize overrides Paging's default of three pages. With
        // pageSize 20, the first request asks for 20 transactions, not 60.
        return Pager(
            config = PagingConfig(pageSize, enablePlaceholders = false, initialLoadSize = pageSize),
            pagingSourceFactory = { ChildInvestmentTransactionsPagingSource(investmentApi, childSSOId) }
        )
    }
}
