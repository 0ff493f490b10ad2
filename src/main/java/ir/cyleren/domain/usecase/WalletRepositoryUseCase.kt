/*
 * Gives the domain layer one entry point to the wallet repository, covering balances, charges,
 * withdrawals, transaction permissions, child limits and display flags. Every method hands its
 * arguments to the injected IWalletRepository and returns its value unchanged, so validation and
 * error reporting come from the repository. One-shot operations are suspend functions returning
 * Result, transaction histories are Flow<PagingData> streams, and the flag methods are plain
 * synchronous calls. No state is kept here, so this class imposes no call order.
 */
package ir.cyleren.domain.usecase

import androidx.paging.PagingData
import domain.base.Result
import ir.cyleren.domain.model.ChargeWallet
import domain.model.wallet.Transaction
import domain.model.wallet.Wallet
import ir.cyleren.domain.model.WalletLimitation
import ir.cyleren.domain.repository.IWalletRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * The injected repository is the only field, so instances carry no other state.
 */
class WalletRepositoryUseCase @Inject constructor(private val walletRepository: IWalletRepository) {

    suspend fun getMyWalletCredit(): Result<Wallet> =
        walletRepository.getMyWalletCredit()

    suspend fun getFamilyWalletCredit(): Result<Wallet> =
        walletRepository.getFamilyWalletCredit()

    suspend fun chargeFamilyWallet(
        amount: Long,
        description: String
    ): Result<Unit> =
        walletRepository.chargeFamilyWallet(amount, description)

    suspend fun withdrawFromFamilyWallet(
        amount: Long,
        description: String
    ): Result<Unit> =
        walletRepository.withdrawFromFamilyWallet(amount, description)

    /**
     * The permission steps are separate calls: check, request, confirm with a nullable code, and
     * grant for a child. This class does not chain them, so callers decide the sequence.
     */
    suspend fun isTransactionPermissionExists(): Result<Boolean> =
        walletRepository.isTransactionPermissionExists()

    suspend fun requestForPermission(): Result<Unit> =
        walletRepository.requestForPermission()

    suspend fun grantTransactionPermission(childSSOId: Long): Result<Unit> =
        walletRepository.grantTransactionPermission(childSSOId)

    suspend fun verifyChargeRelationWallet(code: String): Result<Unit> =
        walletRepository.verifyChargeRelationWallet(code)

    suspend fun verifyChargeFamilyWallet(code: String): Result<Unit> =
        walletRepository.verifyChargeFamilyWallet(code)

    suspend fun confirmPermission(code: String?): Result<Unit> =
        walletRepository.confirmPermission(code)

    /**
     * All three transaction histories default to a page size of 35, and callers wanting another
     * size must pass it explicitly.
     */
    fun getFamilyWalletTransactions(pageSize: Int = 35): Flow<PagingData<Transaction>> =
        walletRepository.getFamilyWalletTransactions(pageSize)

    fun getMyWalletTransactions(pageSize: Int = 35): Flow<PagingData<Transaction>> =
        walletRepository.getMyWalletTransactions(pageSize)

    /**
     * Unlike getAllWalletCredit, which returns one Result holding the whole list, this returns a
     * Flow of separate Result<Wallet> values, so a failure is carried per wallet rather than for
     * the whole set.
     */
    fun getAllChildrenWalletCredit(childrenSSOIds: List<Long>): Flow<Result<Wallet>> =
        walletRepository.getAllChildrenWalletCredit(childrenSSOIds)

    fun getChildWalletTransaction(childId: Long, pageSize: Int = 35): Flow<PagingData<Transaction>> =
        walletRepository.getChildWalletTransaction(childId, pageSize)

    suspend fun getChildWalletCredit(childId: Long): Result<Wallet> =
        walletRepository.getChildWalletCredit(childId)

    /**
     * The arguments are passed by name, so reordering the repository's parameters cannot silently
     * swap the Long values or the two strings.
     */
    suspend fun getWalletWithdrawLink(
        businessId: Long,
        maxAmount: Long,
        expireDate: Long,
        maxCount: Int,
        childAccessToken: String,
        redirectUrl: String
    ): Result<String> = walletRepository.getWalletWithdrawLink(
        businessId = businessId,
        maxAmount = maxAmount,
        expireDate = expireDate,
        maxCount = maxCount,
        childAccessToken = childAccessToken,
        redirectUrl = redirectUrl
    )

    suspend fun getAllWalletCredit(childrenSSOIds: List<Long>): Result<List<Wallet>> =
        walletRepository.getAllWalletCredit(childrenSSOIds)

    /**
     * The three limits are passed by position and are all Long, so they must stay in the
     * repository's parameter order. A mismatch still compiles but swaps the limits.
     */
    suspend fun updateChildWalletLimitation(
        childId: Long,
        buyingLimit: Long,
        transactionLimit: Long,
        withdrawLimit: Long
    ): Result<WalletLimitation> = walletRepository.updateChildWalletLimitation(
        childId,
        buyingLimit,
        transactionLimit,
        withdrawLimit
    )

    suspend fun getChildWalletLimitation(
        childId: Long
    ): Result<WalletLimitation> = walletRepository.getChildWalletLimitation(childId)

    suspend fun getChildWalletThreeMonthAverageBalance(
        childId: Long
    ): Result<Long> = walletRepository.getChildWalletThreeMonthAverageBalance(childId)

    suspend fun chargeMyWallet(amount: Long, redirectUrl: String): Result<ChargeWallet> =
        walletRepository.chargeMyWallet(
            amount = amount,
            redirectUrl = redirectUrl
        )

    suspend fun chargeChildWallet(
        childSSOId: Long,
        amount: Long,
        redirectUrl: String
    ): Result<ChargeWallet> =
        walletRepository.chargeChildWallet(childSSOId, amount, redirectUrl)

    suspend fun chargeRelationWallet(
        ssoId: Long,
        amount: Long,
        description: String
    ): Result<Unit> =
        walletRepository.chargeRelationWallet(ssoId, amount, description)

    /**
     * Here description may be null, whereas the family and relation wallet calls require a
     * non-null one.
     */
    suspend fun withdrawFromChildWallet(
        childSSOId: Long,
        amount: Long,
        description: String?
    ): Result<Unit> =
        walletRepository.withdrawFromChildWallet(childSSOId, amount, description)

    suspend fun withdrawAllCreditFromChildWallet(
        childSSOId: Long,
        description: String?
    ): Result<Unit> =
        walletRepository.withdrawAllCreditFromChildWallet(childSSOId, description)

    /**
     * The three flag methods are not suspend functions, so they can be called outside a coroutine.
     * The two setters return whatever the repository returns, with the type inferred from it.
     */
    fun updateChargeWalletInform(newState: Boolean) =
        walletRepository.updateChargeWalletInform(newState)

    fun changeWalletCreditVisibilityState(newState: Boolean) =
        walletRepository.changeWalletCreditVisibilityState(newState)

    fun walletCreditVisibilityState(): Boolean =
        walletRepository.walletCreditVisibilityState()
}
