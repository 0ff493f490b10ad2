/*
 * Declares the wallet operations the app needs: personal, family and child balances, charges,
 * withdrawals, limits, transaction permissions and paged transaction history. Most calls suspend
 * and wrap their outcome in Result. Transaction history is exposed as a Flow of PagingData, and a
 * few credit-visibility members are plain synchronous functions.
 */
package ir.cyleren.domain.repository

import androidx.paging.PagingData
import domain.base.Result
import ir.cyleren.domain.model.ChargeWallet
import domain.model.wallet.Transaction
import domain.model.wallet.Wallet
import ir.cyleren.domain.model.WalletLimitation
import kotlinx.coroutines.flow.Flow

interface IWalletRepository {
    suspend fun getMyWalletCredit(): Result<Wallet>
    suspend fun getFamilyWalletCredit(): Result<Wallet>

    /**
     * Returns the link as a String inside Result. The call takes the child's access token, so the
     * caller must already hold one.
     */
    suspend fun getWalletWithdrawLink(
        businessId: Long,
        maxAmount: Long,
        expireDate: Long,
        maxCount: Int,
        childAccessToken: String,
        redirectUrl: String
    ): Result<String>

    /**
     * Withdraws the child's whole balance, unlike withdrawFromChildWallet, which withdraws a given
     * amount. The description may be null in both.
     */
    suspend fun withdrawAllCreditFromChildWallet(
        childSSOId: Long,
        description: String?
    ): Result<Unit>

    suspend fun withdrawFromChildWallet(
        childSSOId: Long,
        amount: Long,
        description: String?
    ): Result<Unit>

    suspend fun chargeChildWallet(
        childSSOId: Long,
        amount: Long,
        redirectUrl: String
    ): Result<ChargeWallet>

    suspend fun getChildWalletThreeMonthAverageBalance(
        childId: Long
    ): Result<Long>

    suspend fun getChildWalletLimitation(
        childId: Long
    ): Result<WalletLimitation>

    suspend fun updateChildWalletLimitation(
        childId: Long,
        buyingLimit: Long,
        transactionLimit: Long,
        withdrawLimit: Long,
    ): Result<WalletLimitation>

    /**
     * Returns one Result holding every wallet, so a single failure fails the whole call.
     */
    suspend fun getAllWalletCredit(
        childrenSSOIds: List<Long>
    ): Result<List<Wallet>>

    /**
     * Not suspending: it returns a Flow that emits one Result per wallet, so each wallet can
     * succeed or fail separately.
     */
    fun getAllChildrenWalletCredit(
        childrenSSOIds: List<Long>
    ): Flow<Result<Wallet>>

    suspend fun grantTransactionPermission(
        childSSOId: Long
    ): Result<Unit>

    suspend fun isTransactionPermissionExists(): Result<Boolean>
    suspend fun requestForPermission(): Result<Unit>
    suspend fun confirmPermission(
        code: String?
    ): Result<Unit>

    /**
     * Each of these returns a paged stream whose page size is set by the caller.
     */
    fun getMyWalletTransactions(pageSize: Int): Flow<PagingData<Transaction>>
    fun getFamilyWalletTransactions(pageSize: Int): Flow<PagingData<Transaction>>
    fun getChildWalletTransaction(
        childId: Long,
        pageSize: Int
    ): Flow<PagingData<Transaction>>

    suspend fun getChildWalletCredit(childId: Long): Result<Wallet>

    suspend fun chargeMyWallet(amount: Long, redirectUrl: String): Result<ChargeWallet>

    // family
    suspend fun chargeFamilyWallet(amount: Long, description: String): Result<Unit>
    suspend fun verifyChargeFamilyWallet(code: String): Result<Unit>
    suspend fun withdrawFromFamilyWallet(amount: Long, description: String): Result<Unit>
    suspend fun chargeRelationWallet(
        ssoId: Long,
        amount: Long,
        description: String
    ): Result<Unit>

    suspend fun verifyChargeRelationWallet(code: String): Result<Unit>
    /**
     * These three members are synchronous, unlike the suspending calls above.
     */
    fun walletCreditVisibilityState(): Boolean
    fun changeWalletCreditVisibilityState(newState: Boolean)
    fun updateChargeWalletInform(newState: Boolean)
}
