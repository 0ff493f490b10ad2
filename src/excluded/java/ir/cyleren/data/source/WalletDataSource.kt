/*
 * Wraps the wallet endpoints of WalletApiService and turns each NetworkResponse into a domain
 * Result. Every suspend method checks userNotLoggedIn() first, then builds a request body, calls
 * one endpoint and maps success, ApiError codes or other failures to Result values. The paging
 * methods make the same login check and return a Pager whose source is either an empty one or one
 * backed by the API. Two flags in parentPreferences are shared state here: the credit-visibility
 * toggle, and chargeWalletInform, which is written by updateChargeWalletInform and read into every
 * ChargeWallet result. Charge and OTP-verification methods are independent calls here; nothing in
 * this class enforces their order.
 */
package ir.cyleren.data.source

import androidx.paging.Pager
import androidx.paging.PagingConfig
import ir.cyleren.data.mapper.toDomain
import ir.cyleren.data.model.body.ChargeChildWalletBody
import ir.cyleren.data.model.body.ChargeMyWalletBody
import ir.cyleren.data.model.body.ChargeRelationWalletBody
import ir.cyleren.data.model.body.ChargeWalletBody
import ir.cyleren.data.model.body.ConfirmPermissionBody
import ir.cyleren.data.model.body.GrantTransactionPermissionBody
import feature.wallet.data.body.RequestPermissionBody
import ir.cyleren.data.model.body.TimeFormat
import ir.cyleren.data.model.body.UpdateWalletLimitationBody
import ir.cyleren.data.model.body.VerifyChargeRelationWalletBody
import ir.cyleren.data.model.body.VerifyChargeWalletBody
import ir.cyleren.data.model.body.WalletReportBody
import ir.cyleren.data.model.body.WalletWithdrawLinkBody
import ir.cyleren.data.model.body.WithdrawAllCreditFromChildWalletBody
import ir.cyleren.data.model.body.WithdrawFromChildWalletBody
import data.model.response.adapter.NetworkResponse
import ir.cyleren.data.remote.WalletApiService
import ir.cyleren.data.util.Validator
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.model.ChargeWallet
import domain.model.wallet.Transaction
import domain.model.wallet.Wallet
import ir.cyleren.domain.model.WalletLimitation
import ir.cyleren.domain.model.WalletType
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.EmptyChildTransactionPagingSource
import unnamed.EmptyFamilyTransactionPagingSource
import unnamed.EmptyMyTransactionPagingSource
import unnamed.ChildTransactionPagingSource
import unnamed.FamilyTransactionPagingSource
import unnamed.MyTransactionPagingSource

/**
 * ProfileRepositoryUseCase is used only by requestPermission to get the user id; every other
 * method talks only to walletApiService and parentPreferences.
 */
