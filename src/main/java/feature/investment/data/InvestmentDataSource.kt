package feature.investment.data

import androidx.paging.Pager
import androidx.paging.PagingConfig

import data.model.response.adapter.NetworkResponse
import data.source.BaseDataSource
import data.util.handleError

import domain.base.Error
import domain.base.Result
import domain.model.wallet.Transaction

import feature.investment.data.body.ChargeInvestmentBody
import feature.investment.data.body.CreateInvestmentBody
import feature.investment.data.body.WithdrawInvestmentBody
import feature.investment.data.dto.toDomain
import feature.investment.domain.model.Investment
import feature.investment.domain.model.InvestmentInitialData

import javax.inject.Inject

class InvestmentDataSource @Inject constructor(
    private val apiService: InvestmentApiService,
) : BaseDataSource() {
    suspend fun chargeInvestment(
        childSSOId: Long, amount: Long
    ): Result<Unit> {
        val response = apiService.chargeInvestment(
            ChargeInvestmentBody(
                childSsoId = childSSOId, _amount = amount
            )
        )
        return when (response) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }

            is NetworkResponse.ApiError -> {
                // body is nullable on ApiError, so an error with no body, or with any other code,
                // falls through to handleError.
                if (response.body?.errorCode == 412) {
                    Result.Error(Error.CreditNotEnough)
                } else {
                    handleError(response)
                }
            }

            else -> {
                handleError(response)
            }
        }
    }

    suspend fun createInvestmentForChild(
        childSSOId: Long, amount: Long
    ): Result<Investment> {
        val response = apiService.createInvestmentForChild(
            CreateInvestmentBody(
                childSsoId = childSSOId, _amount = amount
            )
        )
        return when (response) {
            is NetworkResponse.Success -> {
                // A success whose entity is null is still reported as Error.NotFound rather than
                // as success.
                val creditResponse = response.body.entity
                if (creditResponse != null) {
                    Result.Success(creditResponse.toDomain())
                } else {
                    Result.Error(Error.NotFound)

                }
            }

            is NetworkResponse.ApiError -> {
                if (response.body?.errorCode == 412) {
                    Result.Error(Error.CreditNotEnough)
                } else {
                    handleError(response)
                }
            }

            else -> {
                handleError(response)
            }
        }
    }

    suspend fun getChildInvestment(
        childSSOId: Long
    ): Result<Investment> {
        // No paging arguments are passed, so the request uses the 0 defaults, and only the first
        // returned entity's depositInfo is used.
        val response = apiService.getChildInvestment(
            childSSOId = childSSOId
        )
        return when (response) {
            is NetworkResponse.Success -> {
                val creditResponse = response.body.entities
                // Null or empty entities, or a first entry without depositInfo, all end as
                // Error.NotFound.
                if (creditResponse.isNullOrEmpty()) {
                    Result.Error(Error.NotFound)
                } else {
                    creditResponse.first().depositInfo?.toDomain()?.let { Result.Success(it) } ?: Result.Error(Error.NotFound)
                }

            }

            else -> {
                handleError(response)
            }
        }
    }

    fun getChildInvestmentTransactions(
        childSSOId: Long,
        pageSize: Int,
    ): Pager<Int, Transaction> {
        // initialLoadSize is set equal to pageSize, so the first load asks for the same size as
        // later ones instead of Paging's default of three times pageSize. InvestmentPagingSource
        // sends the page key and loadSize directly as query values, so pageSize 20 makes the first
        // request page=1&pageSize=20. The factory builds a fresh source for this child each time
        // the pager needs one, because a PagingSource cannot be reused after invalidation.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                InvestmentPagingSource(apiService, childSSOId)
            }
        )
    }

    suspend fun getInvestmentGuideData(): Result<InvestmentInitialData> {
        val response = apiService.getInvestmentGuide()
        return when (response) {
            is NetworkResponse.Success -> {
                // A null entity or null fields both give Error.NotFound.
                val creditResponse = response.body.entity?.fields
                creditResponse?.toDomain()?.let { Result.Success(it) } ?: Result.Error(Error.NotFound)
            }

            else -> {
                handleError(response)
            }
        }
    }

    suspend fun withdrawInvestment(
        childSSOId: Long, amount: Long
    ): Result<Unit> {
        val response = apiService.withdrawInvestment(
            WithdrawInvestmentBody(
                childSsoId = childSSOId, _amount = amount
            )
        )
        // Unlike charge and create, there is no errorCode 412 mapping here, so every non-success
        // goes to handleError.
        return when (response) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }

            else -> {
                handleError(response)
            }
        }
    }
}
