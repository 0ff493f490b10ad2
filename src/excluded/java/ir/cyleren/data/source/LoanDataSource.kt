package ir.cyleren.data.source

import androidx.paging.Pager
import androidx.paging.PagingConfig

import ir.cyleren.data.mapper.toDomain
import feature.loan.data.body.AddChildToLoanContractBody
import ir.cyleren.data.model.body.ConfirmAgreementsBody
import ir.cyleren.data.model.body.LoanSettlementBody
import ir.cyleren.data.model.body.PayLoanInstallmentBody
import ir.cyleren.data.model.body.RemoveChildFromLoanContractBody
import ir.cyleren.data.model.body.VerifyAgreementsBody
import data.model.response.adapter.NetworkResponse.ApiError
import data.model.response.adapter.NetworkResponse.Success
import feature.loan.data.LoanApiServices
import ir.cyleren.data.util.Validator
import data.util.toFutureDateSeconds
import domain.base.Error.CheckedOnce
import domain.base.Error.CreditNotEnough
import domain.base.Error.NotFound
import domain.base.Error.NotLoggedIn
import domain.base.Result
import ir.cyleren.domain.model.CalculatedAmountStatus
import ir.cyleren.domain.model.CalculatedLoanDetail
import feature.loan.domain.model.contract.Loan
import feature.loan.domain.model.installment.LoanCalculateInstallment
import feature.loan.domain.model.contract.LoanChildContractDetail
import feature.loan.domain.model.contract.LoanContract
import feature.loan.domain.model.contract.LoanContractAgreement
import feature.loan.domain.model.contract.LoanContractSubscription
import feature.loan.domain.model.LoanInquiryStatus
import feature.loan.domain.model.installment.LoanInstallment
import domain.model.wallet.Transaction

import javax.inject.Inject

/**
 * Keeps only the injected apiServices; the login check and the generic error mapping come from
 * BaseDataSource, so every method here shares that behavior.
 */
