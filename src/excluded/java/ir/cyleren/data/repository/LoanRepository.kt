/*
 * Adapts LoanDataSource to the domain's ILoanRepository contract: each method forwards its
 * arguments unchanged to one data source call and returns that call's result, so any mapping or
 * error handling lives in the data source. The injected data source is the class's only state.
 * Methods are expression-bodied, so their return types are inferred from the data source's
 * signatures and follow them if those change.
 */
package ir.cyleren.data.repository

import ir.cyleren.data.source.LoanDataSource
import ir.cyleren.domain.repository.ILoanRepository
import javax.inject.Inject

class LoanRepository @Inject constructor(
    private val loanDataSource: LoanDataSource,
) : ILoanRepository {

    override suspend fun getChildLoanContractDetail(
        contractId: Long,
        childSSOId: Long,
    ) = loanDataSource.getChildLoanContractDetail(contractId, childSSOId)

    override suspend fun getChildLoan(
        contractId: Long,
        childSSOId: Long,
    ) = loanDataSource.getChildLoans(contractId, childSSOId)

    override suspend fun calculateLoan(
        contractId: Long,
        childSSOId: Long,
        requestLoanAmount: Int,
        requestDayCount: Int,
    ) = loanDataSource.calculateLoan(
        contractId,
        childSSOId,
        requestLoanAmount,
        requestDayCount,
    )

    override suspend fun getAllLoanContracts(childSsoId: Long) =
        loanDataSource.getAllLoanContracts(childSsoId)

    /**
     * Forwards to getLoanInquiryStatus; the overriding name keeps the interface's own spelling, so
     * renaming it here alone would stop it overriding the interface member.
     */
    override suspend fun getLoanInquiryStatue() =
        loanDataSource.getLoanInquiryStatus()

    override suspend fun requestLoanInquiry() =
        loanDataSource.requestLoanInquiry()

    override suspend fun loanSettlement(
        loanId: Long,
    ) = loanDataSource.loanSettlement(loanId)

    override suspend fun getLoanContract(
        contractId: Long,
        childSSOId: Long,
    ) = loanDataSource.getLoanContractById(contractId, childSSOId)

    override suspend fun getLoanOpenContractSubscription(
        childSSOId: Long,
    ) = loanDataSource.getLoanOpenContractSubscription(childSSOId)

    override suspend fun getLoanContractSubscriptionStatus(
        contractId: Long,
        childSSOId: Long,
    ) = loanDataSource.getLoanContractSubscription(contractId, childSSOId)

    override suspend fun getContractAgreement(
        contractId: Long,
    ) = loanDataSource.getAgreements(contractId)

    override suspend fun confirmAgreements(agreementsId: Long, childSSOId: Long) =
        loanDataSource.confirmAgreements(agreementsId, childSSOId)

    override suspend fun verifyAgreements(code: String?) =
        loanDataSource.verifyAgreements(code)

    override suspend fun payInstallment(
        installmentId: Long,
    ) = loanDataSource.payInstallments(installmentId)

    override suspend fun calculateLoanInstallments(
        contractId: Long,
        childSSOId: Long,
        planId: Long,
        amount: Long,
    ) = loanDataSource.calculateLoanInstallments(contractId, childSSOId, planId, amount)

    /**
     * Argument order is contractId, loanId, childSSOId, unlike the other contract methods here
     * that take contractId then childSSOId, so callers must match this order.
     */
    override suspend fun getLoanInstallments(
        contractId: Long,
        loanId: Long,
        childSSOId: Long,
    ) = loanDataSource.getLoanInstallments(contractId, loanId, childSSOId)

    /**
     * Takes loanAmount first and contractId last, the reverse of removeChildFromLoanContract,
     * which takes contractId then childSSOId; the data source receives the same order it is given.
     */
    override suspend fun addChildToLoanContract(loanAmount: Long, childSSOId: Long, contractId: Long) =
        loanDataSource.addChildToLoanContract(loanAmount, childSSOId, contractId)

    override suspend fun removeChildFromLoanContract(contractId: Long, childSSOId: Long) =
        loanDataSource.removeChildFromLoanContract(contractId, childSSOId)

    /**
     * Unlike the other methods, this one does not return the data source's result itself but that
     * result's flow property; a null loanId is passed through as is.
     */
    override suspend fun getLoanTransactions(
        childSSOId: Long,
        loanId: Long?,
        pageSize: Int
    ) = loanDataSource.getLoanTransactions(childSSOId, loanId, pageSize).flow

}
