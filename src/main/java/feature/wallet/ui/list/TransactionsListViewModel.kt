/*
 * Shows the transaction pages of one source, chosen by fields the host sets before calling
 * getTransactions. transactionType picks the use case, and childId, loanId, piggy or piggyId,
 * allowanceId and walletType supply its arguments. Each PagingData the use case emits is handed to
 * a PagingDataCollector built for this view model, and transactions keeps the latest one. For
 * piggies, breakPiggy sends the break request and reports the outcome through messages, events and
 * piggyBroken.
 */
package feature.wallet.ui.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Result
import domain.model.wallet.WalletType
import feature.allowance.domain.usecase.GetAllowanceTransactionsUseCase
import feature.investment.domain.usecase.GetInvestmentTransactionsUseCase
import feature.loan.domain.usecase.GetLoanTransactionsUseCase
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.domain.usecase.piggy.BreakPiggyUseCase
import feature.lottery.domain.usecase.piggy.transaction.GetPiggyTransactionsUseCase
import feature.lottery.ui.piggy.model.PiggyItemModel
import feature.wallet.domain.usecase.GetChildWalletTransactionUseCase
import feature.wallet.domain.usecase.GetFamilyWalletTransactionsUseCase
import feature.wallet.domain.usecase.GetMyWalletTransactionsUseCase
import feature.wallet.ui.model.TransactionModel
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Paged transaction history of one source: a wallet (mine, family, a child's), a child's loan, a
 * piggy (which can be broken here), an allowance or a child's investment.
 */
@HiltViewModel
class TransactionsListViewModel @Inject constructor(
    private val getPiggyTransactionsUseCase: GetPiggyTransactionsUseCase,
    private val breakPiggyUseCase: BreakPiggyUseCase,
    private val getMyWalletTransactionsUseCase: GetMyWalletTransactionsUseCase,
    private val getChildWalletTransactionUseCase: GetChildWalletTransactionUseCase,
    private val getFamilyWalletTransactionsUseCase: GetFamilyWalletTransactionsUseCase,
    private val getAllowanceTransactionsUseCase: GetAllowanceTransactionsUseCase,
    private val getLoanTransactionsUseCase: GetLoanTransactionsUseCase,
    private val getInvestmentTransactionsUseCase: GetInvestmentTransactionsUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {

    enum class TransactionType { WALLET, LOAN, PIGGY, ALLOWANCE, INVESTMENT }

    /**
     * Defaults to WALLET; while walletType is still null, that lists the family wallet.
     */
    var transactionType = TransactionType.WALLET
    var walletType: WalletType? = null
        private set
    var childId: Long = 0
    var childName: String? = null
    var loanId: Long = 0
    var loanTitle: String? = null
    var piggyId: Long? = null
    var piggy: PiggyItemModel? = null
    var allowanceId: String? = null

    val isLoanTransactions get() = transactionType == TransactionType.LOAN
    val isPiggyTransactions get() = transactionType == TransactionType.PIGGY
    val isAllowanceTransactions get() = transactionType == TransactionType.ALLOWANCE
    val isInvestmentTransactions get() = transactionType == TransactionType.INVESTMENT

    /**
     * replay = 1 gives a collector that subscribes later the most recent PagingData.
     */
    val transactions = MutableSharedFlow<PagingData<TransactionModel>>(replay = 1)
    val breakingThePiggy = MutableLiveData<Boolean>()
    val piggyBroken = MutableLiveData<Boolean>()
    val piggyTransactionIsEmpty = MutableLiveData<Boolean>()
    /**
     * Holds the collection started by getTransactions so that a later call can cancel it.
     */
    private var transactionsJob: Job? = null

    fun setWalletType(walletType: Int) {
        // Any unrecognised int falls back to FAMILY.
        this.walletType = WalletType.entries.firstOrNull { it.type == walletType } ?: WalletType.FAMILY
    }

    /**
     * (Re)starts collecting the pages of the chosen source; a running collection is replaced.
     */
    fun getTransactions() {
        // Cancelling first keeps a single collection feeding transactions, so pages from a
        // previous source cannot arrive after the new one starts.
        transactionsJob?.cancel()
        transactionsJob = viewModelScope.launch {
            val pages = when (transactionType) {
                TransactionType.LOAN -> getLoanTransactionsUseCase(childId, loanId)
                // A loaded piggy's id wins over piggyId; with neither set, 0 is requested.
                TransactionType.PIGGY -> getPiggyTransactionsUseCase(piggy?.id ?: piggyId ?: 0)
                TransactionType.ALLOWANCE -> getAllowanceTransactionsUseCase(allowanceId.orEmpty())
                TransactionType.INVESTMENT -> getInvestmentTransactionsUseCase(childId)
                // ME and CHILD have their own lists; FAMILY and a null walletType both fall to the
                // family list.
                TransactionType.WALLET -> when (walletType) {
                    WalletType.ME -> getMyWalletTransactionsUseCase()
                    WalletType.CHILD -> getChildWalletTransactionUseCase(childId)
                    else -> getFamilyWalletTransactionsUseCase()
                }
            }
            pages.collect { PagingDataCollector(this@TransactionsListViewModel)(it) }
        }
    }

    /**
     * Reports whether the piggy's list came back empty; other lists do not use it.
     */
    fun setPiggyListState(isEmpty: Boolean) {
        if (isPiggyTransactions) piggyTransactionIsEmpty.value = isEmpty
    }

    fun breakPiggy() {
        // The field is copied once, so the id and type used below stay the same even if piggy is
        // replaced during the request.
        val piggy = piggy ?: return
        // A second break request during any load is refused with a message instead of being queued.
        if (isLoading() || breakingThePiggy.value == true) {
            messageEvent.value = MessageEvent.createWarningMessage(R.string.be_patient)
            return
        }
        viewModelScope.launch {
            // fire runs before the request and stop after it, on success or error. The guard above
            // reads breakingThePiggy to refuse overlapping breaks.
            breakingThePiggy.fire()
            when (val result = breakPiggyUseCase(piggy.id)) {
                is Result.Success -> {
                    // A family piggy gets its own success message and no event. A lottery piggy
                    // and any other type each send their withdraw event and then share the generic
                    // success message below.
                    when (piggy.type) {
                        PiggyType.FAMILY -> messageEvent.value = MessageEvent.createSuccessMessage(R.string.piggy_family_break_successfully)
                        PiggyType.LOTTERY -> eventManager.sendChildLotteryPiggyWithdrawEvent()
                        else -> eventManager.sendChildPiggyWithdrawEvent()
                    }
                    if (piggy.type != PiggyType.FAMILY) messageEvent.value = MessageEvent.createSuccessMessage(R.string.piggy_break_successfully)
                    // piggyBroken fires only on success; errors go to handleError and leave it
                    // untouched.
                    piggyBroken.fire()
                }
                is Result.Error -> handleError(result.error)
            }
            breakingThePiggy.stop()
        }
    }
}