class LoanDataSource @Inject constructor(
    private val apiServices: LoanApiServices
) : BaseDataSource() {

    /**
     * Looks the subscription up by child alone. When the server returns several entities only the
     * first is mapped, and a null or empty list gives NotFound rather than an empty success.
     */
    suspend fun getLoanOpenContractSubscription(childSSOId: Long): Result<LoanContractSubscription> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        val result = apiServices.getOpenLoanContractSubscription(childSSOId)
        return if (result is Success) {
            val data = result.body.entities
            if (data.isNullOrEmpty()) {
                Result.Error(NotFound)
            } else {
                Result.Success(
                    result.body.entities.first().toDomain()
                )
            }
        } else {
            handleError(result)
        }
    }

    /**
     * Sends all three ids to the server and returns every installment that survives the status
     * filter, mapped in server order.
     */
    suspend fun getLoanInstallments(
        contractId: Long,
        loanId: Long,
        childSSOId: Long
    ): Result<List<LoanInstallment>> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        val result = apiServices.getLoanInstallments(
            loanId = loanId,
            contractId = contractId,
            childSsoId = childSSOId
        )
        return if (result is Success) {
            // Installments with status 3 are left out
            val data = result.body.entities?.filter { it.status != 3 }
            // The filter runs before this check, so a response that holds only status-3
            // installments also ends as NotFound: entities with statuses [3, 3] filter to [] and
            // take this branch.
            if (data.isNullOrEmpty()) {
                Result.Error(NotFound)
            } else {
                Result.Success(
                    data.map { it.toDomain() }
                )
            }
        } else {
            handleError(result)
        }
    }

    /**
     * Only the first loan in the response is returned, even if the server sends more for this
     * contract and child.
     */
    suspend fun getChildLoans(contractId: Long, childSSOId: Long): Result<Loan> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        val result = apiServices.getChildLoans(
            contractId = contractId,
            childSsoId = childSSOId
        )
        return if (result is Success) {
            val data = result.body.entities
            if (data.isNullOrEmpty()) {
                Result.Error(NotFound)
            } else {
                Result.Success(
                    result.body.entities.first().toDomain()
                )
            }
        } else {
            handleError(result)
        }
    }

    /**
     * Not suspend and makes no request itself; the returned Pager loads pages lazily once it is
     * collected.
     */
    fun getLoanTransactions(
        childSSOId: Long,
        loanId: Long?,
        pageSize: Int
    ): Pager<Int, Transaction> {
        // Login is checked once, when the Pager is built. The factory chosen here stays fixed for
        // this Pager's life, so a later login does not switch it to the network source.
        return if (userNotLoggedIn()) {
            Pager(
                config = PagingConfig(pageSize = pageSize, enablePlaceholders = false),
                pagingSourceFactory = { EmptyPagingSource() }
            )
        } else {
            // Placeholders are off, so the paged list only ever holds loaded items, in chunks of
            // pageSize.
            Pager(
                config = PagingConfig(pageSize = pageSize, enablePlaceholders = false),
                pagingSourceFactory = { LoanTransactionPagingSource(loanId, childSSOId, apiServices) }
            )
        }
    }

    /**
     * Returns the first agreement of the contract, or NotFound when none come back.
     */
    suspend fun getAgreements(contractId: Long): Result<LoanContractAgreement> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        val result = apiServices.getAgreements(contractId)
        return if (result is Success) {
            val data = result.body.entities
            if (data.isNullOrEmpty()) {
                Result.Error(NotFound)
            } else {
                Result.Success(
                    result.body.entities.first().toDomain()
                )
            }
        } else {
            handleError(result)
        }
    }

    /**
     * Only contractId is sent. The response carries just the link, so the result pairs it with the
     * caller's agreementId; a null at any step of the entity, fields or agreementLink chain gives
     * NotFound.
     */
    private suspend fun getAgreementLink(contractId: Long, agreementId: Long): Result<LoanContractAgreement> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        val result = apiServices.getAgreementLink(contractId)
        return if (result is Success) {
            val link = result.body.entity?.fields?.agreementLink?.value
            if (link != null) {
                Result.Success(
                    LoanContractAgreement(agreementId, link)
                )
            } else {
                Result.Error(NotFound)
            }
        } else {
            handleError(result)
        }
    }

    suspend fun calculateLoan(
        contractId: Long,
        childSSOId: Long,
        requestLoanAmount: Int,
        requestDayCount: Int,
    ): Result<CalculatedLoanDetail> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        // The day count is turned into the settlementDate argument before the request is made.
        val futureDate = toFutureDateSeconds(requestDayCount)

        // The amount is scaled as a Long, so large inputs do not overflow Int: requestLoanAmount 3
        // is sent as 30,000,000.
        val result = apiServices.calculateLoan(
            contractId = contractId,
            childSSOId = childSSOId,
            loanAmount = requestLoanAmount * 10_000_000L,
            settlementDate = futureDate
        )
        return if (result is Success) {
            val data = result.body.entity
            if (data == null) {
                Result.Error(NotFound)
            } else {
                Result.Success(
                    data.toDomain()
                )
            }
        } else if (result is ApiError) {
            // Error code 409 is reported as a negative calculated amount
            if (result.body?.errorCode == 409) {
                // The result is built with only its status set; every other field keeps its
                // constructor default.
                Result.Success(CalculatedLoanDetail(status = CalculatedAmountStatus.NEGATIVE_VALUE))
            } else {
                handleError(result)
            }
        } else {
            handleError(result)
        }
    }

    /**
     * Unlike the list lookups there is no NotFound case; the Success body is mapped as a whole.
     */
    suspend fun getLoanInquiryStatus(): Result<LoanInquiryStatus> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        val result = apiServices.getInquiryStatus()
        return if (result is Success) {
            Result.Success(
                result.body.toDomain()
            )
        } else {
            handleError(result)
        }
    }

    suspend fun calculateLoanInstallments(
        contractId: Long,
        childSSOId: Long,
        planId: Long,
        amount: Long
    ): Result<LoanCalculateInstallment> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        // The amount is multiplied by 10 before sending, for example 1,500 becomes 15,000.
        val result = apiServices.calculateLoanInstallments(
            childSsoId = childSSOId,
            contractId = contractId,
            planId = planId,
            amount = amount * 10
        )
        return if (result is Success) {
            val data = result.body.entity
            if (data != null) {
                Result.Success(
                    data.toDomain()
                )
            } else {
                Result.Error(NotFound)
            }
        } else {
            handleError(result)
        }
    }

    /**
     * Sends the three values in one body and reports only success or the mapped error; no response
     * data is read.
     */
    suspend fun addChildToLoanContract(
        loanAmount: Long, childSSOId: Long, contractId: Long
    ): Result<Unit> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        val body = AddChildToLoanContractBody(
            childSsoId = childSSOId,
            loanAmount = loanAmount,
            contractId = contractId
        )
        val result = apiServices.addChildToLoanContract(body)
        return if (result is Success) {
            Result.Success(Unit)
        } else {
            handleError(result)
        }
    }

    /**
     * Same shape as getLoanOpenContractSubscription, but the lookup is narrowed by contractId as
     * well as the child.
     */
    suspend fun getLoanContractSubscription(
        contractId: Long, childSSOId: Long
    ): Result<LoanContractSubscription> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        val result = apiServices.getLoanContractSubscription(
            contractId = contractId, childSSOId = childSSOId
        )
        return if (result is Success) {
            val data = result.body.entities
            if (data.isNullOrEmpty()) {
                Result.Error(NotFound)
            } else {
                Result.Success(
                    result.body.entities.first().toDomain()
                )
            }
        } else {
            handleError(result)
        }
    }

    suspend fun confirmAgreements(
        agreementsId: Long,
        childSSOId: Long
    ): Result<Unit> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        // The body takes a list of ids, so the single agreementsId is wrapped in a one-element
        // list.
        val b = ConfirmAgreementsBody(listOf(agreementsId), childSSOId)
        val result = apiServices.confirmAgreements(b)
        return if (result is Success) {
            Result.Success(Unit)
        } else {
            handleError(result)
        }
    }

    suspend fun verifyAgreements(
        code: String?
    ): Result<Unit> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        // Validation runs before any request, so an invalid code returns the validator's own error
        // without a call to the server.
        val validated = Validator.isOTPCodeValid(code)
        if (validated is Result.Error) {
            return validated
        }
        // The request goes out only when the validator did not return Result.Error; the !! throws
        // if code is still null at this point.
        val b = VerifyAgreementsBody(code!!)
        val result = apiServices.verifyAgreements(b)
        return if (result is Success) {
            Result.Success(Unit)
        } else {
            handleError(result)
        }
    }

    /**
     * Only contractId is sent to the server. The first matching contract is wrapped in a
     * one-element list, so a success always holds exactly one contract.
     */
    suspend fun getLoanContractById(contractId: Long, childSSOId: Long): Result<List<LoanContract>> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        val result = apiServices.getCylerenContracts(contractId)
        return if (result is Success) {
            val data = result.body.entities
            if (data.isNullOrEmpty()) {
                Result.Error(NotFound)
            } else {
                Result.Success(
                    listOf(result.body.entities.first().toDomain())
                )
            }
        } else {
            handleError(result)
        }
    }

    suspend fun getChildLoanContractDetail(
        contractId: Long,
        childSSOId: Long
    ): Result<LoanChildContractDetail> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        // A single entity is expected here, so a null entity rather than an empty list gives
        // NotFound.
        val result = apiServices.getContractDetails(contractId, childSSOId)
        return if (result is Success) {
            val data = result.body.entity
            if (data == null) {
                Result.Error(NotFound)
            } else {
                Result.Success(
                    data.toDomain()
                )
            }
        } else {
            handleError(result)
        }
    }

    /**
     * Calls the contracts endpoint with no contract id and maps every returned entity, keeping the
     * server's order.
     */
    suspend fun getAllLoanContracts(childSsoId: Long): Result<List<LoanContract>> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        val result = apiServices.getCylerenContracts()
        return if (result is Success) {
            val data = result.body.entities
            if (data.isNullOrEmpty()) {
                Result.Error(NotFound)
            } else {
                Result.Success(
                    result.body.entities.map { it.toDomain() }
                )
            }
        } else {
            handleError(result)
        }
    }

    suspend fun removeChildFromLoanContract(
        contractId: Long,
        childSSOId: Long
    ): Result<Unit> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        val b = RemoveChildFromLoanContractBody(
            childSsoId = childSSOId,
            contractId = contractId
        )
        val result = apiServices.removeChildFromLoanContract(b)
        // The branches are checked in order, so only ApiError bodies are inspected for the code
        // 295 case; any other response type goes to handleError.
        return when (result) {
            is Success -> Result.Success(Unit)

            is ApiError -> {
                // Error code 295 counts as success
                if (result.body?.errorCode == 295) {
                    Result.Success(Unit)
                } else {
                    handleError(result)
                }
            }

            else -> handleError(result)
        }
    }

    /**
     * Pays one installment by id. Error code 12 becomes CreditNotEnough, while every other failure
     * goes through handleError.
     */
    suspend fun payInstallments(
        installmentId: Long
    ): Result<Unit> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        val b = PayLoanInstallmentBody(installmentId)
        val result = apiServices.payLoanInstallment(b)
        return when (result) {
            is Success -> Result.Success(Unit)
            is ApiError -> {
                val errCode = result.body?.errorCode
                if (errCode != null && errCode == 12) {
                    // Not enough credit
                    return Result.Error(CreditNotEnough)
                }
                return handleError(result)
            }

            else -> return handleError(result)
        }
    }

    /**
     * Settles the whole loan by id and maps errors exactly as payInstallments does, including
     * error code 12.
     */
    suspend fun loanSettlement(
        loanId: Long
    ): Result<Unit> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        val b = LoanSettlementBody(loanId)
        val result = apiServices.loanSettlement(b)
        return when (result) {
            is Success -> Result.Success(Unit)
            is ApiError -> {
                val errCode = result.body?.errorCode
                if (errCode != null && errCode == 12) {
                    // Not enough credit
                    return Result.Error(CreditNotEnough)
                }
                return handleError(result)
            }

            else -> return handleError(result)
        }
    }

    /**
     * Requests a new inquiry and, on success, maps the body the same way getLoanInquiryStatus
     * does.
     */
    suspend fun requestLoanInquiry(): Result<LoanInquiryStatus> {
        if (userNotLoggedIn()) {
            return Result.Error(NotLoggedIn)
        }
        val result = apiServices.requestInquiry()
        return when (result) {
            is Success -> Result.Success(result.body.toDomain())
            is ApiError -> {
                // The HTTP status is checked before the body's error code, so a 403 response gives
                // CheckedOnce even if its body also carries error code 12.
                if (result.code == 403) return Result.Error(CheckedOnce)
                val errCode = result.body?.errorCode
                if (errCode != null && errCode == 12) {
                    // Not enough credit
                    return Result.Error(CreditNotEnough)
                }
                return handleError(result)
            }

            else -> return handleError(result)
        }
    }
}
