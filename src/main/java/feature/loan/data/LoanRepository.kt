/*
 * Implements ILoanRepository by forwarding each call to the injected LoanDataSource and returning
 * its Result as is. The repository holds no state of its own and adds no caching or mapping. Its
 * one adaptation is in getLoanTransactions, which hands out the paged transaction stream as a Flow
 * of PagingData.
 */
package feature.loan.data

import domain.base.Result
import domain.model.wallet.Transaction

import feature.loan.domain.ILoanRepository
import feature.loan.domain.model.CalculatedLoanDetail
import feature.loan.domain.model.LoanInquiryStatus
import feature.loan.domain.model.contract.Loan
import feature.loan.domain.model.contract.LoanChildContractDetail
import feature.loan.domain.model.contract.LoanContract
import feature.loan.domain.model.contract.LoanContractAgreement
import feature.loan.domain.model.contract.LoanContractSubscription
import feature.loan.domain.model.installment.LoanCalculateInstallment
import feature.loan.domain.model.installment.LoanInstallment

import androidx.paging.PagingData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The dependency arrives through javax.inject constructor injection, and dataSource is the only
 * collaborator.
 */
class LoanRepository @Inject constructor(
    private val dataSource: LoanDataSource,
) : ILoanRepository {

    /**
     * The amount and day count arrive as Int and pass through unchanged, while the API method
     * takes a Long amount and a Long requestDatetime.
     */
    override suspend fun calculateLoan(
        contractId: Long,
        childSSOId: Long,
        requestLoanAmount: Int,
        requestDayCount: Int
    ): Result<CalculatedLoanDetail> {
        return dataSource.calculateLoan(contractId, childSSOId, requestLoanAmount, requestDayCount)
    }

    /**
     * The arguments run contractId, childSSOId, planId, amount, whereas the API method orders them
     * contractId, planId, totalAmount, childSSOId. Keep each layer's order straight when editing,
     * because all four are Long.
     */
    override suspend fun calculateLoanInstallments(
        contractId: Long,
        childSSOId: Long,
        planId: Long,
        amount: Long,
    ): Result<LoanCalculateInstallment> {
        return dataSource.calculateLoanInstallments(contractId, childSSOId, planId, amount)
    }

    /**
     * Only the child id narrows this query; no contract id is passed.
     */
    override suspend fun getAllLoanContracts(childSsoId: Long): Result<List<LoanContract>> {
        return dataSource.getAllLoanContracts(childSsoId)
    }

    override suspend fun getLoanOpenContractSubscription(childSSOId: Long): Result<LoanContractSubscription> {
        return dataSource.getLoanOpenContractSubscription(childSSOId)
    }

    override suspend fun verifyAgreements(code: String?): Result<Unit> {
        return dataSource.verifyAgreements(code)
    }

    override suspend fun confirmAgreements(agreementsId: Long, childSSOId: Long): Result<Unit> {
        return dataSource.confirmAgreements(agreementsId, childSSOId)
    }

    /**
     * This returns a list even though it is filtered by a single contract id.
     */
    override suspend fun getLoanContract(
        contractId: Long,
        childSSOId: Long
    ): Result<List<LoanContract>> {
        return dataSource.getLoanContractById(contractId, childSSOId)
    }

    override suspend fun getContractAgreement(contractId: Long): Result<LoanContractAgreement> {
        return dataSource.getAgreements(contractId)
    }

    /**
     * The Kotlin name says status, but the value handed back is the data source's
     * getLoanContractSubscription result unchanged.
     */
    override suspend fun getLoanContractSubscriptionStatus(
        contractId: Long,
        childSSOId: Long
    ): Result<LoanContractSubscription> {
        return dataSource.getLoanContractSubscription(contractId, childSSOId)
    }

    /**
     * This yields a single Loan, although the forwarded call is named getChildLoans.
     */
    override suspend fun getChildLoan(
        loanSubscriptionId: Long,
        contractId: Long,
        childSSOId: Long
    ): Result<Loan> {
        return dataSource.getChildLoans(loanSubscriptionId, contractId, childSSOId)
    }

    /**
     * The arguments are passed as contractId, loanId, childSSOId. Since all three are Long, a
     * reorder anywhere in the chain compiles silently.
     */
    override suspend fun getLoanInstallments(
        contractId: Long,
        loanId: Long,
        childSSOId: Long
    ): Result<List<LoanInstallment>> {
        return dataSource.getLoanInstallments(contractId, loanId, childSSOId)
    }

    override suspend fun getLoanInquiryStatus(): Result<LoanInquiryStatus> {
        return dataSource.getLoanInquiryStatus()
    }

    override suspend fun requestLoanInquiry(): Result<LoanInquiryStatus> {
        return dataSource.requestLoanInquiry()
    }

    /**
     * This forwards both ids in the order it receives them.
     */
    override suspend fun getChildLoanContractDetail(
        contractId: Long,
        childSSOId: Long
    ): Result<LoanChildContractDetail> {
        return dataSource.getChildLoanContractDetail(
            contractId,
            childSSOId
        )
    }

    /**
     * One installment id goes to payInstallments, despite that method's plural name.
     */
    override suspend fun payInstallment(installmentId: Long): Result<Unit> {
        return dataSource.payInstallments(installmentId)
    }

    override suspend fun loanSettlement(loanId: Long): Result<Unit> {
        return dataSource.loanSettlement(loanId)
    }

    /**
     * The loan amount is the first of three Long arguments, followed by childSSOId and then
     * contractId.
     */
    override suspend fun addChildToLoanContract(loanAmount: Long, childSSOId: Long, contractId: Long): Result<Unit> {
        return dataSource.addChildToLoanContract(loanAmount, childSSOId, contractId)
    }

    override suspend fun removeChildFromLoanContract(contractId: Long, childSSOId: Long): Result<Unit> {
        return dataSource.removeChildFromLoanContract(contractId, childSSOId)
    }

    /**
     * This reads the flow property of the object the data source returns. Paging loads pages only
     * while that Flow is collected, so calling this starts no network request by itself.
     */
    override suspend fun getLoanTransactions(
        childSSOId: Long,
        loanId: Long?,
        pageSize: Int
    ): Flow<PagingData<Transaction>> {
        return dataSource.getLoanTransactions(
            childSSOId,
            loanId,
            pageSize
        ).flow
    }
}
