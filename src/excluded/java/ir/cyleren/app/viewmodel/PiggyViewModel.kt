/*
 * Drives a piggy-bank screen: assigning piggy loads its credit and the first page of transactions,
 * and results reach the view through LiveData fields. A deposit takes two steps: depositToPiggy
 * builds a pending TransactionModel, sends the request and starts verifyPiggyChargeTimer, and then
 * verifyDepositToPiggy sends the code, publishes that pending transaction and refreshes the
 * credit. Transactions are paged with pageNumber and hasMoreItem, and transactionLoading lets only
 * one page request run at a time. Most actions dereference piggy!!, so piggy must be set before
 * they are called.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.R
import ir.cyleren.app.helper.mapper.toPresentation
import ir.cyleren.app.model.PiggyItemModel
import ir.cyleren.app.model.TransactionModel
import ir.cyleren.app.util.extension.toToman
import ir.cyleren.app.util.messageHandler.ErrorEvent
import ir.cyleren.app.util.messageHandler.MessageEvent
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.usecase.PiggyRepositoryUseCase
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PiggyViewModel @Inject constructor(
    private val piggyRepositoryUseCase: PiggyRepositoryUseCase,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase
) : BaseViewModel() {
    /**
     * The next page to request, starting at 1; it advances only after a successful page, so
     * isTransactionFirstPage stays true until one page arrives.
     */
    private var pageNumber = 1
    /**
     * Cleared when the repository reports Error.EmptyResult; nothing in this class sets it back to
     * true.
     */
    private var hasMoreItem = true
    val transactionLoading = MutableLiveData<Boolean>()
    val transactionNoData = MutableLiveData<Boolean>()
    val transactions = MutableLiveData<MutableList<TransactionModel>>()
    val newTransaction = MutableLiveData<TransactionModel>()
    /**
     * A pending deposit built when the request is sent; it is published through newTransaction
     * only after verification succeeds.
     */
    private var currentTransaction: TransactionModel? = null
    val piggyCredit = MutableLiveData<Int>()
    val piggyCreditLoading = MutableLiveData<Boolean>()
    val piggyBreak = MutableLiveData<Boolean>()
    val waitForVerification = MutableLiveData<Boolean>()
    val verifyPiggyChargeTimer = MutableLiveData<Int>()
    val creditVerified = MutableLiveData<Boolean>()
    /**
     * Each assignment starts both a credit load and a transaction page request for the new value;
     * the paging state is not reset here, so paging continues from the current pageNumber.
     */
    var piggy: PiggyItemModel? = null
        set(value) {
            field = value
            updatePiggyCredit()
            getPiggyTransactions()
        }
    var userAvatar: String? = null
        private set

    /**
     * Fetches the profile once at construction, passing false; on an error userAvatar stays null.
     */
    init {
        viewModelScope.launch {
            val result = profileRepositoryUseCase.getUserProfile(false)
            if (result is Result.Success) {
                userAvatar = result.data.avatar
            }
        }
    }

    fun breakPiggy() {
        // The shared loading flag rejects an overlapping call with a be-patient error instead of
        // queuing it.
        if (isLoading()) {
            errorEvent.postValue(ErrorEvent(null, R.string.be_patient))
            return
        }
        viewModelScope.launch {
            startLoading()
            when (val result = piggyRepositoryUseCase.breakPiggy(piggy!!.id)) {
                is Result.Success -> {
                    messageEvent.postValue(MessageEvent(null, R.string.piggy_break_successfully))
                    piggyBreak.value = true
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun canBreak() = (piggy != null && piggy!!.canBreak)

    fun depositToPiggy(amount: String, description: String) {
        if (isLoading()) {
            errorEvent.postValue(ErrorEvent(null, R.string.be_patient))
            return
        }
        // The timer value is passed to canSendCodeAgain; if that returns false, the deposit
        // returns without any message.
        if (!canSendCodeAgain(verifyPiggyChargeTimer.value)) return
        viewModelScope.launch {
            startLoading()
            // Captures the date and time at request time for the pending transaction.
            val calendar = PersianCalendar(System.currentTimeMillis())
            currentTransaction = TransactionModel(
                description,
                calendar.persianLongDate,
                calendar.persianTime,
                amount.toToman(),
                true
            )
            when (val result = piggyRepositoryUseCase.depositToPiggy(
                piggy!!.id,
                amount.toToman(),
                description
            )) {
                is Result.Success -> {
                    // Success here only starts verification; the credit is refreshed later in
                    // verifyDepositToPiggy.
                    waitForVerification.value = true
                    startTimer(verifyPiggyChargeTimer)
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun getPiggyTransactions() {
        if (!hasMoreItem) return
        if (transactionLoading.value == true) return
        transactionLoading.value = true
        viewModelScope.launch {
            when (val result = piggyRepositoryUseCase.getPiggyTransactions(
                piggy!!.id,
                pageNumber
            )) {
                is Result.Success -> {
                    transactionNoData.value = false
                    // Replaces the list with the current page alone, so observers receive one page
                    // per update rather than an accumulated list.
                    transactions.value = result.data.map {
                        it.toPresentation()
                    }.toMutableList()
                    pageNumber++
                }
                is Result.Error -> {
                    // EmptyResult ends paging. For example, an empty first response while
                    // pageNumber is 1 sets transactionNoData to true, but an empty response at
                    // page 3 only stops further requests.
                    if (result.error is Error.EmptyResult) {
                        hasMoreItem = false
                        if (isTransactionFirstPage()) {
                            transactionNoData.value = true
                        }
                    } else {
                        handleError(result.error)
                    }
                }
            }
            transactionLoading.value = false
        }
    }

    fun isTransactionFirstPage() = (pageNumber == 1)

    fun piggyAvatar() = piggy?.piggyAvatar()

    fun piggyGoal() = piggy!!.totalValue

    /**
     * A null credit counts as zero, so no credit has been loaded yet reads as false.
     */
    fun piggyHasCredit() = ((piggyCredit.value ?: 0) > 0)

    fun piggyName() = piggy?.title

    fun resetTimer() {
        resetTimer(verifyPiggyChargeTimer)
    }

    fun updatePiggyCredit() {
        // Returns early if a credit request is already running, so a refresh requested during that
        // time, such as the one after verification, does not run.
        if (piggyCreditLoading.value == true) return
        viewModelScope.launch {
            piggyCreditLoading.value = true
            when (val result = piggyRepositoryUseCase.getPiggyCredit(piggy!!.id)) {
                is Result.Success -> {
                    piggyCredit.value = result.data
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            piggyCreditLoading.value = false
        }
    }

    fun verifyDepositToPiggy(code: String) {
        if (isLoading()) {
            errorEvent.postValue(ErrorEvent(null, R.string.be_patient))
            return
        }
        // Loading starts before the launch here, so a second call is rejected at once.
        startLoading()
        viewModelScope.launch {
            // The timer is cleared before the result is known, on both success and error.
            resetTimer()
            when (val result = piggyRepositoryUseCase.verifyDepositToPiggy(piggy!!.id, code)) {
                is Result.Success -> {
                    creditVerified.value = true
                    // Publishes the transaction captured by the last depositToPiggy call.
                    newTransaction.value = currentTransaction
                    updatePiggyCredit()
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }
}
