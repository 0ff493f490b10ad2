/*
 * Declares the Retrofit endpoints for the loan feature, covering contract lookup and agreement
 * signing, subscriptions, child loans and installments, paged transaction invoices, loan and
 * installment calculators, inquiries, payment, settlement and contract membership. Retrofit
 * generates the implementation. Each suspend call returns a NetworkResponse that carries either
 * the typed DTO or a ResponseError. Every method is marked NeedAuthentication for the remote
 * middleware to act on. Paths begin with a slash, so Retrofit resolves them against the host of
 * the base URL rather than its path.
 */
package feature.loan.data

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication

import feature.loan.data.body.AddChildToLoanContractBody
import feature.loan.data.body.ConfirmAgreementsBody
import feature.loan.data.body.LoanSettlementBody
import feature.loan.data.body.PayLoanInstallmentBody
import feature.loan.data.body.RemoveChildFromLoanContractBody
import feature.loan.data.body.VerifyAgreementsBody
import feature.loan.data.dto.CalculatedLoanDetailResponseDto
import feature.loan.data.dto.LoanInquiryResponseDto
import feature.loan.data.dto.LoanListResponseDto
import feature.loan.data.dto.agreement.LoanContractAgreementLinkResponseDto
import feature.loan.data.dto.agreement.LoanContractAgreementListResponseDto
import feature.loan.data.dto.contract.LoanContractDetailResponseDto
import feature.loan.data.dto.contract.LoanContractListResponseDto
import feature.loan.data.dto.contract.LoanContractSubscriptionListResponseDto
import feature.loan.data.dto.installment.LoanCalculateInstallmentListResponseDto
import feature.loan.data.dto.installment.LoanInstallmentListResponseDto
import feature.loan.data.dto.transaction.LoanTransactionListResponseDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoanApiServices {

    /**
     * Both filters default to null, and Retrofit leaves null query values out of the URL. A call
     * with no arguments therefore requests the summary with neither an id nor a childSsoId filter.
     */
    @NeedAuthentication
    @GET("/api/LoanContract/GetLoanContractsSummary")
    suspend fun getCylerenContracts(
        @Query("id") contractId: Long? = null,
        @Query("childSsoId") childSSOId: Long? = null
    ): NetworkResponse<LoanContractListResponseDto, ResponseError>

    /**
     * Despite its Kotlin name this reads /api/Loan/GetAvailableLoan, and it needs both the
     * contract id and the child id.
     */
    @NeedAuthentication
    @GET("/api/Loan/GetAvailableLoan")
    suspend fun getContractDetails(
        @Query("contractId") contractId: Long,
        @Query("childSsoId") childSSOId: Long
    ): NetworkResponse<LoanContractDetailResponseDto, ResponseError>

    /**
     * The Kotlin parameter id is sent under the query name contractId.
     */
    @NeedAuthentication
    @GET("/api/LoanContract/GetContractMetadata")
    suspend fun getAgreementLink(
        @Query("contractId") id: Long
    ): NetworkResponse<LoanContractAgreementLinkResponseDto, ResponseError>

    @NeedAuthentication
    @GET("/api/LoanContract/GetAgreements")
    suspend fun getAgreements(
        @Query("contractId") contractId: Long
    ): NetworkResponse<LoanContractAgreementListResponseDto, ResponseError>

    /**
     * With a Unit success type, callers learn only whether the call succeeded or which
     * ResponseError came back.
     */
    @NeedAuthentication
    @POST("/api/LoanContract/VerifyAgreements")
    suspend fun verifyAgreements(
        @Body verifyAgreementsBody: VerifyAgreementsBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * Like verifyAgreements, this returns no payload, so the outcome is only the NetworkResponse
     * variant.
     */
    @NeedAuthentication
    @POST("/api/LoanContract/ConfirmAgreements")
    suspend fun confirmAgreements(
        @Body confirmAgreementsBody: ConfirmAgreementsBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * This returns the same list DTO as getOpenLoanContractSubscription but is scoped to one
     * contract as well as the child.
     */
    @NeedAuthentication
    @GET("/api/LoanContract/GetMyChildrenLoanContractSubscription")
    suspend fun getLoanContractSubscription(
        @Query("contractId") contractId: Long,
        @Query("childSsoId") childSSOId: Long
    ): NetworkResponse<LoanContractSubscriptionListResponseDto, ResponseError>

    /**
     * Only the child id is sent here; no contract filter is applied.
     */
    @NeedAuthentication
    @GET("/api/Loan/GetOpenSubscriptionForMyChild")
    suspend fun getOpenLoanContractSubscription(
        @Query("childSsoId") childSSOId: Long
    ): NetworkResponse<LoanContractSubscriptionListResponseDto, ResponseError>

    /**
     * All three ids are required Long values with no defaults, unlike getCylerenContracts.
     */
    @NeedAuthentication
    @GET("/api/Loan/GetAllMyChildrenLoans")
    suspend fun getChildLoans(
        @Query("loanSubscriptionId") loanSubscriptionId: Long,
        @Query("contractId") contractId: Long,
        @Query("childSsoId") childSSOId: Long
    ): NetworkResponse<LoanListResponseDto, ResponseError>

    /**
     * The query order is loanId, contractId, childSsoId. All three are Long, so a positional call
     * with swapped ids still compiles and sends the wrong values.
     */
    @NeedAuthentication
    @GET("/api/Loan/GetMyChildrenLoanInstallments")
    suspend fun getLoanInstallments(
        @Query("loanId") loanId: Long,
        @Query("contractId") contractId: Long,
        @Query("childSsoId") childSSOId: Long
    ): NetworkResponse<LoanInstallmentListResponseDto, ResponseError>

    /**
     * The child id goes out as childId here, not childSsoId as in the other endpoints, and a null
     * loanId is left out of the query. LoanTransactionsPagingSource.load supplies page and
     * pageSize.
     */
    @NeedAuthentication
    @GET("/api/Loan/GetLoanItemInvoiceList")
    suspend fun getLoanTransactions(
        @Query("childId") childSSOId: Long,
        @Query("loanId") loanId: Long?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<LoanTransactionListResponseDto, ResponseError>

    /**
     * All four queries are Long, so swapping requestAmount and requestDatetime still compiles
     * without complaint.
     */
    @GET("/api/Loan/LoanCalculator")
    @NeedAuthentication
    suspend fun calculateLoan(
        @Query("contractId") contractId: Long,
        @Query("childSsoId") childSSOId: Long,
        @Query("requestAmount") requestAmount: Long,
        @Query("requestDatetime") requestDatetime: Long
    ): NetworkResponse<CalculatedLoanDetailResponseDto, ResponseError>

    /**
     * Here the child id is sent as ssoId, and planId sits between contractId and totalAmount.
     */
    @GET("/api/Loan/CalculateInstallments")
    @NeedAuthentication
    suspend fun calculateLoanInstallments(
        @Query("contractId") contractId: Long,
        @Query("planId") planId: Long,
        @Query("totalAmount") totalAmount: Long,
        @Query("ssoId") childSSOId: Long
    ): NetworkResponse<LoanCalculateInstallmentListResponseDto, ResponseError>

    /**
     * Neither inquiry endpoint takes any query or body. Both return LoanInquiryResponseDto, which
     * GetStatus reads with GET and InquiryRequest obtains with POST.
     */
    @GET("/api/LoanInquiry/GetStatus")
    @NeedAuthentication
    suspend fun getInquiryStatus(): NetworkResponse<LoanInquiryResponseDto, ResponseError>

    @POST("/api/LoanInquiry/InquiryRequest")
    @NeedAuthentication
    suspend fun requestInquiry(): NetworkResponse<LoanInquiryResponseDto, ResponseError>

    /**
     * This and the following three POSTs send one body object each and return Unit, so success is
     * signalled only by the NetworkResponse variant.
     */
    @POST("/api/Loan/PayInstallment")
    @NeedAuthentication
    suspend fun payLoanInstallment(
        @Body payLoanInstallmentBody: PayLoanInstallmentBody
    ): NetworkResponse<Unit, ResponseError>

    @POST("/api/Loan/LoanPreSettlement")
    @NeedAuthentication
    suspend fun loanSettlement(
        @Body loanSettlementBody: LoanSettlementBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * The server path speaks of a user, while the Kotlin method speaks of a child; the body type
     * carries whatever ids the call needs.
     */
    @POST("/api/LoanContract/AddUserToLoanContract")
    @NeedAuthentication
    suspend fun addChildToLoanContract(
        @Body addChildToLoanContractBody: AddChildToLoanContractBody
    ): NetworkResponse<Unit, ResponseError>

    @POST("/api/LoanContract/RemoveUserFromLoanContract")
    @NeedAuthentication
    suspend fun removeChildFromLoanContract(
        @Body removeChildFromLoanContractBody: RemoveChildFromLoanContractBody
    ): NetworkResponse<Unit, ResponseError>

}
