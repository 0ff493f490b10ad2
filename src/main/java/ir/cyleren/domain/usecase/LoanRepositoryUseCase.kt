/*
 * Forwards loan requests to an injected ILoanRepository, covering contracts, a child's membership
 * in them, loan calculation, agreements, installments and settlement. Each method is a one-line
 * delegation that keeps argument values and returns the repository's Result or Flow as is, so
 * nothing is stored here. Most calls key on a contract id and a child SSO id, but argument order
 * differs between methods, so callers must match each signature exactly.
 */
package ir.cyleren.domain.usecase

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
import ir.cyleren.domain.repository.ILoanRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoanRepositoryUseCase @Inject constructor(
    private val loanRepository: ILoanRepository
) {
    suspend fun getAllLoanContracts(childSsoId: Long): Result<List<LoanContract>> =
        loanRepository.getAllLoanContracts(childSsoId)
    /**
     * Returns a list even though it takes a single contractId, holding whatever the repository
     * supplies.
     */
    suspend fun getLoanContract(contractId: Long,childSSOId: Long): Result<List<LoanContract>> =
        loanRepository.getLoanContract(contractId, childSSOId)
    /**
     * Named arguments tie contractId and childSSOId to the matching repository parameters
     * regardless of position.
     */
    suspend fun getChildLoan( contractId: Long, childSSOId: Long): Result<Loan> =
        loanRepository.getChildLoan(contractId = contractId, childSSOId = childSSOId)

    /**
     * Arguments go in the order amount, child, contract, unlike the contract-first order of most
     * other methods here. The repository receives the same order.
     */
    suspend fun addChildToLoanContract(loanAmount: Long, childSSOId: Long, contractId: Long): Result<Unit> =
        loanRepository.addChildToLoanContract(
            loanAmount,
            childSSOId,
            contractId
        )

    /**
     * Declared suspend even though it only returns a Flow. A null loanId is passed on as null, and
     * pages default to 15 items.
     */
    suspend fun getLoanTransactions(childSSOId: Long, loanId: Long?, pageSize: Int = 15): Flow<PagingData<Transaction>> =
        loanRepository.getLoanTransactions(childSSOId, loanId, pageSize)

    suspend fun getChildLoanContractDetail( contractId: Long, childSSOId: Long): Result<LoanChildContractDetail> =
        loanRepository.getChildLoanContractDetail(contractId,childSSOId)

    /**
     * The requested amount and day count are Int here, while amounts elsewhere in this class are
     * Long.
     */
    suspend fun calculateLoan(contractId: Long, childSSOId: Long, requestLoanAmount: Int, requestDayCount: Int): Result<CalculatedLoanDetail> =
        loanRepository.calculateLoan(contractId,childSSOId, requestLoanAmount,requestDayCount)


    suspend fun removeChildFromLoanContract( contractId: Long, childSSOId: Long): Result<Unit> =
        loanRepository.removeChildFromLoanContract(contractId,childSSOId)


    suspend fun getLoanInquiryStatue(): Result<LoanInquiryStatus> =
        loanRepository.getLoanInquiryStatue()

    suspend fun requestLoanInquiry(): Result<LoanInquiryStatus> =
        loanRepository.requestLoanInquiry()

    suspend fun getLoanOpenContractSubscription(  childSSOId: Long): Result<LoanContractSubscription> =
        loanRepository.getLoanOpenContractSubscription(childSSOId)


    /**
     * Forwards to getLoanContractSubscriptionStatus, a differently named repository method. By
     * contrast, getLoanOpenContractSubscription above needs only the child id.
     */
    suspend fun getLoanContractSubscription(  contractId:Long,childSSOId: Long): Result<LoanContractSubscription> =
        loanRepository.getLoanContractSubscriptionStatus( contractId, childSSOId)

    suspend fun getContractAgreement(contractId: Long): Result<LoanContractAgreement> =
        loanRepository.getContractAgreement(contractId)

    suspend fun confirmAgreements(agreementsId: Long, childSSOId: Long): Result<Unit> =
        loanRepository.confirmAgreements(agreementsId,childSSOId)

    /**
     * Takes only a nullable code, with no contract or child id, and a null code is forwarded as
     * null.
     */
    suspend fun verifyAgreements( code: String?): Result<Unit> =
        loanRepository.verifyAgreements(code)

    suspend fun loanSettlement( loanId: Long): Result<Unit> =
        loanRepository.loanSettlement(loanId)

    /**
     * Adds planId and a Long amount after the contract and child ids, in that order.
     */
    suspend fun calculateLoanInstallments( contractId: Long,childSSOId: Long,planId :Long ,amount : Long): Result<LoanCalculateInstallment> =
        loanRepository.calculateLoanInstallments( contractId, childSSOId, planId, amount )


    /**
     * Ids go in the order contract, loan, then child.
     */
    suspend fun getLoanInstallments(contractId: Long, loanId :Long, childSSOId: Long): Result<List<LoanInstallment>> =
        loanRepository.getLoanInstallments(contractId,loanId,childSSOId)

    suspend fun payInstallment(installmentId :Long): Result<Unit> =
        loanRepository.payInstallment(installmentId)
}
