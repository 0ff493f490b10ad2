/*
 * Moves a loan application through AddLoanState pages kept on a back stack. changeState pushes a
 * page and publishes it on currentState, and backToTheLastState pops it, closing the activity once
 * none is left. The caller sets the child, the contract and, if known, the subscription before
 * showNextPageBaseOnData, and later steps read them. Most steps return quietly when the child or
 * contract is missing. Each server step runs in viewModelScope between startLoading and
 * stopLoading, sends errors to handleError, and writes its result to a LiveData the pages observe,
 * with fire() for one-shot signals.
 */
package feature.loan.ui.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import domain.usecase.wallet.IGetMyWalletCreditUseCase
import feature.child.ui.model.ChildModel
import feature.loan.domain.model.LoanInquiryStatus
import feature.loan.domain.model.contract.LoanSubscriptionStatus
import feature.loan.domain.usecase.AddChildToLoanContractUseCase
import feature.loan.domain.usecase.CalculateLoanInstallmentsUseCase
import feature.loan.domain.usecase.CalculateLoanUseCase
import feature.loan.domain.usecase.ConfirmAgreementsUseCase
import feature.loan.domain.usecase.GetChildLoanContractDetailUseCase
import feature.loan.domain.usecase.GetContractAgreementUseCase
import feature.loan.domain.usecase.GetLoanContractSubscriptionStatusUseCase
import feature.loan.domain.usecase.GetLoanInquiryStatusUseCase
import feature.loan.domain.usecase.GetLoanOpenContractSubscriptionUseCase
import feature.loan.domain.usecase.RemoveChildFromLoanContractUseCase
import feature.loan.domain.usecase.RequestLoanInquiryUseCase
import feature.loan.domain.usecase.VerifyAgreementsUseCase
import feature.loan.ui.model.CalculatedLoanDetailModel
import feature.loan.ui.model.LoanChildContractDetailModel
import feature.loan.ui.model.LoanContractAgreementModel
import feature.loan.ui.model.LoanContractModel
import feature.loan.ui.model.LoanContractSubscriptionModel
import feature.loan.ui.model.toPresentation
import feature.user.domain.usecase.GetUserProfileUseCase
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Applies for a child's loan: intro, calculator, the child's contract detail, credit inquiry,
 * agreement confirmed by OTP, success. A subscription already under way resumes at its step.
 */
