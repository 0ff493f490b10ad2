/*
 * Declares the wallet operations that the use cases call. One-shot operations suspend and wrap
 * their outcome in Result, while transaction lists are exposed as a Flow of PagingData.
 * WalletBindingModule binds this interface to WalletRepository as a singleton.
 */
package feature.wallet.domain

import androidx.paging.PagingData
import domain.base.Result
import domain.model.wallet.Transaction
import domain.model.wallet.Wallet
import feature.wallet.domain.model.ChargeWallet
import feature.wallet.domain.model.WalletLimitation
import kotlinx.coroutines.flow.Flow

interface IWalletRepository {

    /**
     * The credit use cases pass their refresh flag straight through, so what it changes is decided
     * by the implementation.
     */
    suspend fun getMyWalletCredit(refresh: Boolean): Result<Wallet>
    suspend fun getChildWalletLimitation(childId: Long): Result<WalletLimitation>
    suspend fun getChildWalletCredit(childId: Long, refresh: Boolean): Result<Wallet>
    suspend fun getAllWalletCredit(childrenSSOIds: List<Long>): Result<List<Wallet>>
    suspend fun chargeMyWallet(amount: Long, redirectUrl: String): Result<ChargeWallet>
    suspend fun chargeRelationWallet(
        ssoId: Long,
        amount: Long,
        description: String
    ): Result<Unit>

    /**
     * The paged streams are plain functions rather than suspend functions, and each takes the page
     * size that the transaction use cases default to 35.
     */
    fun getChildWalletTransaction(childId: Long, pageSize: Int): Flow<PagingData<Transaction>>
    fun getFamilyWalletTransactions(pageSize: Int): Flow<PagingData<Transaction>>
    fun getMyWalletTransactions(pageSize: Int): Flow<PagingData<Transaction>>

    /**
     * Unlike the other state-changing calls, this one is synchronous and returns nothing.
     */
    fun updateChargeWalletInform(newState: Boolean)
    suspend fun withdrawAllCreditFromChildWallet(
        childSSOId: Long,
        description: String?
    ): Result<Unit>
    suspend fun withdrawFromChildWallet(childSSOId: Long, amount: Long, description: String?): Result<Unit>
    suspend fun verifyChargeRelationWallet(code: String): Result<Unit>
}
