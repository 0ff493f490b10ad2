package feature.loan.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import data.model.response.adapter.NetworkResponse
import data.util.Validator
import data.source.BaseDataSource
import data.util.handleError
import data.util.toFutureDateSeconds
import domain.base.Error
import domain.base.Result
import domain.model.wallet.Transaction
import feature.loan.data.body.AddChildToLoanContractBody
import feature.loan.data.body.ConfirmAgreementsBody
import feature.loan.data.body.LoanSettlementBody
import feature.loan.data.body.PayLoanInstallmentBody
import feature.loan.data.body.RemoveChildFromLoanContractBody
import feature.loan.data.body.VerifyAgreementsBody
import feature.loan.data.dto.agreement.toDomain
import feature.loan.data.dto.contract.toDomain
import feature.loan.data.dto.installment.toDomain
import feature.loan.data.dto.toDomain
import feature.loan.domain.model.CalculatedAmountStatus
import feature.loan.domain.model.CalculatedLoanDetail
import feature.loan.domain.model.LoanInquiryStatus
import feature.loan.domain.model.contract.Loan
import feature.loan.domain.model.contract.LoanChildContractDetail
import feature.loan.domain.model.contract.LoanContract
import feature.loan.domain.model.contract.LoanContractAgreement
import feature.loan.domain.model.contract.LoanContractSubscription
import feature.loan.domain.model.installment.LoanCalculateInstallment
import feature.loan.domain.model.installment.LoanInstallment
import javax.inject.Inject

/**
 * Holds no state besides the injected service, so methods can be called in any order and
 * concurrently; any ordering between steps such as confirming and then verifying agreements is
 * left to callers.
 */