@HiltViewModel
class AddLoanViewModel @Inject constructor(
    private val childLoanContractDetailUseCase: GetChildLoanContractDetailUseCase,
    private val loanOpenContractSubscriptionUseCase: GetLoanOpenContractSubscriptionUseCase,
    private val removeChildFromLoanContractUseCase: RemoveChildFromLoanContractUseCase,
    private val calculateLoanInstallmentsUseCase: CalculateLoanInstallmentsUseCase,
    val calculateLoanUseCase: CalculateLoanUseCase,
    private val loanContractSubscriptionStatusUseCase: GetLoanContractSubscriptionStatusUseCase,
    private val addChildToLoanContractUseCase: AddChildToLoanContractUseCase,
    private val contractAgreementUseCase: GetContractAgreementUseCase,
    private val confirmAgreementsUseCase: ConfirmAgreementsUseCase,
    private val verifyAgreementsUseCase: VerifyAgreementsUseCase,
    private val requestLoanInquiryUseCase: RequestLoanInquiryUseCase,
    private val loanInquiryStatusUseCase: GetLoanInquiryStatusUseCase,
    private val userProfileUseCase: GetUserProfileUseCase,
    private val walletCreditUseCase: IGetMyWalletCreditUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    /**
     * Pages in the order a new application meets them. A resumed subscription can start at
     * VERIFICATION or AGREEMENT.
     */
    enum class AddLoanState { INTRO, CALCULATOR, DETAIL, VERIFICATION, AGREEMENT, SUCCESS }

    val currentState = MutableLiveData<AddLoanState>()
    /**
     * Pages shown so far, newest last. changeState never pushes the same page twice in a row.
     */
    private val stateHistory = ArrayList<AddLoanState>()

    var selectedChild: ChildModel? = null
        private set
    var selectedLoanContract: LoanContractModel? = null
        private set
    var loanContractSubscription: LoanContractSubscriptionModel? = null
        private set
    var childLoanContractDetail: LoanChildContractDetailModel? = null
        private set
    /**
     * The first installment's total payable amount from the last calculation. It is 0 before any
     * calculation or when the plan has no installments.
     */
    var firstInstallmentAmount = 0L
        private set

    val calculatedLoanDetailModel = MutableLiveData<CalculatedLoanDetailModel>()
    /**
     * Total to pay back, set only after calculateLoanInstallments succeeds.
     */
    val payBackAmount = MutableLiveData<Long?>()
    val anotherLoanSubscriptionExists = MutableLiveData<Boolean>()
    val contractAgreement = MutableLiveData<LoanContractAgreementModel>()
    /**
     * The OTP countdown: confirmLoanAgreement checks and starts it, and a verified code resets it.
     */
    val confirmAgreementTimer = MutableLiveData<Int>()
    val waitForConfirmAgreement = MutableLiveData<Boolean>()
    val agreementVerified = MutableLiveData<Boolean>()
    val loanInquiryStatus = MutableLiveData<LoanInquiryStatus>()
    /**
     * True once any inquiry status is known; false when the first lookup failed and no status was
     * set before.
     */
    val loanInquiryCheckedOnce = MutableLiveData<Boolean>()
    val walletCreditNotEnough = MutableLiveData<Boolean>()

    fun setSelectedChild(child: ChildModel) {
        selectedChild = child
    }

    fun setLoanContract(loanContract: LoanContractModel) {
        selectedLoanContract = loanContract
    }

    /**
     * Null means unknown, so showNextPageBaseOnData then asks the server for the subscription's
     * status.
     */
    fun setLoanContractSubscription(subscription: LoanContractSubscriptionModel?) {
        loanContractSubscription = subscription
    }

    private fun changeState(state: AddLoanState) {
        // Showing the top page again still republishes it: DETAIL then DETAIL leaves one DETAIL in
        // the history but emits twice.
        if (stateHistory.lastOrNull() != state) stateHistory.add(state)
        currentState.value = state
    }

    fun backToTheLastState() {
        stateHistory.removeLastOrNull()
        // With history [INTRO, CALCULATOR], back shows INTRO. A second back empties the history
        // and closes the activity.
        stateHistory.lastOrNull()?.let { currentState.value = it } ?: closeTheActivity()
    }

    /** A subscription waiting for its agreement or inquiry resumes there; otherwise the intro. */
    fun showNextPageBaseOnData() {
        // Without a contract or child nothing is shown at all, not even the intro.
        val contract = selectedLoanContract ?: return
        val child = selectedChild ?: return
        viewModelScope.launch {
            // A subscription given by the caller is used as is; its status is fetched only when
            // none was given. A failed fetch leaves it null, which falls through to the intro.
            if (loanContractSubscription == null) {
                startLoading()
                (loanContractSubscriptionStatusUseCase(contract.id, child.ssoId) as? Result.Success)
                    ?.let { loanContractSubscription = it.data.toPresentation() }
                stopLoading()
            }
            when (loanContractSubscription?.status) {
                LoanSubscriptionStatus.WAIT_FOR_VERIFY_AGREEMENT -> fetchContractAgreement()
                // Both statuses go to verification, which reads the inquiry status again, so the
                // page gets the current one.
                LoanSubscriptionStatus.WAIT_FOR_INQUIRY, LoanSubscriptionStatus.INQUIRY_FAILED -> showVerification()
                // A registered loan has nothing left to apply for on this contract.
                LoanSubscriptionStatus.REGISTERED -> closeTheActivity()
                else -> {
                    eventManager.sendLoanAddIntro(contract.id)
                    changeState(AddLoanState.INTRO)
                }
            }
        }
    }

    fun showLoanCalculator() = changeState(AddLoanState.CALCULATOR)

    fun calculateLoan(amount: Int, days: Int) {
        viewModelScope.launch { calculateLoanCoroutine(this@AddLoanViewModel, amount, days) }
    }

    fun getChildLoanContractAndShowDetail() {
        val contract = selectedLoanContract ?: return
        val child = selectedChild ?: return
        startLoading()
        viewModelScope.launch {
            val result = childLoanContractDetailUseCase(contract.id, child.ssoId)
            stopLoading()
            // The detail page opens only on success. The detail stored here supplies loanAmount
            // and the inquiry price later.
            when (result) {
                is Result.Success -> {
                    childLoanContractDetail = result.data.toPresentation()
                    eventManager.sendLoanDetailViewed(contract.id)
                    changeState(AddLoanState.DETAIL)
                }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    /**
     * The same contract, none, NONE or CLOSED go on to the installments; a REGISTERED loan on
     * another contract blocks; any other status first takes the child off that contract.
     */
    fun checkIfChildHasActiveSubscription() {
        val contract = selectedLoanContract ?: return
        val child = selectedChild ?: return
        eventManager.sendLoanRequest(contract.id)
        startLoading()
        viewModelScope.launch {
            // Loading stays on through this call and into calculateLoanInstallments, which ends
            // it. Each branch that does not go there ends it itself.
            when (val result = loanOpenContractSubscriptionUseCase(child.ssoId)) {
                is Result.Success -> {
                    val other = result.data
                    when {
                        // The child's subscription on this contract, or one that is NONE or
                        // CLOSED, is no obstacle: with contract ids 7 and 7 the installments are
                        // calculated at once.
                        other.contractId == contract.id || other.status == LoanSubscriptionStatus.NONE ||
                            other.status == LoanSubscriptionStatus.CLOSED -> calculateLoanInstallments()
                        other.status == LoanSubscriptionStatus.REGISTERED -> {
                            stopLoading()
                            // Another registered loan blocks the request; the pages decide what to
                            // show on this signal.
                            anotherLoanSubscriptionExists.fire()
                        }
                        else -> when (val removed = removeChildFromLoanContractUseCase(other.contractId ?: 0, child.ssoId)) {
                            is Result.Success -> calculateLoanInstallments()
                            is Result.Error -> {
                                stopLoading()
                                handleError(removed.error)
                            }
                        }
                    }
                }
                is Result.Error -> if (result.error is Error.NotFound) calculateLoanInstallments() else {
                    // Any error other than NotFound ends here. NotFound is treated like having no
                    // open subscription.
                    stopLoading()
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * The child's contract amount wins, then the contract's maximum, then 0: with no detail and a
     * maximum of 50000000, 50000000 is used.
     */
    private fun loanAmount() = childLoanContractDetail?.loanAmount ?: selectedLoanContract?.maxLoanAmount ?: 0L

    /** The total to pay back for the loan amount on the contract's default plan. */
    private suspend fun calculateLoanInstallments() {
        // These returns also end the loading the caller left on.
        val contract = selectedLoanContract ?: return stopLoading()
        val child = selectedChild ?: return stopLoading()
        // The contract's default plan is used; no plan choice is passed here.
        val result = calculateLoanInstallmentsUseCase(contract.id, child.ssoId, contract.defaultPlan.id, loanAmount())
        stopLoading()
        when (result) {
            is Result.Success -> {
                firstInstallmentAmount = result.data.installments.firstOrNull()?.totalPayableAmount ?: 0L
                payBackAmount.value = result.data.totalAmount
            }
            is Result.Error -> handleError(result.error)
        }
    }

    /** The pay back accepted: the credit inquiry comes next. */
    fun showVerification() {
        eventManager.sendLoanDetailAccepted(selectedLoanContract?.id)
        // The page switches before the status arrives, so verification shows while it loads.
        changeState(AddLoanState.VERIFICATION)
        startLoading()
        viewModelScope.launch {
            val result = loanInquiryStatusUseCase()
            stopLoading()
            when (result) {
                is Result.Success -> loanInquiryStatus.value = result.data
                is Result.Error -> handleError(result.error)
            }
            loanInquiryCheckedOnce.value = loanInquiryStatus.value != null
        }
    }

    /** The inquiry is paid from the wallet: too little credit for its price says so. */
    fun requestLoanInquiry() {
        // With no contract detail the price is 0, so the credit check cannot block. Credit 20000
        // against a price of 30000 stops here; against a price of 0 it goes on.
        val price = childLoanContractDetail?.inquiryPrice ?: 0L
        eventManager.sendLoanInquiryRequest(selectedLoanContract?.id)
        startLoading()
        viewModelScope.launch {
            val credit = walletCreditUseCase()
            // A failed credit lookup skips the check, and the inquiry is requested anyway.
            if (credit is Result.Success && credit.data.amount < price) {
                stopLoading()
                walletCreditNotEnough.fire()
                return@launch
            }
            // The server may still refuse for credit, which raises the same signal as the local
            // check.
            val result = requestLoanInquiryUseCase()
            stopLoading()
            when (result) {
                is Result.Success -> {
                    loanInquiryStatus.value = result.data
                    // Other statuses are stored without an event.
                    when (result.data) {
                        LoanInquiryStatus.ACCEPTED -> eventManager.sendLoanInquiryVerified(selectedLoanContract?.id)
                        LoanInquiryStatus.REJECTED, LoanInquiryStatus.FAILED ->
                            eventManager.sendLoanInquiryRejected(selectedLoanContract?.id)
                        else -> {}
                    }
                }
                is Result.Error -> if (result.error is Error.CreditNotEnough) walletCreditNotEnough.fire()
                else handleError(result.error)
            }
        }
    }

    fun addChildToLoanContract() {
        val contract = selectedLoanContract ?: return
        val child = selectedChild ?: return
        startLoading()
        viewModelScope.launch {
            // On success, loading stays on until fetchContractAgreement ends it; only the error
            // path ends it here.
            when (val result = addChildToLoanContractUseCase(loanAmount(), child.ssoId, contract.id)) {
                is Result.Success -> fetchContractAgreement()
                is Result.Error -> {
                    stopLoading()
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * This suspends, so it runs only inside a caller's coroutine. On success it stores the
     * agreement that confirmLoanAgreement needs and opens the agreement page.
     */
    private suspend fun fetchContractAgreement() {
        val contract = selectedLoanContract ?: return
        startLoading()
        val result = contractAgreementUseCase(contract.id)
        stopLoading()
        when (result) {
            is Result.Success -> {
                contractAgreement.value = result.data.toPresentation()
                changeState(AddLoanState.AGREEMENT)
            }
            is Result.Error -> handleError(result.error)
        }
    }

    /** The agreement read and accepted: its OTP is sent, unless the last one is still running. */
    fun confirmLoanAgreement() {
        // Nothing happens before an agreement has been fetched, or without a child.
        val agreement = contractAgreement.value ?: return
        val child = selectedChild ?: return
        // A tap while the countdown still runs does nothing and shows no message.
        if (!canSendCodeAgain(confirmAgreementTimer.value)) return
        startLoading()
        viewModelScope.launch {
            val result = confirmAgreementsUseCase(agreement.id, child.ssoId)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    eventManager.sendLoanAgreementConfirmed(selectedLoanContract?.id)
                    startTimer(confirmAgreementTimer)
                    waitForConfirmAgreement.fire()
                }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    fun verifyContractAgreement(code: String?) {
        startLoading()
        viewModelScope.launch {
            // The code goes to the server as given, null included; no countdown check applies
            // here.
            val result = verifyAgreementsUseCase(code)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    resetTimer(confirmAgreementTimer)
                    eventManager.sendLoanAgreementVerified(selectedLoanContract?.id)
                    // The registered amount is loanAmount at this moment, not a figure returned by
                    // the server.
                    eventManager.sendLoanRegistered(selectedLoanContract?.id, loanAmount())
                    agreementVerified.fire()
                    // SUCCESS is pushed after agreementVerified fires, so observers hear the
                    // signal before the page change.
                    changeState(AddLoanState.SUCCESS)
                }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    /**
     * Both only forward an analytics event; they change no state.
     */
    fun sendKialaViewed() = eventManager.sendLoanKialaViewed()

    fun sendLoanWalletChargeAttempt() = eventManager.sendLoanWalletChargeAttempt()
}
