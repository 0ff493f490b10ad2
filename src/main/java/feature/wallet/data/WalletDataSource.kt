package feature.wallet.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import data.model.response.adapter.NetworkResponse
import data.preferences.ParentPreferences
import data.util.Validator
import data.source.BaseDataSource
import domain.base.Error
import domain.base.Result
import domain.model.wallet.Transaction
import domain.model.wallet.Wallet
import domain.model.wallet.WalletType
import feature.wallet.data.body.ChargeMyWalletBody
import feature.wallet.data.body.ChargeRelationWalletBody
import feature.wallet.data.body.VerifyChargeRelationWalletBody
import feature.wallet.data.body.WithdrawAllCreditFromChildWalletBody
import feature.wallet.data.body.WithdrawFromChildWalletBody
import feature.wallet.data.dto.toDomain
import feature.wallet.domain.model.ChargeWallet
import feature.wallet.domain.model.WalletLimitation
import javax.inject.Inject

/**
 * Wraps WalletApiService calls into Result values, sending every non-success response through
 * handleError from BaseDataSource unless a method maps it itself. It also keeps an in-memory cache
 * of the own wallet and of children's wallets, so callers sharing one instance see each other's
 * refreshes.
 */
class WalletDataSource @Inject constructor(
    private val walletApiService: WalletApiService,
    private val preferences: ParentPreferences,
) : BaseDataSource() {

    /**
     * Cached own wallet, written by getAllWalletCredits and read by getMyWalletCredit; null means
     * nothing is cached or a refresh cleared it.
     */
    var wallet: Wallet? = null
    /**
     * Children's wallets keyed by child SSO id, written by getAllWalletCredits and
     * getChildWalletCredit.
     */
    val childrenWallet = mutableMapOf<Long, Wallet>()

    /**
     * Returns the cached wallet when present and refresh is false; otherwise asks the server and
     * maps its single entity with type ME.
     */
    suspend fun getMyWalletCredit(refresh: Boolean): Result<Wallet> {
        if (refresh) {
            // Clearing before the cache check below is what lets refresh skip the cached value and
            // reach the network call.
            wallet = null
        }
        wallet?.let { return Result.Success(it) }

        return when (val response = walletApiService.getMyWalletCredit()) {
            is NetworkResponse.Success -> {
                val walletDto = response.body.entity
                // A success response without an entity becomes EmptyResult here, whereas
                // getChildWalletCredit answers the same case with an empty wallet.
                if (walletDto != null)
                    Result.Success(walletDto.toDomain(walletType = WalletType.ME))
                else
                    Result.Error(Error.EmptyResult)
            }

            else -> handleError(response)
        }
    }

    /**
     * Fetches the given children's wallets and the own wallet in one request and refreshes both
     * caches as a side effect. The returned list keeps server order, each entry typed CHILD or ME
     * from its isChild flag.
     */
    suspend fun getAllWalletCredits(childrenSSOIds: List<Long>): Result<List<Wallet>> {
        return when (val response = walletApiService.getAllWalletCredits(childrenSSOIds.toLongArray())) {
            is NetworkResponse.Success -> {
                val walletsDto = response.body.entities
                // A null list and an empty list both give NotFound rather than Success with an
                // empty list.
                if (walletsDto.isNullOrEmpty()) {
                    return Result.Error(Error.NotFound)
                }

                val wallets = mutableListOf<Wallet>()
                for (dto in walletsDto) {
                    if (dto.isChild) {
                        // A child entry without an ssoId is not cached but is still added to the
                        // returned list below, with a null childSSOId.
                        if (dto.ssoId != null) {
                            childrenWallet[dto.ssoId] =
                                dto.toDomain(walletType = WalletType.CHILD, childSSOId = dto.ssoId)
                        }
                    } else {
                        // Each non-child entry overwrites the cached own wallet, so if several
                        // arrive the last one wins.
                        wallet = dto.toDomain(walletType = WalletType.ME)
                    }
                    wallets.add(
                        dto.toDomain(
                            walletType = if (dto.isChild) WalletType.CHILD else WalletType.ME,
                            childSSOId = dto.ssoId
                        )
                    )
                }
                Result.Success(wallets)
            }

            else -> handleError(response)
        }
    }

    /**
     * Reads the limits of one child's wallet; a success with no entity becomes EmptyResult.
     */
    suspend fun getChildWalletLimitation(childId: Long): Result<WalletLimitation> {
        return when (val response = walletApiService.getChildWalletLimitation(childId)) {
            is NetworkResponse.Success -> {
                val entity = response.body.entity
                if (entity != null) Result.Success(entity.toDomain())
                else Result.Error(Error.EmptyResult)
            }

            else -> handleError(response)
        }

    }

    suspend fun getChildWalletCredit(childId: Long, refresh: Boolean): Result<Wallet> {
        if (refresh) {
            // This clears the cache for every child, not just childId, so the next read for any
            // other child also goes to the server.
            childrenWallet.clear()
        }
        // A cache hit returns at once without a network call.
        childrenWallet[childId]?.let { return Result.Success(it) }

        return when (val response = walletApiService.getChildWalletCredit(childId)) {
            is NetworkResponse.Success -> {
                val walletDto = response.body.entity
                if (walletDto != null) {
                    val result = walletDto.toDomain(walletType = WalletType.CHILD, childId)
                    // Only wallets the server actually returned are cached; the empty fallback
                    // below is not, so a child without a wallet is requested again on every call.
                    childrenWallet[childId] = result
                    Result.Success(result)
                } else
                    // No wallet yet for this child: report an empty one
                    Result.Success(
                        Wallet(
                            WalletType.CHILD,
                            0L,
                            childId,
                            null,
                            null,
                        )
                    )
            }

            else -> handleError(response)
        }
    }

    /**
     * Starts a top-up of the own wallet. The server answers with a URL to open, and the stored
     * chargeWalletInform flag is attached so the caller can decide whether to show the popup
     * first.
     */
    suspend fun chargeMyWallet(amount: Long, redirectUrl: String): Result<ChargeWallet> {
        val body = ChargeMyWalletBody(amount, redirectUrl)
        return when (val response = walletApiService.chargeMyWallet(body)) {
            is NetworkResponse.Success -> {
                val chargeWallet = ChargeWallet(
                    redirectUrl = response.body.url,
                    showInformPopup = preferences.chargeWalletInform
                )
                Result.Success(chargeWallet)
            }

            else -> handleError(response)
        }
    }

    /**
     * Transfers amount to the wallet of ssoId. An API error is translated by its errorCode: 12
     * becomes CreditNotEnough, and 195 or 225 become FinancialLevelError. Any other code becomes a
     * ServerError carrying the server message, and all other failures go through handleError.
     */
    suspend fun chargeRelationsWallet(
        ssoId: Long,
        amount: Long,
        description: String?,
    ): Result<Unit> {
        val body = ChargeRelationWalletBody(
            destinationSsoId = ssoId,
            _amount = amount,
            description = description
        )

        return when (val response = walletApiService.chargeRelationWallet(body)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> {
                // If the error body is null, errorCode is null and the else branch returns a
                // ServerError with a null message.
                when (response.body?.errorCode) {
                    12 -> Result.Error(Error.CreditNotEnough)
                    195, 225 -> Result.Error(Error.FinancialLevelError)
                    else -> Result.Error(Error.ServerError(response.body?.errorMessage))
                }
            }

            else -> handleError(response)
        }
    }

    /**
     * Confirms a relation charge with an OTP code. The code is validated locally first, and an
     * invalid one returns the validator's error without sending any request.
     */
    suspend fun verifyChargeRelationWallet(code: String): Result<Unit> {
        when (val validateResult = Validator.isOTPCodeValid(code)) {
            is Result.Error -> return validateResult
            else -> {}
        }

        val body = VerifyChargeRelationWalletBody(code)
        return when (val response = walletApiService.verifyChargeRelationWallet(body)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> handleError(response)
        }
    }

    /**
     * Withdraws amount from the child's wallet, with no errorCode mapping. The cached
     * childrenWallet entry is left untouched, so callers need refresh set to true to see the new
     * balance.
     */
    suspend fun withdrawFromChildWallet(
        childSSOId: Long,
        amount: Long,
        description: String?,
    ): Result<Unit> {
        val body = WithdrawFromChildWalletBody(
            childSsoId = childSSOId,
            _amount = amount,
            description = description
        )
        return when (val response = walletApiService.withdrawFromChildWallet(body)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> handleError(response)
        }
    }

    suspend fun withdrawAllCreditFromChildWallet(
        childSSOId: Long,
        description: String?,
    ): Result<Unit> {
        // Unlike withdrawFromChildWallet, the body carries no amount, only the child and an
        // optional description.
        val body = WithdrawAllCreditFromChildWalletBody(
            childSsoId = childSSOId,
            description = description
        )
        return when (val response = walletApiService.withdrawAllCreditFromChildWallet(body)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> handleError(response)
        }
    }

    fun getChildWalletTransactions(
        childId: Long,
        pageSize: Int,
    ): Pager<Int, Transaction> {
        // The factory builds a fresh ChildTransactionsPagingSource for every generation, as Paging
        // needs a new source after each invalidation. With initialLoadSize equal to pageSize, the
        // first load fetches one page instead of Paging's default of three, and placeholders are
        // off.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                ChildTransactionsPagingSource(
                    apiService = walletApiService,
                    childId = childId
                )
            }
        )
    }

    fun getMyWalletTransactions(
        pageSize: Int,
    ): Pager<Int, Transaction> {
        // Same paging setup as the child variant, but without a child id.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                MyTransactionsPagingSource(
                    apiService = walletApiService,
                )
            }
        )
    }

    fun getFamilyWalletTransactions(
        pageSize: Int,
    ): Pager<Int, Transaction> {
        // Same paging setup again, backed by FamilyTransactionsPagingSource.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                FamilyTransactionsPagingSource(
                    apiService = walletApiService,
                )
            }
        )
    }

    fun updateChargeWalletInform(newState: Boolean) {
        // Persists the popup flag; chargeMyWallet reads it again on each later charge, so the
        // change applies from the next top-up.
        preferences.chargeWalletInform = newState
    }
}