class LoanDataSource
@Inject
constructor(private val loanApiServices: LoanApiServices) : BaseDataSource() {
    suspend fun getLoanInquiryStatus(): Result<LoanInquiryStatus> {
        val response = loanApiServices.getInquiryStatus()
        // A success maps the body directly; any other NetworkResponse variant, API error or not,
        // is converted by handleError.
        return when (response) {
            is NetworkResponse.Success -> {
                Result.Success(response.body.toDomain())
            }
            else -> handleError(response)
        }
    }

    suspend fun requestLoanInquiry(): Result<LoanInquiryStatus> {
        val response = loanApiServices.requestInquiry()
        return when (response) {
            is NetworkResponse.Success -> {
                Result.Success(response.body.toDomain())
            }
            is NetworkResponse.ApiError -> {
                // The HTTP code is checked before the body error code, so a 403 response whose
                // body also carries errorCode 12 yields CheckedOnce, not CreditNotEnough.
                val error =
                    when {
                        response.code == 403 -> Error.CheckedOnce
                        response.body?.errorCode == 12 -> Error.CreditNotEnough
                        else -> {
                            // This return leaves the whole function rather than the when, so
                            // unmatched API errors skip the Result.Error(error) wrapping below and
                            // get handleError's result as is.
                            return handleError(response)
                        }
                    }
                Result.Error(error)
            }
            else -> handleError(response)
        }
    }

    suspend fun confirmAgreements(
        agreementsId: Long,
        childSSOId: Long,
    ): Result<Unit> {
        // The endpoint takes a list of agreement ids, but this method always sends exactly one.
        val body =
            ConfirmAgreementsBody(
                agreementIds = listOf(agreementsId),
                childId = childSSOId,
            )
        val response = loanApiServices.confirmAgreements(body)
        return when (response) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            else -> handleError(response)
        }
    }

    suspend fun verifyAgreements(code: String?): Result<Unit> {
        // Validation runs before any request, so an invalid code returns the validator's error
        // without a network call.
        val validationResult = Validator.isOTPCodeValid(code)
        if (validationResult is Result.Error) return validationResult

        // The non-null assertion relies on the validator returning Result.Error for a null code;
        // if it ever returned success for null, this line would throw NullPointerException.
        val body = VerifyAgreementsBody(code!!)
        val response = loanApiServices.verifyAgreements(body)
        return when (response) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            else -> handleError(response)
        }
    }

    suspend fun getLoanContractSubscription(
        contractId: Long,
        childSSOId: Long,
    ): Result<LoanContractSubscription> {
        val response = loanApiServices.getLoanContractSubscription(contractId, childSSOId)
        // Only the first subscription is used; a null or empty entity list becomes NotFound rather
        // than a success with no data.
        return when (response) {
            is NetworkResponse.Success ->
                response.body.entities?.firstOrNull()?.let {
                    Result.Success(data = it.toDomain())
                } ?: Result.Error(Error.NotFound)
            else -> handleError(response)
        }
    }

    suspend fun getLoanOpenContractSubscription(childSSOId: Long): Result<LoanContractSubscription> {
        val response = loanApiServices.getOpenLoanContractSubscription(childSSOId)
        // Same first-entity-or-NotFound rule as getLoanContractSubscription, but the request is
        // scoped only by child.
        return when (response) {
            is NetworkResponse.Success ->
                response.body.entities?.firstOrNull()?.let {
                    Result.Success(data = it.toDomain())
                } ?: Result.Error(Error.NotFound)
            else -> handleError(response)
        }
    }

    suspend fun getAllLoanContracts(childSsoId: Long): Result<List<LoanContract>> {
        val response =
            loanApiServices
                .getCylerenContracts(childSSOId = childSsoId)
        return when (response) {
            is NetworkResponse.Success -> {
                // A null list and an empty list both become NotFound, so a Success here always
                // holds at least one contract.
                response.body.entities?.let { contracts ->
                    if (contracts.isNotEmpty())
                        Result.Success(
                            data =
                                contracts.map { it.toDomain() },
                        )
                    else Result.Error(Error.NotFound)
                } ?: Result.Error(Error.NotFound)
            }
            else -> handleError(response)
        }
    }

    suspend fun getLoanContractById(
        contractId: Long,
        childSSOId: Long,
    ): Result<List<LoanContract>> {
        val response =
            loanApiServices
                .getCylerenContracts(contractId = contractId, childSSOId = childSSOId)
        // Returns a list for type compatibility with getAllLoanContracts, but it holds only the
        // first entity; any further contracts in the response are dropped.
        return when (response) {
            is NetworkResponse.Success ->
                response.body.entities?.let {
                    if (it.isNotEmpty())
                        Result.Success(
                            listOf(
                                it.first().toDomain(),
                            ),
                        )
                    else Result.Error(Error.NotFound)
                } ?: Result.Error(Error.NotFound)

            else -> handleError(response)
        }
    }

    suspend fun getChildLoanContractDetail(
        contractId: Long,
        childSSOId: Long,
    ): Result<LoanChildContractDetail> {
        val response =
            loanApiServices.getContractDetails(contractId = contractId, childSSOId = childSSOId)
        // This endpoint returns a single entity, not a list, so only a null entity maps to
        // NotFound.
        return when (response) {
            is NetworkResponse.Success ->
                response.body.entity?.let {
                    Result.Success(it.toDomain())
                } ?: Result.Error(Error.NotFound)
            else -> handleError(response)
        }
    }

    suspend fun getChildLoans(
        loanSubscriptionId: Long,
        contractId: Long,
        childSSOId: Long,
    ): Result<Loan> {
        val response =
            loanApiServices.getChildLoans(
                loanSubscriptionId,
                contractId,
                childSSOId,
            )
        return when (response) {
            is NetworkResponse.Success -> {
                // Only the first loan in the response is returned; null or empty lists give
                // NotFound.
                response.body.entities?.let { childLoans ->
                    if (childLoans.isNotEmpty())
                        Result.Success(
                            data =
                                childLoans.first().toDomain(),
                        )
                    else Result.Error(Error.NotFound)
                } ?: Result.Error(Error.NotFound)
            }
            else -> handleError(response)
        }
    }

    suspend fun loanSettlement(loanId: Long): Result<Unit> {
        val response =
            loanApiServices.loanSettlement(LoanSettlementBody(loanId))
        // Body errorCode 12 is the only API error mapped here, to CreditNotEnough; all others go
        // to handleError, the same pattern payInstallments uses.
        return when (response) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> if (response.body?.errorCode == 12) {
                Result.Error(Error.CreditNotEnough)
            } else {
                handleError(response)
            }
            else -> handleError(response)
        }
    }

    // A null loanId is passed through unchanged to the paging source, which decides how to query
    // without it.
    fun getLoanTransactions(
        childSSOId: Long,
        loanId: Long?,
        pageSize: Int,
    ): Pager<Int, Transaction> {
        // The Pager calls pagingSourceFactory for each new load generation, so the lambda must
        // build a new LoanTransactionsPagingSource every time rather than reuse one.
        return Pager(
            config =
                PagingConfig(
                    pageSize = pageSize,
                    enablePlaceholders = false,
                ),
            pagingSourceFactory = { LoanTransactionsPagingSource(loanApiServices, childSSOId, loanId) },
        )
    }

    suspend fun addChildToLoanContract(
        loanAmount: Long,
        childSSOId: Long,
        contractId: Long,
    ): Result<Unit> {
        // The child id is passed positionally as the first constructor argument, and loanAmount
        // goes in unscaled as _credit, unlike calculateLoan and calculateLoanInstallments, which
        // multiply their amounts.
        val response =
            loanApiServices.addChildToLoanContract(
                AddChildToLoanContractBody(
                    childSSOId,
                    contractId = contractId,
                    _credit = loanAmount,
                ),
            )
        return when (response) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            else -> handleError(response)
        }
    }

    suspend fun removeChildFromLoanContract(
        contractId: Long,
        childSSOId: Long,
    ): Result<Unit> {
        val response =
            loanApiServices.removeChildFromLoanContract(
                RemoveChildFromLoanContractBody(
                    contractId = contractId,
                    ssoId = childSSOId,
                ),
            )
        return when (response) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                // A body errorCode of 295 is reported as success, so callers see the same result
                // as a normal removal.
                if (response.body?.errorCode == 295) {
                    Result.Success(Unit)
                } else {
                    handleError(response)
                }
            }
            else -> handleError(response)
        }
    }

    suspend fun getAgreements(contractId: Long): Result<LoanContractAgreement> {
        val response = loanApiServices.getAgreements(contractId = contractId)
        // Only the first agreement of the contract is returned; null or empty lists give NotFound.
        return when (response) {
            is NetworkResponse.Success ->
                response.body.entities?.let {
                    if (it.isNotEmpty())
                        Result.Success(
                            data = it.first().toDomain(),
                        )
                    else {
                        Result.Error(Error.NotFound)
                    }
                } ?: Result.Error(Error.NotFound)
            else -> handleError(response)
        }
    }

    suspend fun calculateLoan(
        contractId: Long,
        childSSOId: Long,
        requestLoanAmount: Int,
        requestDayCount: Int,
    ): Result<CalculatedLoanDetail> {
        // The day count is turned into a seconds value by toFutureDateSeconds and sent as
        // requestDatetime.
        val expireDate = requestDayCount.toFutureDateSeconds()
        // The Long literal makes the multiplication Long, so it cannot overflow Int; for example,
        // requestLoanAmount 5 gives 50_000_000.
        val amount = requestLoanAmount * 10_000_000L
        val response =
            loanApiServices.calculateLoan(
                contractId = contractId,
                childSSOId = childSSOId,
                requestAmount = amount,
                requestDatetime = expireDate,
            )
        return when (response) {
            is NetworkResponse.Success ->
                response.body.entity?.let {
                    Result.Success(data = it.toDomain())
                } ?: Result.Error(Error.NotFound)

            is NetworkResponse.ApiError -> {
                // Only the body error code is inspected here, not the HTTP status.
                when (response.body?.errorCode) {
                    409 -> {
                        // errorCode 409 is returned as a Success carrying
                        // CalculatedAmountStatus.NEGATIVE_VALUE, so callers must check the status
                        // inside a successful result rather than expect an error.
                        Result.Success(CalculatedLoanDetail((CalculatedAmountStatus.NEGATIVE_VALUE)))
                    }

                    else -> handleError(response)
                }
            }
            else -> handleError(response)
        }
    }

    suspend fun getLoanInstallments(
        contractId: Long,
        loanId: Long,
        childSSOId: Long,
    ): Result<List<LoanInstallment>> {
        val response =
            loanApiServices
                .getLoanInstallments(
                    loanId = loanId,
                    contractId = contractId,
                    childSSOId = childSSOId,
                )
        return when (response) {
            is NetworkResponse.Success -> {
                // Installments with status 3 are dropped before the empty check. For example,
                // statuses 1, 3, 3 give a one-item list, while 3, 3 alone give NotFound, the same
                // as a null list.
                val list = response.body.entities?.filter { it.status != 3 }
                list?.let { installments ->
                    if (installments.isNotEmpty())
                        Result.Success(
                            data =
                                installments.map { loanInstallmentItemDto ->
                                    loanInstallmentItemDto.toDomain()
                                },
                        )
                    else Result.Error(Error.NotFound)
                } ?: Result.Error(Error.NotFound)
            }
            else -> handleError(response)
        }
    }

    suspend fun payInstallments(installmentId: Long): Result<Unit> {
        val response = loanApiServices.payLoanInstallment(PayLoanInstallmentBody(installmentId))

        return when (response) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }

            is NetworkResponse.ApiError -> {
                // Mirrors loanSettlement: errorCode 12 maps to CreditNotEnough, and anything else
                // goes to handleError.
                if (response.body?.errorCode == 12) {
                    Result.Error(Error.CreditNotEnough)
                } else {
                    handleError(response)
                }
            }

            else -> handleError(response)
        }
    }

    suspend fun calculateLoanInstallments(
        contractId: Long,
        childSSOId: Long,
        planId: Long,
        amount: Long,
    ): Result<LoanCalculateInstallment> {
        // The amount is multiplied by 10 before sending, so 1_500 goes out as 15_000; arguments
        // are positional in the order contract, plan, amount, child.
        val response =
            loanApiServices
                .calculateLoanInstallments(
                    contractId,
                    planId,
                    amount * 10,
                    childSSOId,
                )
        return when (response) {
            is NetworkResponse.Success -> {
                // A success with a null entity is reported as NotFound.
                response.body.entity?.let {
                    Result.Success(it.toDomain())
                } ?: Result.Error(Error.NotFound)
            }

            else -> handleError(response)
        }
    }
}
