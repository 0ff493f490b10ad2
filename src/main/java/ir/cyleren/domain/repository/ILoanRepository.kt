/*
 * Declares loan operations: inquiry status, contracts per child, installment calculation and
 * payment, agreement confirmation and verification, settlement and a paged transaction history.
 * Most calls take a contract id together with a child SSO id. One-shot calls suspend and return
 * Result, while getLoanTransactions returns a Flow of PagingData.
 */
package ir.cyleren.domain.repository

import androidx.paging.PagingData
import domain.base.Result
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
import kotlinx.coroutines.flow.Flow

interface ILoanRepository {
    suspend fun getLoanInquiryStatue(): Result<LoanInquiryStatus>
    /**
     * Returns a MutableList, unlike getLoanContract's List, so the returned collection can be
     * edited by the caller.
     */
    suspend fun getAllLoanContracts(childSsoId: Long): Result<MutableList<LoanContract>>
    suspend fun requestLoanInquiry(): Result<LoanInquiryStatus>
    suspend fun getChildLoan(contractId: Long, childSSOId: Long): Result<Loan>
    suspend fun calculateLoanInstallments(
        contractId: Long,
        childSSOId: Long,
        planId: Long,
        amount: Long
    ): Result<LoanCalculateInstallment>
    suspend fun getLoanInstallments(
        contractId: Long,
        loanId: Long,
        childSSOId: Long
    ): Result<List<LoanInstallment>>

    /**
     * Takes the amount and day count as Int, unlike the Long amounts used elsewhere in this
     * interface, so a Long amount must fit in Int range before it is passed here.
     */
    suspend fun calculateLoan(
        contractId: Long,
        childSSOId: Long,
        requestLoanAmount : Int,
        requestDayCount : Int,

        ) : Result<CalculatedLoanDetail>

    suspend fun confirmAgreements(
        agreementsId: Long,
        childSSOId: Long
    ): Result<Unit>

    suspend fun addChildToLoanContract(
        loanAmount: Long,
        childSSOId: Long,
        contractId: Long
    ): Result<Unit>

    suspend fun removeChildFromLoanContract(
        contractId: Long,
        childSSOId: Long,
    ): Result<Unit>

    suspend fun getLoanOpenContractSubscription(childSSOId: Long): Result<LoanContractSubscription>

    suspend fun getLoanContract(
        contractId: Long,
        childSSOId: Long,
    ): Result<List<LoanContract>>


    suspend fun getLoanContractSubscriptionStatus(
        contractId: Long,
        childSSOId: Long,
    ): Result<LoanContractSubscription>

    /**
     * Carries no contract or child id, only a nullable code, so the call itself does not name
     * which agreement it applies to.
     */
    suspend fun verifyAgreements(
        code: String?,
    ): Result<Unit>

    suspend fun getContractAgreement (
        contractId: Long,
    ): Result<LoanContractAgreement>

    suspend fun loanSettlement(
        loanId: Long,
    ): Result<Unit>

    suspend fun payInstallment(
        installmentId: Long,
    ): Result<Unit>

    suspend fun getChildLoanContractDetail(
        contractId: Long,
        childSSOId: Long
    ): Result<LoanChildContractDetail>

    /**
     * Suspending, unlike getInvestmentTransactions, yet still returns a Flow. loanId is nullable
     * here, while loanSettlement and getLoanInstallments require one.
     */
    suspend fun getLoanTransactions(
        childSSOId: Long,
        loanId: Long?,
        pageSize: Int,
    ): Flow<PagingData<Transaction>>

}
