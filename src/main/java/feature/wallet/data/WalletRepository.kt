/*
 * Implements IWalletRepository by forwarding every call to WalletDataSource without adding logic
 * of its own. Suspend calls hand back the data source's Result as is. The three transaction
 * methods return the .flow of what the data source builds, so callers collect PagingData of
 * Transaction.
 */
package feature.wallet.data

import androidx.paging.PagingData
import domain.base.Result
import domain.model.wallet.Transaction
import domain.model.wallet.Wallet
import feature.wallet.domain.IWalletRepository
import feature.wallet.domain.model.ChargeWallet
import feature.wallet.domain.model.WalletLimitation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WalletRepository @Inject constructor(
	private val walletDataSource: WalletDataSource,
) : IWalletRepository {
	override suspend fun chargeMyWallet(
		amount: Long,
		redirectUrl: String,
	): Result<ChargeWallet> = walletDataSource.chargeMyWallet(amount, redirectUrl)

	/**
	 * The data source method is spelled chargeRelationsWallet, and the arguments pass through in
	 * the same order.
	 */
	override suspend fun chargeRelationWallet(
		ssoId: Long,
		amount: Long,
		description: String,
	): Result<Unit> = walletDataSource
		.chargeRelationsWallet(ssoId, amount, description)

	override suspend fun getAllWalletCredit(childrenSSOIds: List<Long>): Result<List<Wallet>> =
		walletDataSource.getAllWalletCredits(childrenSSOIds)

	/**
	 * The refresh flag is only forwarded here; what it changes is decided in the data source.
	 */
	override suspend fun getChildWalletCredit(
		childId: Long,
		refresh: Boolean,
	): Result<Wallet> = walletDataSource.getChildWalletCredit(childId, refresh)

	override suspend fun getChildWalletLimitation(
		childId: Long,
	): Result<WalletLimitation> = walletDataSource.getChildWalletLimitation(childId)

	/**
	 * Each call asks the data source anew and exposes its flow; childId and pageSize are passed
	 * through unchanged.
	 */
	override fun getChildWalletTransaction(
		childId: Long,
		pageSize: Int,
	): Flow<PagingData<Transaction>> = walletDataSource
		.getChildWalletTransactions(childId, pageSize)
		.flow

	override fun getFamilyWalletTransactions(pageSize: Int): Flow<PagingData<Transaction>> =
		walletDataSource
			.getFamilyWalletTransactions(pageSize)
			.flow

	override suspend fun getMyWalletCredit(refresh: Boolean): Result<Wallet> = walletDataSource
		.getMyWalletCredit(refresh)

	override fun getMyWalletTransactions(pageSize: Int): Flow<PagingData<Transaction>> =
		walletDataSource
			.getMyWalletTransactions(pageSize)
			.flow

	/**
	 * Not a suspend call and returns no Result; its return type is inferred from the data source
	 * method.
	 */
	override fun updateChargeWalletInform(newState: Boolean) =
		walletDataSource.updateChargeWalletInform(newState)

	override suspend fun verifyChargeRelationWallet(code: String): Result<Unit> =
		walletDataSource.verifyChargeRelationWallet(code)

	/**
	 * A null description is allowed and forwarded as is.
	 */
	override suspend fun withdrawAllCreditFromChildWallet(
		childSSOId: Long,
		description: String?,
	): Result<Unit> = walletDataSource.withdrawAllCreditFromChildWallet(childSSOId, description)

	override suspend fun withdrawFromChildWallet(
		childSSOId: Long,
		amount: Long,
		description: String?,
	): Result<Unit> = walletDataSource.withdrawFromChildWallet(childSSOId, amount, description)
}
