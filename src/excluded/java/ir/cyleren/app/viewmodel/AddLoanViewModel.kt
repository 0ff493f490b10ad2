/*
 * A Hilt view model that drives a multi-step loan signup for one selected destination and loan
 * contract. It moves the screen through AddLoanState values: changeState pushes the step being
 * left onto stateHistory, and backToTheLastState pops from that history or closes the screen.
 * Repository calls return Result.Success or Result.Error, and the outcomes are written into
 * LiveData fields that the UI observes, while analytics events go out through eventManager at each
 * milestone. Callers must set the contract and destination with setLoanContract and
 * setSelectedDestination before calling the actions that dereference them with !!.
 */
package ir.cyleren.app.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.R
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.LoanContractAgreementModel
import ir.cyleren.app.model.LoanContractModel
import ir.cyleren.app.model.LoanContractSubscriptionModel
import ir.cyleren.app.model.LoanGuideModel
import ir.cyleren.app.model.TransactionDestinationModel
import ir.cyleren.app.util.extension.fire
import ir.cyleren.data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.model.Gender
import ir.cyleren.domain.model.LoanInquiryStatus
import ir.cyleren.domain.model.LoanSubscriptionStatus
import ir.cyleren.domain.model.LoanType
import ir.cyleren.domain.usecase.LoanRepositoryUseCase
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase
import ir.cyleren.domain.usecase.WalletRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.postError

