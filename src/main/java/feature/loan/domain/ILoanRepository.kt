/*
 * Declares the data contract the loan feature's domain layer uses for contracts, agreements,
 * subscriptions, child loans, installments, inquiries and loan calculations. Every operation is a
 * suspend function. All but getLoanTransactions wrap their outcome in Result, so callers handle
 * success and failure through one return value. Transactions instead come back as a Flow of
 * PagingData.
 */
package feature.loan.domain

import androidx.paging.PagingData
import domain.base.Result
import domain.model.wallet.Transaction
import feature.loan.domain.model.CalculatedLoanDetail
import feature.loan.domain.model.LoanInquiryStatus
import feature.loan.domain.model.contract.Loan
import feature.loan.domain.model.contract.LoanChildContractDetail
import feature.loan.domain.model.contract.LoanContract
import feature.loan.domain.model.contract.LoanContractAgreement
import feature.loan.domain.model.contract.LoanContractSubscription
import feature.loan.domain.model.installment.LoanCalculateInstallment
import feature.loan.domain.model.installment.LoanInstallment
import kotlinx.coroutines.flow.Flow

interface ILoanRepository {

	// Contract
	suspend fun getAllLoanContracts(childSsoId: Long): Result<List<LoanContract>>
	suspend fun getContractAgreement(contractId: Long): Result<LoanContractAgreement>
	suspend fun confirmAgreements(
		agreementsId: Long,
		childSSOId: Long
	): Result<Unit>

	/**
	 * The code is nullable, so implementations must accept a missing value. No agreement or child
	 * id travels with it.
	 */
	suspend fun verifyAgreements(code: String?): Result<Unit>

	// Page
	suspend fun getLoanContract(
		contractId: Long,
		childSSOId: Long
	): Result<List<LoanContract>>

	suspend fun getLoanOpenContractSubscription(childSSOId: Long): Result<LoanContractSubscription>


	suspend fun getLoanContractSubscriptionStatus(
		contractId: Long,
		childSSOId: Long
	): Result<LoanContractSubscription>


	// Loan

	suspend fun getLoanInstallments(
		contractId: Long,
		loanId: Long,
		childSSOId: Long
	): Result<List<LoanInstallment>>

	suspend fun payInstallment(
		installmentId: Long
	): Result<Unit>

	/**
	 * loanId may be null, and the caller supplies pageSize for the paged stream.
	 */
	suspend fun getLoanTransactions(
		childSSOId: Long,
		loanId: Long?,
		pageSize: Int
	): Flow<PagingData<Transaction>>

	suspend fun loanSettlement(loanId: Long): Result<Unit>


	/**
	 * Takes no arguments and returns the same LoanInquiryStatus type that getLoanInquiryStatus
	 * reads.
	 */
	suspend fun requestLoanInquiry(
	): Result<LoanInquiryStatus>

	suspend fun getLoanInquiryStatus(): Result<LoanInquiryStatus>

	suspend fun getChildLoanContractDetail(
		contractId: Long,
		childSSOId: Long,
	): Result<LoanChildContractDetail>


	suspend fun calculateLoanInstallments(
		contractId: Long,
		childSSOId: Long,
		planId: Long,
		amount: Long
	): Result<LoanCalculateInstallment>

	suspend fun getChildLoan(
		loanSubscriptionId: Long,
		contractId: Long,
		childSSOId: Long
	): Result<Loan>


	suspend fun addChildToLoanContract(
		loanAmount: Long,
		childSSOId: Long,
		contractId: Long
	): Result<Unit>

	suspend fun removeChildFromLoanContract(
		contractId: Long,
		childSSOId: Long,
	): Result<Unit>

	/**
	 * Amount and day count are Int here, whereas calculateLoanInstallments and
	 * addChildToLoanContract take amounts as Long.
	 */
	suspend fun calculateLoan(
		contractId: Long,
		childSSOId: Long,
		requestLoanAmount: Int,
		requestDayCount: Int
	): Result<CalculatedLoanDetail>

}
