/*
 * Declares the Retrofit endpoints for wallet work: depositing into the caller's own wallet,
 * transferring credit to a relation and then verifying that transfer with a code, reading credit,
 * limits and paged bills for own, child and family wallets, and moving credit from a child wallet
 * back to the parent. Every method is a suspend call marked @NeedAuthentication. Each wraps its
 * result in NetworkResponse with ResponseError as the error type, and endpoints with no payload
 * use Unit.
 */
package feature.wallet.data

import data.model.dto.bill.BillResponseDto
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication
import feature.wallet.data.body.ChargeMyWalletBody
import feature.wallet.data.body.ChargeRelationWalletBody
import feature.wallet.data.body.VerifyChargeRelationWalletBody
import feature.wallet.data.body.WithdrawAllCreditFromChildWalletBody
import feature.wallet.data.body.WithdrawFromChildWalletBody
import feature.wallet.data.dto.AllWalletResponseDto
import feature.wallet.data.dto.ChargeWalletResponseDto
import feature.wallet.data.dto.WalletLimitationResponseDto
import feature.wallet.data.dto.WalletResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface WalletApiService {
	@POST("/api/Wallet/Deposit")
	@NeedAuthentication
	suspend fun chargeMyWallet(
		@Body chargeMyWalletBody: ChargeMyWalletBody,
	): NetworkResponse<ChargeWalletResponseDto, ResponseError>

	/**
	 * The only endpoint here that sends an X-Version header. The transfer it starts is completed
	 * by posting a verification code through verifyChargeRelationWallet.
	 */
	@POST("/api/Wallet/TransferToRelation")
	@Headers("X-Version: 1.1")
	@NeedAuthentication
	suspend fun chargeRelationWallet(
		@Body chargeWalletBody: ChargeRelationWalletBody,
	): NetworkResponse<Unit, ResponseError>

	/**
	 * Retrofit repeats the ChildSsoIds parameter once per array element, so ids 3 and 7 become
	 * ChildSsoIds=3&ChildSsoIds=7 in a single request.
	 */
	@GET("/api/Wallet/GetChildWalletCreditAggregator")
	@NeedAuthentication
	suspend fun getAllWalletCredits(
		@Query("ChildSsoIds") childSSOIds: LongArray,
	): NetworkResponse<AllWalletResponseDto, ResponseError>

	@GET("/api/Wallet/GetChildWalletCredit")
	@NeedAuthentication
	suspend fun getChildWalletCredit(
		@Query("childId") childId: Long,
	): NetworkResponse<WalletResponseDto, ResponseError>

	@GET("/api/Wallet/GetChildWalletLimit")
	@NeedAuthentication
	suspend fun getChildWalletLimitation(
		@Query("childId") childId: Long,
	): NetworkResponse<WalletLimitationResponseDto, ResponseError>

	/**
	 * Page and pageSize go to the server unchanged, and all three bill endpoints share
	 * BillResponseDto.
	 */
	@GET("/api/Wallet/GetChildWalletAccountBill")
	@NeedAuthentication
	suspend fun getChildWalletTransaction(
		@Query("childId") childId: Long,
		@Query("page") page: Int,
		@Query("pageSize") pageSize: Int,
	): NetworkResponse<BillResponseDto, ResponseError>

	@GET("/api/Wallet/GetFamilyWalletAccountBill")
	@NeedAuthentication
	suspend fun getFamilyWalletTransaction(
		@Query("page") page: Int,
		@Query("pageSize") pageSize: Int,
	): NetworkResponse<BillResponseDto, ResponseError>

	@GET("/api/Wallet/GetMyWalletCredit")
	@NeedAuthentication
	suspend fun getMyWalletCredit(): NetworkResponse<WalletResponseDto, ResponseError>

	@GET("/api/Wallet/GetMyWalletAccountBill")
	@NeedAuthentication
	suspend fun getMyWalletTransaction(
		@Query("page") page: Int,
		@Query("pageSize") pageSize: Int,
	): NetworkResponse<BillResponseDto, ResponseError>

	@POST("/api/Wallet/VerifyTransferToRelation")
	@NeedAuthentication
	suspend fun verifyChargeRelationWallet(
		@Body verifyChargeWalletBody: VerifyChargeRelationWalletBody,
	): NetworkResponse<Unit, ResponseError>

	/**
	 * Takes no amount, unlike withdrawFromChildWallet below, whose body names how much to move.
	 */
	@POST("/api/Wallet/TransferAllCreditToParentFromChildWallet")
	@NeedAuthentication
	suspend fun withdrawAllCreditFromChildWallet(
		@Body withdrawBody: WithdrawAllCreditFromChildWalletBody,
	): NetworkResponse<Unit, ResponseError>

	@POST("/api/Wallet/TransferToParentFromChildWallet")
	@NeedAuthentication
	suspend fun withdrawFromChildWallet(
		@Body withdrawBody: WithdrawFromChildWalletBody,
	): NetworkResponse<Unit, ResponseError>
}
