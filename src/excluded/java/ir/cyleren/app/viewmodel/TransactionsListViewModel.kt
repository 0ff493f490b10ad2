/*
 * Loads a paged list of transactions from one source, chosen by which fields the setters have
 * filled, and can also break the selected piggy. Callers set the loan, piggy, allowance, child or
 * wallet type first and then call getTransactions once per page. page and hasMore carry the paging
 * position between calls. The transactions, noData, breakingThePiggy and piggyBroken LiveData
 * report results back to the UI.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.R
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.PiggyItemModel
import ir.cyleren.app.model.TransactionModel
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.data.firebase.EventManager
import domain.base.Error.EmptyResult
import domain.base.Result
import ir.cyleren.domain.model.PiggyType
import ir.cyleren.domain.model.WalletType
import ir.cyleren.domain.usecase.AllowanceRepositoryUseCase
import ir.cyleren.domain.usecase.LoanRepositoryUseCase
import ir.cyleren.domain.usecase.PiggyRepositoryUseCase
import ir.cyleren.domain.usecase.WalletRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TransactionsListViewModel @Inject constructor(
        private val walletRepositoryUseCase: WalletRepositoryUseCase,
        private val piggyRepositoryUseCase: PiggyRepositoryUseCase,
        private val allowanceRepositoryUseCase: AllowanceRepositoryUseCase,
        private val loanRepositoryUseCase: LoanRepositoryUseCase,
        private val eventManager: EventManager,

) : BaseViewModel() {

    /**
     * Only used when no loan, piggy or allowance source is set; if it is still null,
     * getTransactions falls through to the family wallet.
     */
    var walletType: WalletType? = null
        private set
    /**
     * Required for loan and child-wallet requests, where it is read with !!, so those paths throw
     * if setChildId was never called.
     */
    private var childId: Long? = null
    var childName: String? = null

    //Piggy
    var piggy: PiggyItemModel? = null
        private set

    //Loan
    var loanId: Long? = null
        private set
    var loanTitle: String? = null

    //Allowance
    private var allowanceId: String? = null

    /**
     * Falls back to SIMPLE when no piggy has been set.
     */
    val piggyType: PiggyType
        get() {
            return this.piggy?.type ?: PiggyType.SIMPLE
        }

    /**
     * The next page to request. While it is 1, getTransactions uses startLoading rather than
     * startLoadingMore, and an EmptyResult means the list has no data rather than the end of the
     * list.
     */
    private var page: Int = 1
    /**
     * Cleared when a page after the first returns EmptyResult. From then on getTransactions
     * returns at once, and nothing in this class sets it back to true.
     */
    private var hasMore: Boolean = true


    val transactions = MutableLiveData<List<TransactionModel>>()

    val noData = MutableLiveData<Boolean>()


    val breakingThePiggy = MutableLiveData<Boolean>()
    val piggyBroken = MutableLiveData<Boolean>()

    /**
     * Does nothing without a piggy. While any loading is running it only posts the be_patient
     * error.
     */
    fun breakPiggy() {
        val piggy = piggy ?: return
        if (isLoading()) {
            errorEvent.postValue(MessageEvent(messageId = R.string.be_patient))
            return
        }
        viewModelScope.launch {
            breakingThePiggy.fire()

            val result = piggyRepositoryUseCase.breakPiggy(piggy.id)

            if (result is Result.Success) {
                // The piggy is read again after the suspending call. FAMILY only posts its
                // message, LOTTERY and every other type each send their own withdraw analytics
                // event before the shared success message.
                this@TransactionsListViewModel.piggy?.let { currentPiggy ->
                    if (currentPiggy.type == PiggyType.FAMILY) {
                        messageEvent.postValue(MessageEvent(messageId = R.string.piggy_family_break_successfully))

                    } else if (currentPiggy.type == PiggyType.LOTTERY) {
                        eventManager.sendChildLotteryPiggyWithdrawEvent()
                        messageEvent.postValue(MessageEvent(messageId = R.string.piggy_break_successfully))

                    } else {
                        eventManager.sendChildPiggyWithdrawEvent()
                        messageEvent.postValue(MessageEvent(messageId = R.string.piggy_break_successfully))

                    }
                }
                piggyBroken.fire()
            } else if (result is Result.Error) {
                handleError(result.error)
            }

            // Runs after both success and error, so the progress flag is always cleared once the
            // call returns.
            breakingThePiggy.stop()
        }

    }

    fun isAllowanceTransactions(): Boolean {
        // An empty string counts as no allowance, the same as null.
        return !allowanceId.isNullOrEmpty()
    }

    fun isLoanTransactions(): Boolean {
        return loanId != null
    }


    fun isPiggyEmpty(): Boolean {
        // True for a piggy source whose loaded page is null or empty.
        return isPiggyTransactions() && transactions.value.isNullOrEmpty()
    }

    fun isPiggyTransactions(): Boolean {
        return piggy != null
    }

    fun setAllowanceId(allowanceId: String) {
        this.allowanceId = allowanceId
    }

    fun setChildId(childId: Long) {
        this.childId = childId
    }

    fun setLoanId(loanId: Long) {
        this.loanId = loanId
    }

    fun setPiggy(piggy: PiggyItemModel) {
        this.piggy = piggy
    }

    fun setWalletType(walletType: Int) {
        // Any code other than the ME or CHILD codes maps to FAMILY.
        this.walletType = when (walletType) {
            WalletType.ME.type -> WalletType.ME
            WalletType.CHILD.type -> WalletType.CHILD
            else -> WalletType.FAMILY
        }
    }

    fun getTransactions() {
        if (!hasMore) return
        if (isLoading()) return
        // Cleared before each request, so a stale "no data" state is not shown while loading.
        noData.value = false
        if (page == 1) startLoading()
        else startLoadingMore()
        viewModelScope.launch {
            // The checks run in order, so a loan wins over a piggy, a piggy over an allowance, and
            // the wallet type is only used when none of them is set.
            val result = when {
                isLoanTransactions() -> {
                    loanRepositoryUseCase.getLoanTransactions(childId!!, loanId, page)
                }
                isPiggyTransactions() -> {
                    piggyRepositoryUseCase.getPiggyTransactions(piggy!!.id, page)
                }
                isAllowanceTransactions() -> {
                    allowanceRepositoryUseCase.getChildAllowanceTransactions(this@TransactionsListViewModel.allowanceId!!, page)
                }
                else -> {
                    when (walletType) {
                        WalletType.ME -> {
                            walletRepositoryUseCase.getMyWalletTransactions(page)
                        }
                        WalletType.CHILD -> {
                            walletRepositoryUseCase.getChildWalletTransaction(childId!!, page)
                        }
                        else -> {
                            walletRepositoryUseCase.getFamilyWalletTransactions(page)
                        }
                    }
                }
            }
            if (result is Result.Success) {
                // The value is replaced with just this page's items. For example, after page 2
                // loads, it holds page 2's items only, and page becomes 3.
                transactions.value = result.data.map { it.toPresentation() }.toMutableList()
                page += 1
            } else if (result is Result.Error) {
                // With page still 1, the list is empty and noData turns true. On a later page, it
                // marks the end of paging instead.
                if (result.error is EmptyResult) {
                    if (page == 1)
                        noData.value = true
                    else
                        hasMore = false
                } else {
                    handleError(result.error)
                }
            }
            // Reached after both success and error results.
            stopLoading()
        }
    }
}