@HiltViewModel
class AddLoanViewModel @Inject constructor(
    private val loanRepositoryUseCase: LoanRepositoryUseCase,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val walletRepositoryUseCase: WalletRepositoryUseCase,
    private val eventManager: EventManager

) : BaseViewModel() {

    var userAvatar: String? = null
        private set
    var userGender: Gender? = null
        private set

    var loanGuide: LoanGuideModel? = null
        private set

    var selectedLoanDestination: TransactionDestinationModel? = null
        private set

    var selectedLoanContract: LoanContractModel? = null
        private set

    /**
     * Unlike the fields above, this one can be set from outside.
     * handleContractSubscriptionDifferentStatus branches on its status, and a null subscription
     * falls to that method's else branch.
     */
    var loanContractSubscription: LoanContractSubscriptionModel? = null

    /**
     * Holds the step currently shown. Move between steps with changeState so that stateHistory
     * stays in sync; backToTheLastState is the only place that writes this directly.
     */
    var currentState: MutableLiveData<AddLoanState> = MutableLiveData()
    /**
     * Holds the steps left behind, in visit order, with the last element being the step to return
     * to. For example, going from INTRO to DETAIL_SIMPLE to AGREEMENT leaves [INTRO,
     * DETAIL_SIMPLE] here.
     */
    private val stateHistory = arrayListOf<AddLoanState>()

    val anotherLoanSubscriptionExists = MutableLiveData<Boolean>()

    val totalPayBackAmount = MutableLiveData<Long?>()

    val contractAgreement = MutableLiveData<LoanContractAgreementModel>()
    val waitForConfirmAgreement = MutableLiveData<Boolean>()
    val confirmAgreementTimer = MutableLiveData<Int>()
    val agreementVerified = MutableLiveData<Boolean>()

    val loanInquiryStatus = MutableLiveData<LoanInquiryStatus>()
    val loanInquiryCheckedOnce = MutableLiveData<Boolean>()

    val walletCredit = MutableLiveData<Long?>()
    val walletCreditNotEnough = MutableLiveData<Boolean>()

    /**
     * loadInitialData runs as soon as the view model is built, inside viewModelScope, so it is
     * cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            loadInitialData()
        }
    }

    private suspend fun loadInitialData() {
    }

    fun showNextPageBaseOnData() {
        viewModelScope.launch {
            decideNextPage()
        }
    }

    private suspend fun decideNextPage() {
        startLoading()
        stopLoading()

    }

    private suspend fun startWaitingTimer() {
    }

    /**
     * WAIT_FOR_INQUIRY, INQUIRY_FAILED and WAIT_FOR_VERIFY_AGREEMENT show the contract detail page
     * again, and REGISTERED ends the flow. Any other status, including a null subscription,
     * fetches the agreement in a new coroutine.
     */
    private fun handleContractSubscriptionDifferentStatus() {
        when (loanContractSubscription?.status) {
            LoanSubscriptionStatus.WAIT_FOR_INQUIRY,
            LoanSubscriptionStatus.INQUIRY_FAILED,
            LoanSubscriptionStatus.WAIT_FOR_VERIFY_AGREEMENT -> {
                getLoanContractAndShowDetail()
            }
            LoanSubscriptionStatus.REGISTERED -> {
                stopLoading()
                closeTheActivity()
            }
            else -> {
                viewModelScope.launch {
                    fetchContractAgreement()
                }
            }
        }
    }

    /**
     * Looks up the open subscription of the selected destination before installments are
     * calculated. selectedLoanDestination must already be set, because it is dereferenced with !!.
     */
    fun checkIfChildHasActiveSubscription() {
        if (isLoading()) {
            errorEvent.postError(R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            val result =
                loanRepositoryUseCase.getLoanOpenContractSubscription(selectedLoanDestination!!.id)
            if (result is Result.Success) {
                // If the open subscription already belongs to the selected contract, the flow goes
                // straight on to calculating installments.
                if (result.data.contractId == selectedLoanContract?.id) {
                    viewModelScope.launch {
                        calculateLoanInstallments()
                    }
                } else {
                    // For an open subscription on a different contract, NONE and CLOSED proceed as
                    // if it were free, and REGISTERED stops with anotherLoanSubscriptionExists.
                    // Any other status removes the child from that other contract, whose
                    // contractId must be non-null here.
                    when (result.data.status) {
                        LoanSubscriptionStatus.NONE -> {
                            viewModelScope.launch {
                                calculateLoanInstallments()
                            }
                        }
                        LoanSubscriptionStatus.REGISTERED -> {
                            stopLoading()
                            anotherLoanSubscriptionExists.fire()
                        }
                        LoanSubscriptionStatus.CLOSED -> {
                            viewModelScope.launch {
                                calculateLoanInstallments()
                            }
                        }
                        else -> {
                            viewModelScope.launch {
                                removeChildFromLoanContract(result.data.contractId!!)
                            }
                        }
                    }
                }

            } else if (result is Result.Error) {
                // NotFound means there is no open subscription at all, so it is treated the same
                // as NONE. Every other error stops loading and is passed to handleError.
                if (result.error is Error.NotFound) {
                    viewModelScope.launch {
                        calculateLoanInstallments()
                    }
                } else {
                    stopLoading()
                    handleError(result.error)
                }
            }

        }
    }


    private suspend fun calculateLoanInstallments() {
    }

    private suspend fun removeChildFromLoanContract(contractId: Long) {
    }


    fun addChildToLoanContract() {

        if (isLoading()) {
            errorEvent.postError(R.string.be_patient)
            return
        }

        viewModelScope.launch {
            startLoading()
            // The early return means the !! dereferences below are reached only when both
            // selections are set.
            if (selectedLoanDestination == null || selectedLoanContract == null) {
                stopLoading()
                return@launch
            }
            val result = loanRepositoryUseCase.addChildToLoanContract(
                selectedLoanContract?.loanAmount ?: 0L,
                selectedLoanDestination!!.id,
                selectedLoanContract!!.id
            )

            if (result is Result.Success) {
                // On success, fetchContractAgreement stops loading itself, and the stopLoading
                // after this branch runs as well.
                fetchContractAgreement()
            } else if (result is Result.Error) {
                handleError(result.error)
            }
            stopLoading()

        }

    }

    /**
     * Stops loading before it looks at the result. On success it stores the mapped agreement and
     * moves to AGREEMENT. When no contract is selected it does nothing at all, including not
     * stopping loading.
     */
    private suspend fun fetchContractAgreement() {

        selectedLoanContract?.let {
            val result =
                loanRepositoryUseCase.getContractAgreement(it.id)
            stopLoading()
            if (result is Result.Success) {
                contractAgreement.value = result.data.toPresentation()
                changeState(AddLoanState.AGREEMENT)
            } else if (result is Result.Error) {
                handleError(result.error)
            }
        }
    }

    fun confirmContractAgreement() {
        if (isLoading()) {
            errorEvent.postError(R.string.be_patient)
            return
        }

        // Proceeds only when canSendCodeAgain accepts the current timer value and an agreement has
        // already been loaded; otherwise the call returns without any signal.
        if (canSendCodeAgain(confirmAgreementTimer.value)) {
            contractAgreement.value?.let { agreement ->
                viewModelScope.launch {
                    startLoading()
                    val result = loanRepositoryUseCase.confirmAgreements(
                        agreement.id,
                        selectedLoanDestination!!.id
                    )
                    if (result is Result.Success) {
                        // Starts the resend timer on confirmAgreementTimer, so the next confirm
                        // attempt is checked against this timer through canSendCodeAgain.
                        startTimer(confirmAgreementTimer)
                        waitForConfirmAgreement.fire()
                        eventManager.sendLoanAgreementConfirmed(selectedLoanContract?.id)
                    } else if (result is Result.Error) {
                        handleError(result.error)
                    }
                    stopLoading()
                }
            }
        }
    }

    fun verifyContractAgreement(code: String?) {
        // A second call while loading is dropped silently, unlike the confirm step, which posts
        // be_patient.
        if (isLoading()) {
            return
        }

        viewModelScope.launch {
            startLoading()
            val result = loanRepositoryUseCase.verifyAgreements(code)
            if (result is Result.Success) {
                agreementVerified.fire()
                resetTimer(confirmAgreementTimer)
                eventManager.sendLoanAgreementVerified(selectedLoanContract?.id)
                val contract = selectedLoanContract
                changeState(AddLoanState.REGISTER)
                // The registered event reports the contract id and its amount, using 0 when no
                // contract is selected.
                eventManager.sendLoanRegistered(contract?.id, contract?.loanAmount ?: 0)

            } else if (result is Result.Error) {
                handleError(result.error)
            }
            stopLoading()

        }
    }

    fun requestLoanInquiry() {
        if (isLoading()) {
            return
        }
        viewModelScope.launch {
            startLoading()
            val result = loanRepositoryUseCase.requestLoanInquiry()
            if (result is Result.Success) {
                loanInquiryStatus.value = LoanInquiryStatus.PENDING
                eventManager.sendLoanInquiryRequest(selectedLoanContract?.id)
                // A successful request marks the inquiry PENDING and shows VERIFICATION.
                if (!isVerificationState()) {
                    changeState(AddLoanState.VERIFICATION)
                }
                // The waiting timer runs in its own coroutine, so this one reaches stopLoading
                // without waiting for the timer.
                viewModelScope.launch {
                    startWaitingTimer()
                }
            } else if (result is Result.Error) {
                // CheckedOnce and NotEnough get their own LiveData signals. Every other error goes
                // to handleError.
                if (result.error is Error.CheckedOnce) {
                    loanInquiryCheckedOnce.fire()
                } else if (result.error is Error.NotEnough) {
                    walletCreditNotEnough.fire()
                } else {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    private fun sendLoanInquiryVerified() {
        eventManager.sendLoanInquiryVerified(selectedLoanContract?.id)
    }

    private fun sendLoanInquiryRejected() {
        eventManager.sendLoanInquiryRejected(selectedLoanContract?.id)
    }

    /**
     * This path has no isLoading guard. It always ends on VERIFICATION, whatever the fetch
     * returned.
     */
    fun checkInquiryStatusAndShowNextPage() {
        viewModelScope.launch {
            startLoading()
            val inquiryStatus = fetchLoanInquiryStatus()
            if (inquiryStatus != null) {
                loanInquiryStatus.value = inquiryStatus
            } else {
                // A failed status fetch is shown as NOT_EXIST rather than reported as an error.
                loanInquiryStatus.value = LoanInquiryStatus.NOT_EXIST
            }
            stopLoading()
            changeState(AddLoanState.VERIFICATION)
        }

    }

    /**
     * Turns any error into null, so callers cannot tell a failure apart from a missing status.
     */
    private suspend fun fetchLoanInquiryStatus(): LoanInquiryStatus? {
        val result = loanRepositoryUseCase.getLoanInquiryStatue()
        return when (result) {
            is Result.Success -> result.data
            is Result.Error -> null
        }

    }

    fun loadWalletCredit() {
        viewModelScope.launch {
            val result = walletRepositoryUseCase.getMyWalletCredit()
            if (result is Result.Success) {
                walletCredit.value = result.data.amount
            } else if (result is Result.Error) {
                // An EmptyResult error counts as a zero balance. Other errors leave walletCredit
                // unchanged and are not reported.
                if (result.error is Error.EmptyResult) {
                    walletCredit.value = 0
                }
            }
        }
    }

    fun getLoanContractAndShowDetail() {
        if (selectedLoanContract == null) {
            closeTheActivity()
        } else {
            // The two amount events are checked separately, so a positive amount equal to
            // maxLoanAmount sends both of them.
            if ((selectedLoanContract?.loanAmount ?: 0) > 0) {
                eventManager.sendLoanReachMinimumAmount()
            }
            if (selectedLoanContract?.loanAmount == selectedLoanContract?.maxLoanAmount) {
                eventManager.sendLoanReachMaximumAmount()
            }
            // KIALA contracts get their own detail step; every other type uses DETAIL_SIMPLE.
            if (selectedLoanContract?.type == LoanType.KIALA) {
                changeState(AddLoanState.DETAIL_KIALA)
            } else {
                changeState(AddLoanState.DETAIL_SIMPLE)
            }
        }
    }


    /****************************** State Handler *********************************/

    fun changeState(state: AddLoanState) {
        // Setting the current state again is ignored, so repeated calls do not push the current
        // step onto the history. The very first state has nothing before it, so it leaves the
        // history empty.
        if (currentState.value == state) {
            return
        }
        currentState.value?.let {
            stateHistory.add(it)
        }
        currentState.value = state
    }

    fun backToTheLastState() {
        try {
            // The screen closes from INTRO, and also from VERIFICATION while the inquiry is
            // PENDING or REJECTED, so the user cannot step back past a running inquiry.
            if (currentState.value == AddLoanState.INTRO) {
                closeTheActivity()
            } else if (isVerificationState() && (loanInquiryStatus.value == LoanInquiryStatus.PENDING || loanInquiryStatus.value == LoanInquiryStatus.REJECTED)) {
                closeTheActivity()
            } else {
                // Assigning the state directly, instead of through changeState, keeps the step
                // being left from being pushed back onto the history. For example, with history
                // [INTRO, DETAIL_SIMPLE] and AGREEMENT showing, this shows DETAIL_SIMPLE and
                // leaves [INTRO].
                currentState.value = stateHistory.last()
                stateHistory.removeAt(stateHistory.lastIndex)
            }
        } catch (e: Exception) {
            // On an empty history, last() throws NoSuchElementException, so going back with
            // nothing recorded closes the screen.
            closeTheActivity()
        }
    }

    fun isVerificationState(): Boolean {
        return currentState.value == AddLoanState.VERIFICATION
    }

    fun isRegisterLoanState(): Boolean {
        return currentState.value == AddLoanState.REGISTER
    }

    /**
     * This must be called before any action that reads the contract with !!.
     */
    fun setLoanContract(loanContract: LoanContractModel) {
        selectedLoanContract = loanContract
    }

    /**
     * This must be called before checkIfChildHasActiveSubscription, confirmContractAgreement and
     * addChildToLoanContract.
     */
    fun setSelectedDestination(selectedDestination: TransactionDestinationModel) {
        selectedLoanDestination = selectedDestination
    }

    /**
     * Pushes INTRO onto the step flow, and logs the intro event with the selected contract id, or
     * null if none is set.
     */
    fun showIntro() {
        changeState(AddLoanState.INTRO)
        eventManager.sendLoanAddIntro(selectedLoanContract?.id)
    }

    fun sendKialaViewed() {
        eventManager.sendLoanKialaViewed()
    }

    fun sendLoanWalletChargeAttempt() {
        eventManager.sendLoanWalletChargeAttempt()
    }

    fun sendLoanWalletCharged() {
        eventManager.sendLoanWalletCharged()
    }

    fun sendLoanDetailAccepted() {
        eventManager.sendLoanDetailAccepted(selectedLoanContract?.id)
    }

    fun sendShowCalculateWalletAverageInfo() {
        eventManager.sendShowCalculateWalletAverageInfo()
    }

    fun sendLoanRequest() {
        eventManager.sendLoanRequest(selectedLoanContract?.id)
    }

/***************************** State Handler ***************************************/


    enum class AddLoanState(@StringRes val visibleName: Int?) {
        /**
         * Each step carries the string resource used as its toolbar title. Every entry here
         * supplies one, even though the parameter type allows null.
         */
        INTRO(R.string.loan_intro_toolbar_title),
        DETAIL_SIMPLE(R.string.loan_child_toolbar_title),
        DETAIL_KIALA(R.string.loan_choose_owner_loan_name),
        AGREEMENT(R.string.loan_contract_toolbar_title),
        VERIFICATION(R.string.loan_verification_toolbar_title),
        REGISTER(R.string.loan_register_toolbar_title)
    }

}