class WalletDataSource @Inject constructor(
    private val walletApiService: WalletApiService,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
) : BaseDataSource() {
    //.#.#.#.#.#.#.# WALLET CREDIT .#.#.#.#.#.#
    suspend fun getMyWalletCredit(): Result<Wallet> {
        // A logged-out user gets NotLoggedIn before any request is sent; every suspend method
        // below opens with this same guard.
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        return when (val result = walletApiService.getMyWalletCredit()) {
            is NetworkResponse.Success -> {
                // A successful response with a null entity is reported as EmptyResult, not as
                // success with a default wallet.
                val wallet = result.body.entity ?: return Result.Error(Error.EmptyResult)
                // The response carries no wallet kind of its own, so the type is fixed by the
                // endpoint that was called: ME here, FAMILY in the next method.
                Result.Success(wallet.toDomain(WalletType.ME))
            }
            else -> result.handleError()
        }
    }

    suspend fun getFamilyWalletCredit(): Result<Wallet> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        return when (val result = walletApiService.getFamilyWalletCredit()) {
            is NetworkResponse.Success -> {
                val wallet = result.body.entity ?: return Result.Error(Error.EmptyResult)
                Result.Success(wallet.toDomain(WalletType.FAMILY))
            }
            else -> result.handleError()
        }
    }

    suspend fun getChildWalletCredit(childId: Long): Result<Wallet> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        return when (val result = walletApiService.getChildWalletCredit(childId)) {
            is NetworkResponse.Success -> {
                // A null entity for a child is not an error: the method returns success with a
                // placeholder CHILD Wallet holding 0L and the requested childId. A child with no
                // wallet record therefore gets a usable value instead of EmptyResult.
                val wallet = result.body.entity ?: return Result.Success(
                    Wallet(WalletType.CHILD, 0L, childId, null, null)
                )
                // childId is passed as ssoId so the mapped wallet stays tied to the child that was
                // asked for.
                Result.Success(wallet.toDomain(WalletType.CHILD, ssoId = childId))
            }
            else -> result.handleError()
        }
    }

    suspend fun getAllWalletCredits(childrenSSOIds: List<Long>): Result<List<Wallet>> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        // The ids are sent as a LongArray, so the request uses the same id order as the list.
        return when (val result = walletApiService.getAllWalletCredits(childrenSSOIds.toLongArray())) {
            is NetworkResponse.Success -> {
                val wallets = result.body.entities
                // A null or empty list gives NotFound, even though the HTTP call succeeded.
                if (wallets.isNullOrEmpty()) {
                    return Result.Error(Error.NotFound)
                }
                // Each entity is typed CHILD when isChild is true and ME otherwise; this path
                // never produces a FAMILY wallet. For example, one parent entry and two child
                // entries map to ME, CHILD, CHILD.
                val domainEntities = wallets.map { it.toDomain(if (it.isChild) WalletType.CHILD else WalletType.ME, ssoId = it.ssoId) }
                Result.Success(domainEntities)
            }
            else -> result.handleError()
        }
    }

    /**
     * Reads the stored flag synchronously; unlike the network methods, it has no login check.
     */
    fun walletCreditVisibilityState(): Boolean =
        parentPreferences.walletCreditVisibility

    fun changeWalletCreditVisibilityState(newState: Boolean) {
        parentPreferences.walletCreditVisibility = newState
    }

    /**
     * The flow is cold: each collection calls getChildWalletCredit once per id, one after another
     * in list order. Each Result is emitted as it arrives, so an error for one child does not stop
     * the later ones. An empty list completes without emitting anything.
     */
    fun getAllChildrenWalletCredit(childrenSSOIds: List<Long>): Flow<Result<Wallet>> {
        return flow { childrenSSOIds.forEach { emit(getChildWalletCredit(it)) } }
    }
    //. #.#.#.#.#.#.# END OF WALLET CREDIT .#.#.#.#.#.# */

    //. #.#.#.#.#.#.# WALLET TRANSACTIONS .#.#.#.#.#.#
    fun getMyWalletTransactions(pageSize: Int): Pager<Int, Transaction> {
        // Login is checked once, when the Pager is built, not on each load. A Pager made while
        // logged out keeps serving the empty source even after a later login. Its config leaves
        // initialLoadSize unset, so Paging's default of three times pageSize applies.
        return if (userNotLoggedIn()) {
            Pager(
                PagingConfig(pageSize = pageSize, enablePlaceholders = false),
                pagingSourceFactory = { EmptyMyTransactionPagingSource() }
            )
        } else {
            // initialLoadSize equals pageSize, so the first load fetches one page. For example,
            // pageSize 20 loads 20 items, not Paging's default of 60. The factory lambda builds a
            // fresh source every time the Pager invalidates.
            Pager(
                PagingConfig(pageSize = pageSize, enablePlaceholders = false, initialLoadSize = pageSize),
                pagingSourceFactory = { MyTransactionPagingSource(walletApiService) }
            )
        }
    }

    fun getFamilyWalletTransactions(pageSize: Int): Pager<Int, Transaction> {
        return if (userNotLoggedIn()) {
            Pager(
                PagingConfig(pageSize = pageSize, enablePlaceholders = false),
                pagingSourceFactory = { EmptyFamilyTransactionPagingSource() }
            )
        } else {
            Pager(
                PagingConfig(pageSize = pageSize, enablePlaceholders = false, initialLoadSize = pageSize),
                pagingSourceFactory = { FamilyTransactionPagingSource(walletApiService) }
            )
        }
    }

    fun getChildWalletTransactions(childId: Long, pageSize: Int): Pager<Int, Transaction> {
        return if (userNotLoggedIn()) {
            Pager(
                PagingConfig(pageSize = pageSize, enablePlaceholders = false),
                pagingSourceFactory = { EmptyChildTransactionPagingSource() }
            )
        } else {
            // childId is captured by the factory, so every source this Pager recreates queries the
            // same child.
            Pager(
                PagingConfig(pageSize = pageSize, enablePlaceholders = false, initialLoadSize = pageSize),
                pagingSourceFactory = { ChildTransactionPagingSource(walletApiService, childId) }
            )
        }
    }
    //. #.#.#.#.#.#.# END OF WALLET TRANSACTIONS .#.#.#.#.#.# */

    //. #.#.#.#.#.#.# WALLET CHARGE/WITHDRAW .#.#.#.#.#.#
    suspend fun chargeMyWallet(amount: Long, redirectUrl: String): Result<ChargeWallet> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val body = ChargeMyWalletBody(amount, redirectUrl)
        return when (val result = walletApiService.chargeMyWallet(body)) {
            is NetworkResponse.Success -> {
                val url = result.body.url
                // The URL from the response is paired with the chargeWalletInform value read at
                // the moment of the call. A later updateChargeWalletInform does not change results
                // already returned.
                Result.Success(ChargeWallet(url, parentPreferences.chargeWalletInform))
            }
            else -> result.handleError()
        }
    }

    /**
     * This flag is read by both chargeMyWallet and chargeChildWallet when they build their
     * ChargeWallet.
     */
    fun updateChargeWalletInform(newState: Boolean) {
        parentPreferences.chargeWalletInform = newState
    }

    suspend fun withdrawFamilyWallet(amount: Long, description: String): Result<Unit> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val body = ChargeWalletBody(amount, description)
        val result = walletApiService.withdrawFamilyWallet(body)
        return if (result is NetworkResponse.Success) {
            Result.Success(Unit)
        } else if (result is NetworkResponse.ApiError) {
            // ApiError codes map as follows: 12 gives CreditNotEnough, 195 and 225 give
            // FinancialLevelError, and any other code, or a null body, gives ServerError carrying
            // the server message, which may be null.
            when (result.body?.errorCode) {
                12 -> Result.Error(Error.CreditNotEnough)
                195, 225 -> Result.Error(Error.FinancialLevelError)
                else -> Result.Error(Error.ServerError(result.body?.errorMessage))
            }
        } else {
            // Responses that are neither Success nor ApiError go through handleError.
            result.handleError()
        }
    }

    suspend fun chargeFamilyWallet(amount: Long, description: String): Result<Unit> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val body = ChargeWalletBody(amount, description)
        val result = walletApiService.chargeFamilyWallet(body)
        return if (result is NetworkResponse.Success) {
            Result.Success(Unit)
        } else if (result is NetworkResponse.ApiError) {
            // The mapping matches withdrawFamilyWallet, so a server code of 12 here is also
            // reported as CreditNotEnough.
            when (result.body?.errorCode) {
                12 -> Result.Error(Error.CreditNotEnough)
                195, 225 -> Result.Error(Error.FinancialLevelError)
                else -> Result.Error(Error.ServerError(result.body?.errorMessage))
            }
        } else {
            result.handleError()
        }
    }
    //. #.#.#.#.#.#.# END OF WALLET CHARGE-WITHDRAW .#.#.#.#.#.# */

    //. #.#.#.#.#.#.# WALLET TRANSFER .#.#.#.#.#.#
    suspend fun chargeChildWallet(
        childSSOId: Long,
        amount: Long,
        redirectUrl: String,
    ): Result<ChargeWallet> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val body = ChargeChildWalletBody(childSSOId, amount, redirectUrl)
        val result = walletApiService.chargeChildWallet(body)
        return if (result is NetworkResponse.Success) {
            val url = result.body.url
            Result.Success(ChargeWallet(url, parentPreferences.chargeWalletInform))
        } else {
            // There is no special ApiError mapping here; every failure, whatever its code, goes
            // through handleError.
            result.handleError()
        }
    }

    suspend fun verifyChargeFamilyWallet(code: String): Result<Unit> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        // The OTP format is checked locally first. An invalid code returns Validator's own error,
        // and no request is sent.
        val validateResult = Validator.isOTPCodeValid(code)
        if (validateResult is Result.Error) {
            return validateResult
        }
        val body = VerifyChargeWalletBody(code)
        val result = walletApiService.verifyChargeFamilyWallet(body)
        return if (result is NetworkResponse.Success) {
            Result.Success(Unit)
        } else {
            result.handleError()
        }
    }

    suspend fun withdrawFromChildWallet(
        childSSOId: Long,
        amount: Long,
        description: String?,
    ): Result<Unit> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        // description is passed through as is, and may be null.
        val body = WithdrawFromChildWalletBody(childSSOId, amount, description)
        val result = walletApiService.withdrawFromChildWallet(body)
        return if (result is NetworkResponse.Success) {
            Result.Success(Unit)
        } else {
            result.handleError()
        }
    }

    suspend fun withdrawAllCreditFromChildWallet(
        childSSOId: Long,
        description: String?,
    ): Result<Unit> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        // The body has no amount field, so how much to withdraw is left to the server.
        val body = WithdrawAllCreditFromChildWalletBody(childSSOId, description)
        val result = walletApiService.withdrawAllCreditFromChildWallet(body)
        return if (result is NetworkResponse.Success) {
            Result.Success(Unit)
        } else {
            result.handleError()
        }
    }
    //. #.#.#.#.#.#.# END OF WALLET TRANSFER .#.#.#.#.#.# */

    //. #.#.#.#.#.#.# WALLET PERMISSION .#.#.#.#.#.#
    suspend fun requestPermission(): Result<Unit> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        // Any failure to load the profile is reported as NotLoggedIn, whatever its cause. On
        // success, the profile's userId becomes the body of the permission request.
        return when (val result = profileRepositoryUseCase.getUserProfile()) {
            is Result.Error -> Result.Error(Error.NotLoggedIn)
            is Result.Success -> {
                val requestPermissionBody = RequestPermissionBody(result.data.userId)
                val responseResult = walletApiService.requestForPermission(requestPermissionBody)
                return if (responseResult is NetworkResponse.Success) {
                    Result.Success(Unit)
                } else {
                    responseResult.handleError()
                }
            }
        }
    }

    suspend fun grantTransactionPermission(childSSOId: Long): Result<Unit> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val body = GrantTransactionPermissionBody(childSSOId)
        return when (val result = walletApiService.grantTransactionPermission(body)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                if (result.body?.errorCode == 409) { // Error 409 counts as success
                    Result.Success(Unit)
                } else {
                    // Only 409 is treated as success. Every other API error code becomes a
                    // ServerError; codes 12, 195 and 225 get no special mapping in this method.
                    Result.Error(Error.ServerError(result.body?.errorMessage))
                }
            }
            else -> result.handleError()
        }
    }

    suspend fun confirmPermission(code: String?): Result<Unit> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        // Both null and "" give Error.Empty before any network call. Unlike the verify methods,
        // the code's format is not checked with Validator.
        if (code.isNullOrEmpty()) {
            return Result.Error(Error.Empty)
        }
        val body = ConfirmPermissionBody(code)
        val result = walletApiService.confirmPermission(body)
        return if (result is NetworkResponse.Success) {
            Result.Success(Unit)
        } else {
            result.handleError()
        }
    }

    suspend fun isTransactionPermissionExists(): Result<Boolean> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val result = walletApiService.isTransactionPermissionExists()
        return if (result is NetworkResponse.Success) {
            // The result is taken straight from isExist in the response body.
            Result.Success(result.body.isExist)
        } else {
            result.handleError()
        }
    }
    //. #.#.#.#.#.#.# END OF WALLET PERMISSION .#.#.#.#.#.# */

    //. #.#.#.#.#.#.# WALLET LIMITATION .#.#.#.#.#.#
    suspend fun getChildWalletLimitation(childId: Long): Result<WalletLimitation> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        return when (val result = walletApiService.getChildWalletLimitation(childId)) {
            is NetworkResponse.Success -> {
                val walletLimitationEntity =
                    result.body.entity ?: return Result.Error(Error.EmptyResult)
                return Result.Success(walletLimitationEntity.toDomain())
            }
            else -> result.handleError()
        }
    }

    suspend fun updateChildWalletLimitation(
        childId: Long,
        buyingLimit: Long,
        transactionLimit: Long,
        withdrawLimit: Long,
    ): Result<WalletLimitation> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val body =
            UpdateWalletLimitationBody(childId, buyingLimit, transactionLimit, withdrawLimit)
        return when (val result = walletApiService.updateChildWalletLimitation(body)) {
            is NetworkResponse.Success -> {
                // The returned limitation is built from the method's arguments, not from the
                // response body. It echoes what was sent once the server accepts the update.
                Result.Success(WalletLimitation(buyingLimit, transactionLimit, withdrawLimit))
            }
            else -> result.handleError()
        }
    }
    //. #.#.#.#.#.#.# END OF WALLET LIMITATION .#.#.#.#.#.# */

    //. #.#.#.#.#.#.# WITHDRAW WALLET LINK .#.#.#.#.#.#
    suspend fun getWithdrawWalletLink(
        businessId: Long,
        maxAmount: Long,
        maxCount: Int,
        endingTimestamp: Long,
        childAccessToken: String,
        redirectUrl: String,
    ): Result<String> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        // The checks run in order: businessId, then maxAmount, then endingTimestamp. The first
        // failing one decides the error, so businessId 0 with maxAmount 0 gives NoSchool.
        // maxCount, childAccessToken and redirectUrl are not checked.
        if (businessId <= 0) {
            return Result.Error(Error.NoSchool)
        }
        if (maxAmount <= 0) {
            return Result.Error(Error.NoAmount)
        }
        if (endingTimestamp <= 0) {
            return Result.Error(Error.NoEndDate)
        }
        // endingTimestamp is taken as milliseconds and reduced to whole seconds by integer
        // division. For example, 90_500 becomes 90.
        val endTimestamp = TimeFormat(endingTimestamp / 1000)
        val body = WalletWithdrawLinkBody(
            businessId,
            maxAmount,
            maxCount,
            endTimestamp,
            childAccessToken,
            redirectUrl
        )
        val response = walletApiService.getWalletWithdrawLink(body)
        return if (response is NetworkResponse.Success) {
            // The link is read directly from entity, with no null fallback like the credit methods
            // use.
            Result.Success(response.body.entity.link)
        } else {
            response.handleError()
        }
    }
    //. #.#.#.#.#.#.# END OF WITHDRAW WALLET LINK .#.#.#.#.#.# */

    //. #.#.#.#.#.#.# WALLET REPORT .#.#.#.#.#.#
    suspend fun getChildWalletThreeMonthAverageBalance(childId: Long): Result<Long> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        // Both bounds come from one clock reading, so the window is exactly the same length on
        // every call.
        val currentTimestamp = System.currentTimeMillis()
        val currentTimeFormatted = TimeFormat(currentTimestamp / 1000)
        // 3600 * 24 * 30 * 3 = 7,776,000 seconds, which is 90 days. This is computed in Int
        // without overflow and then subtracted from a Long. For example, a current value of
        // 8,000,000 seconds gives a start of 224,000.
        val beforeTimeFormatted = TimeFormat(currentTimestamp / 1000 - (3600 * 24 * 30 * 3))
        val body = WalletReportBody(childId, beforeTimeFormatted, currentTimeFormatted)

        val result = walletApiService.getChildWalletReport(body)
        return when (result) {
            is NetworkResponse.Success -> {
                val entity = result.body.entity ?: return Result.Error(Error.EmptyResult)
                // A present entity with a null averageAmountBalanceLast returns success with 0,
                // not an error.
                return Result.Success(entity.averageAmountBalanceLast ?: 0)
            }
            else -> result.handleError()
        }
    }
    //. #.#.#.#.#.#.# END OF WALLET REPORT .#.#.#.#.#.# */

    //. #.#.#.#.#.#.# VERIFY TRANSFER CHARGE .#.#.#.#.#.#
    suspend fun chargeRelationsWallet(
        ssoId: Long,
        amount: Long,
        description: String?,
    ): Result<Unit> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val body = ChargeRelationWalletBody(ssoId, amount, description)
        return when (val result = walletApiService.chargeRelationWallet(body)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> {
                // ApiError handling uses the same code mapping as the family charge and withdraw
                // methods: 12, then 195 or 225, then ServerError for anything else.
                when (result.body?.errorCode) {
                    12 -> Result.Error(Error.CreditNotEnough)
                    195, 225 -> Result.Error(Error.FinancialLevelError)
                    else -> Result.Error(Error.ServerError(result.body?.errorMessage))
                }
            }
            else -> result.handleError()
        }
    }

    suspend fun verifyChargeRelationWallet(code: String): Result<Unit> {
        if (userNotLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        // As in verifyChargeFamilyWallet, a code that fails Validator's check is returned as an
        // error without calling the server.
        val validateResult = Validator.isOTPCodeValid(code)
        if (validateResult is Result.Error) {
            return validateResult
        }
        val body = VerifyChargeRelationWalletBody(code)
        return when (val result = walletApiService.verifyChargeRelationWallet(body)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> result.handleError()
        }
    }
    //. #.#.#.#.#.#.# END OF VERIFY TRANSFER CHARGE .#.#.#.#.#.# */
}
