/*
 * Implements IWalletRepository by forwarding each wallet operation to the injected
 * WalletDataSource, passing arguments and returning its Result or Flow without change. Paged
 * transaction lists are exposed only through the flow of whatever the data source returns. Credit,
 * limitation, charge, withdraw and permission calls are suspending one-shot requests, while the
 * credit-visibility and charge-inform flags are plain synchronous calls. Several requests have a
 * companion that takes a code string: confirmPermission, verifyChargeRelationWallet and
 * verifyChargeFamilyWallet.
 */
package ir.cyleren.data.repository

import androidx.paging.PagingData
import ir.cyleren.data.source.WalletDataSource
import domain.base.Result
import ir.cyleren.domain.model.ChargeWallet
import domain.model.wallet.Transaction
import domain.model.wallet.Wallet
import ir.cyleren.domain.model.WalletLimitation
import ir.cyleren.domain.repository.IWalletRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WalletRepository @Inject constructor(
    private val walletDataSource: WalletDataSource
) : IWalletRepository {
    /**
     * Each call asks the data source again and returns only its flow property, so paging
     * configuration lives in the data source; pageSize is passed through untouched.
     */
    override fun getMyWalletTransactions(pageSize: Int): Flow<PagingData<Transaction>> =
        walletDataSource.getMyWalletTransactions(pageSize).flow

    override fun getFamilyWalletTransactions(pageSize: Int): Flow<PagingData<Transaction>> =
        walletDataSource.getFamilyWalletTransactions(pageSize).flow

    /**
     * The singular name here maps to the plural getChildWalletTransactions in the data source.
     */
    override fun getChildWalletTransaction(
        childId: Long,
        pageSize: Int
    ): Flow<PagingData<Transaction>> =
        walletDataSource.getChildWalletTransactions(childId, pageSize).flow

    override suspend fun isTransactionPermissionExists(): Result<Boolean> =
        walletDataSource.isTransactionPermissionExists()

    override suspend fun getChildWalletLimitation(childId: Long): Result<WalletLimitation> =
        walletDataSource.getChildWalletLimitation(childId)

    override suspend fun getChildWalletCredit(childId: Long): Result<Wallet> =
        walletDataSource.getChildWalletCredit(childId)

    override suspend fun getChildWalletThreeMonthAverageBalance(childId: Long): Result<Long> =
        walletDataSource.getChildWalletThreeMonthAverageBalance(childId)

    /**
     * Keyed by childSSOId, while the limitation, credit and average-balance calls above take
     * childId; both are Long, so passing the wrong one still compiles.
     */
    override suspend fun grantTransactionPermission(childSSOId: Long): Result<Unit> =
        walletDataSource.grantTransactionPermission(childSSOId)

    override suspend fun updateChildWalletLimitation(
        childId: Long,
        buyingLimit: Long,
        transactionLimit: Long,
        withdrawLimit: Long
    ): Result<WalletLimitation> =
        walletDataSource.updateChildWalletLimitation(
            childId,
            buyingLimit,
            transactionLimit,
            withdrawLimit
        )

    /**
     * Unlike the family and relation charges, this returns a ChargeWallet and takes a redirectUrl
     * rather than a description.
     */
    override suspend fun chargeChildWallet(
        childSSOId: Long,
        amount: Long,
        redirectUrl: String
    ): Result<ChargeWallet> = walletDataSource.chargeChildWallet(
        childSSOId,
        amount,
        redirectUrl
    )

    override suspend fun withdrawFromChildWallet(
        childSSOId: Long,
        amount: Long,
        description: String?
    ): Result<Unit> =
        walletDataSource.withdrawFromChildWallet(
            childSSOId,
            amount,
            description
        )

    override suspend fun withdrawAllCreditFromChildWallet(
        childSSOId: Long,
        description: String?
    ): Result<Unit> = walletDataSource.withdrawAllCreditFromChildWallet(
        childSSOId,
        description
    )

    /**
     * Arguments go positionally in the data source's order, which puts maxCount before expireDate;
     * their differing types (Int and Long) stop the compiler from accepting a swap, but keep both
     * signatures aligned when editing.
     */
    override suspend fun getWalletWithdrawLink(
        businessId: Long,
        maxAmount: Long,
        expireDate: Long,
        maxCount: Int,
        childAccessToken: String,
        redirectUrl: String
    ): Result<String> =
        walletDataSource.getWithdrawWalletLink(
            businessId,
            maxAmount,
            maxCount,
            expireDate,
            childAccessToken,
            redirectUrl
        )

    override suspend fun requestForPermission(): Result<Unit> =
        walletDataSource.requestPermission()

    override suspend fun confirmPermission(code: String?): Result<Unit> =
        walletDataSource.confirmPermission(code)

    override suspend fun getMyWalletCredit(): Result<Wallet> = walletDataSource.getMyWalletCredit()

    /**
     * Returns one Result wrapping the whole list from getAllWalletCredits, while
     * getAllChildrenWalletCredit below emits individual Result<Wallet> values over a Flow instead.
     */
    override suspend fun getAllWalletCredit(childrenSSOIds: List<Long>): Result<List<Wallet>> =
        walletDataSource.getAllWalletCredits(childrenSSOIds)

    override fun getAllChildrenWalletCredit(childrenSSOIds: List<Long>): Flow<Result<Wallet>> =
        walletDataSource.getAllChildrenWalletCredit(childrenSSOIds)

    override suspend fun getFamilyWalletCredit(): Result<Wallet> =
        walletDataSource.getFamilyWalletCredit()

    override suspend fun chargeMyWallet(amount: Long, redirectUrl: String): Result<ChargeWallet> =
        walletDataSource.chargeMyWallet(amount, redirectUrl)

    override suspend fun chargeFamilyWallet(amount: Long, description: String): Result<Unit> =
        walletDataSource.chargeFamilyWallet(
            amount,
            description,
        )

    /**
     * Maps to withdrawFamilyWallet; chargeRelationWallet and requestForPermission likewise map to
     * differently named data source methods.
     */
    override suspend fun withdrawFromFamilyWallet(amount: Long, description: String): Result<Unit> =
        walletDataSource.withdrawFamilyWallet(
            amount,
            description
        )

    override suspend fun chargeRelationWallet(
        ssoId: Long,
        amount: Long,
        description: String
    ): Result<Unit> = walletDataSource.chargeRelationsWallet(
        ssoId,
        amount,
        description
    )

    override suspend fun verifyChargeRelationWallet(code: String): Result<Unit> =
        walletDataSource.verifyChargeRelationWallet(code)

    override suspend fun verifyChargeFamilyWallet(code: String): Result<Unit> =
        walletDataSource.verifyChargeFamilyWallet(code)

    /**
     * Non-suspending: these flag reads and writes return directly, without suspending and without
     * a Result wrapper.
     */
    override fun walletCreditVisibilityState(): Boolean =
        walletDataSource.walletCreditVisibilityState()

    override fun changeWalletCreditVisibilityState(newState: Boolean) =
        walletDataSource.changeWalletCreditVisibilityState(newState)

    override fun updateChargeWalletInform(newState: Boolean) =
        walletDataSource.updateChargeWalletInform(newState)
}
