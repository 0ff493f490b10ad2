/*
 * Drives the child loan screen as a small state machine: each screen is a LoanState, pushState
 * records it in a back stack and publishes it through currentState, and backToTheLastState pops it
 * or closes the activity once the stack is empty. The flow runs showFirstPageBaseOnData,
 * loanDestinationSelected (card check, then contract fetch), onLoanContracts and
 * loadContractSubscription, which ends in ChildLoanLoader or DONE;
 * showNextPageBaseOnLoanExpireTime then picks PAYBACK, CONSUME or EXPIRED. The chosen child,
 * contract, subscription and loan are shared fields that later calls read, so loadInstallments,
 * showAgreement, loanSettlement and removeChildFromLoanContract return quietly until the earlier
 * steps have set them. Results and one-off conditions reach the UI through MutableLiveData fields.
 */
package feature.loan.ui.show

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import domain.model.family.AgeRangeType
import domain.usecase.IGetFamilyUseCase
import domain.usecase.PrepareLinkUseCase
import domain.usecase.PromotionRepositoryUseCase
import feature.card.domain.usecase.GetChildCardFromServerUseCase
import feature.child.ui.model.ChildModel
import feature.loan.domain.model.contract.LoanContract
import feature.loan.domain.model.contract.LoanSubscriptionStatus
import feature.loan.domain.usecase.GetAllLoanContractsUseCase
import feature.loan.domain.usecase.GetChildLoanUseCase
import feature.loan.domain.usecase.GetContractAgreementUseCase
import feature.loan.domain.usecase.GetLoanContractSubscriptionStatusUseCase
import feature.loan.domain.usecase.GetLoanContractUseCase
import feature.loan.domain.usecase.GetLoanInstallmentsUseCase
import feature.loan.domain.usecase.LoanSettlementUseCase
import feature.loan.domain.usecase.PayInstallmentUseCase
import feature.loan.domain.usecase.RemoveChildFromLoanContractUseCase
import feature.loan.ui.model.LoanContractAgreementModel
import feature.loan.ui.model.LoanContractModel
import feature.loan.ui.model.LoanContractSubscriptionModel
import feature.loan.ui.model.LoanInstallmentModel
import feature.loan.ui.model.LoanModel
import feature.loan.ui.model.toPresentation
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.mapper.toVerifiedChildModel
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A child's loan: pick the child and the contract, then consume the credit, pay back the
 * installments or settle early, see details and the agreement; an expired credit can be left.
 */
@HiltViewModel
class LoanViewModel @Inject constructor(
    private val getLoanContractUseCase: GetLoanContractUseCase,
    private val getAllLoanContractsUseCase: GetAllLoanContractsUseCase,
    val getLoanContractSubscriptionStatusUseCase: GetLoanContractSubscriptionStatusUseCase,
    val getChildLoanUseCase: GetChildLoanUseCase,
    private val getContractAgreementUseCase: GetContractAgreementUseCase,
    private val removeChildFromLoanContractUseCase: RemoveChildFromLoanContractUseCase,
    private val getLoanInstallmentsUseCase: GetLoanInstallmentsUseCase,
    private val payInstallmentUseCase: PayInstallmentUseCase,
    private val loanSettlementUseCase: LoanSettlementUseCase,
    val familyUseCase: IGetFamilyUseCase,
    val getChildCardFromServerUseCase: GetChildCardFromServerUseCase,
    private val promotionRepositoryUseCase: PromotionRepositoryUseCase,
    val prepareLinkUseCase: PrepareLinkUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    /**
     * DONE is pushed for a subscription that is not REGISTERED, for a child under eighteen with no
     * subscription, and by showLoanDone; EXPIRED comes only from showNextPageBaseOnLoanExpireTime.
     */
    enum class LoanState { SELECT_CHILD, CHOOSE_TYPE, CONSUME, PAYBACK, DETAIL, AGREEMENT, EXPIRED, DONE }

    /**
     * Within this class it changes only through pushState and backToTheLastState, so it stays
     * equal to the top of stateHistory.
     */
    val currentState = MutableLiveData<LoanState>()
    /**
     * Back stack of visited screens; the same state is never stored twice in a row, so re-entering
     * the current screen adds no extra step to go back through.
     */
    private val stateHistory = ArrayList<LoanState>()

    /** The child the screen was opened for, and the deep link's contract id (0 for none). */
    var selectedChild: ChildModel? = null
    /**
     * A non-zero id makes loanDestinationSelected fetch just that contract instead of all of the
     * child's contracts.
     */
    var selectedContractId: Long = 0
    /**
     * Holds only members that toVerifiedChildModel turns into a model; stays null when the screen
     * was opened for a preset child, because the family is not loaded then.
     */
    var loanDestinations: List<ChildModel>? = null
    /**
     * While null, loadContractSubscription, loadInstallments and removeChildFromLoanContract do
     * nothing.
     */
    var selectedLoanDestination: ChildModel? = null
        private set
    /**
     * With exactly one contract it is picked at once and CHOOSE_TYPE is skipped.
     */
    var suggestedLoanContract: List<LoanContractModel> = emptyList()
        private set
    /**
     * Its id goes with most analytics events, which send null until a contract is chosen.
     */
    var selectedLoanContract: LoanContractModel? = null
        private set
    /**
     * Cleared whenever a new child or contract is chosen, so a subscription from an earlier choice
     * cannot steer showNextPageBaseOnLoanExpireTime.
     */
    var loanContractSubscription: LoanContractSubscriptionModel? = null
        private set
    /**
     * Its id is needed by loadInstallments and loanSettlement; nothing in this class assigns it.
     */
    var loan: LoanModel? = null

    /**
     * Each item carries its days left and progress share, worked out from the clock when the list
     * is mapped.
     */
    val installments = MutableLiveData<List<LoanInstallmentModel>>()
    val contractAgreement = MutableLiveData<LoanContractAgreementModel>()
    val banners = MutableLiveData<List<PromotionModel>>()
    val browse: LiveData<String> = MutableLiveData()

    /**
     * Set to true just before closeTheActivity runs, after the child has left the contract.
     */
    val userRemovedFromLoanSubscription = MutableLiveData<Boolean>()
    val loanContractSubscriptionNotExists = MutableLiveData<String?>()
    /** The server's reason a loan cannot be had, when it gives one. */
    val cantGetLoan = MutableLiveData<String?>()
    /**
     * Fired instead of handleError when a payment fails with Error.CreditNotEnough.
     */
    val walletCreditNotEnough = MutableLiveData<Boolean>()
    /**
     * Fired when the family holds no verified child; no state is pushed then.
     */
    val noVerifiedChild = MutableLiveData<Boolean>()
    /**
     * Fired for an ALMOST_18 child with no subscription yet; no state is pushed then.
     */
    val isCloseToEighteenEmptyLoan = MutableLiveData<Boolean>()
    /**
     * Fired for EXACTLY_18, OVER_18 and VERIFIED_OVER_18 children with no subscription yet.
     */
    val isOverEighteenEmptyLoan = MutableLiveData<Boolean>()

    private fun pushState(state: LoanState) {
        // A state already on top is not added again, but the next line still republishes it so
        // observers get the value once more.
        if (stateHistory.lastOrNull() != state) stateHistory.add(state)
        currentState.value = state
    }

    fun backToTheLastState() {
        // Example: history [CHOOSE_TYPE, PAYBACK] becomes [CHOOSE_TYPE] and CHOOSE_TYPE is shown;
        // from [CHOOSE_TYPE] the history empties and the activity closes, and an already empty
        // history closes it as well.
        stateHistory.removeLastOrNull()
        stateHistory.lastOrNull()?.let { currentState.value = it } ?: closeTheActivity()
    }

    /** Opened for a child that child is used; otherwise the verified children are loaded. */
    fun showFirstPageBaseOnData() {
        // A preset child skips the family load and goes straight to the card and contract checks.
        selectedChild?.let {
            loanDestinationSelected(it)
            return
        }
        startLoading()
        viewModelScope.launch {
            val result = familyUseCase(false)
            // Loading is stopped before branching, since loanDestinationSelected starts its own.
            stopLoading()
            when (result) {
                is Result.Success -> {
                    loanDestinations = result.data.mapNotNull { it.toVerifiedChildModel() }
                    val children = loanDestinations.orEmpty()
                    // Zero children fires noVerifiedChild, exactly one is chosen without showing
                    // SELECT_CHILD, and two or more show the list.
                    when (children.size) {
                        0 -> noVerifiedChild.fire()
                        1 -> loanDestinationSelected(children.first())
                        else -> pushState(LoanState.SELECT_CHILD)
                    }
                }
                is Result.Error -> {
                    // Without the family there is nothing to choose from, so the error is reported
                    // and the screen closes.
                    handleError(result.error)
                    closeTheActivity()
                }
            }
        }
    }

    /** A child without a card cannot get a loan; with one its contracts are loaded. */
    fun loanDestinationSelected(child: ChildModel) {
        selectedLoanDestination = child
        loanContractSubscription = null
        // takeIf turns the 0 meaning no deep link into null for the event.
        eventManager.sendLoanChooseChild(selectedContractId.takeIf { it != 0L })
        startLoading()
        viewModelScope.launch {
            // Only a successful card lookup leads on to the contract fetch; the card data itself
            // is not used.
            when (val card = getChildCardFromServerUseCase(child.ssoId)) {
                is Result.Success -> {
                    // Both branches hand their result to onLoanContracts, which stops the loading
                    // started above.
                    val result = if (selectedContractId != 0L) getLoanContractUseCase(selectedContractId, child.ssoId)
                    else getAllLoanContractsUseCase(child.ssoId)
                    onLoanContracts(result)
                }
                is Result.Error -> {
                    stopLoading()
                    // EmptyResult means the child has no card: the server's message is posted and
                    // SELECT_CHILD is pushed so another child can be picked; any other error only
                    // goes to handleError.
                    if (card.error is Error.EmptyResult) {
                        cantGetLoan.value = card.error.message
                        pushState(LoanState.SELECT_CHILD)
                    } else handleError(card.error)
                }
            }
        }
    }

    /**
     * Runs with loading still on from loanDestinationSelected; every branch that ends here stops
     * it, while the single-contract branch leaves it on for loadContractSubscription.
     */
    private suspend fun onLoanContracts(result: Result<List<LoanContract>>) {
        when (result) {
            is Result.Success -> {
                suggestedLoanContract = result.data.map { it.toPresentation() }
                // Zero contracts and several both show CHOOSE_TYPE, so an empty success list
                // reaches that screen with nothing to pick.
                if (suggestedLoanContract.size == 1) {
                    selectedLoanContract = suggestedLoanContract.first()
                    loadContractSubscription()
                } else {
                    stopLoading()
                    pushState(LoanState.CHOOSE_TYPE)
                }
            }
            is Result.Error -> {
                stopLoading()
                // EmptyResult means no contract is offered: the message is posted and the current
                // screen kept, while any other error closes the screen.
                if (result.error is Error.EmptyResult) {
                    cantGetLoan.value = result.error.message
                } else {
                    handleError(result.error)
                    closeTheActivity()
                }
            }
        }
    }

    fun loanContractSelected(contract: LoanContractModel) {
        eventManager.sendLoanChooseContract()
        selectedLoanContract = contract
        // Cleared before the fetch, so a failed fetch cannot leave the previous contract's
        // subscription in place.
        loanContractSubscription = null
        startLoading()
        // The loading started above is stopped inside loadContractSubscription.
        viewModelScope.launch { loadContractSubscription() }
    }

    /**
     * A registered subscription shows the child's loan; none at all starts a new one, unless the
     * child is eighteen or about to be.
     */
    private suspend fun loadContractSubscription() {
        // Every caller has started loading, so even these early returns stop it.
        val contract = selectedLoanContract ?: return stopLoading()
        val child = selectedLoanDestination ?: return stopLoading()
        val result = getLoanContractSubscriptionStatusUseCase(contract.id, child.ssoId)
        when (result) {
            is Result.Success -> {
                val subscription = result.data.toPresentation()
                loanContractSubscription = subscription
                // Only a REGISTERED subscription goes on to ChildLoanLoader with its id, and this
                // branch does not call stopLoading; any other status shows DONE.
                if (subscription.status == LoanSubscriptionStatus.REGISTERED) {
                    ChildLoanLoader(this, subscription.id).invoke()
                } else {
                    stopLoading()
                    pushState(LoanState.DONE)
                }
            }
            is Result.Error -> {
                stopLoading()
                // NotFound means the child has no subscription to this contract yet, and the age
                // range then decides between the two eighteen warnings and DONE; other errors
                // change no state.
                if (result.error is Error.NotFound) {
                    when (child.ageRange) {
                        AgeRangeType.ALMOST_18 -> isCloseToEighteenEmptyLoan.fire()
                        AgeRangeType.EXACTLY_18, AgeRangeType.OVER_18, AgeRangeType.VERIFIED_OVER_18 ->
                            isOverEighteenEmptyLoan.fire()
                        else -> pushState(LoanState.DONE)
                    }
                } else handleError(result.error)
            }
        }
    }

    fun showLoanDone() {
        eventManager.sendLoanDone(selectedLoanContract?.id)
        pushState(LoanState.DONE)
    }

    /**
     * With a running loan its installments are shown; without one the credit is consumed, or shown
     * as expired once its expire date (milliseconds) has passed.
     */
    fun showNextPageBaseOnLoanExpireTime(hasLoan: Boolean) {
        // PAYBACK is shown at once and the installments arrive later through installments.
        if (hasLoan) {
            loadInstallments()
            pushState(LoanState.PAYBACK)
            return
        }
        // A null expire date counts as not expired, so the credit is offered for consuming; an
        // expire date even one millisecond before now shows EXPIRED.
        val expire = loanContractSubscription?.creditExpireDate
        if (expire != null && expire < System.currentTimeMillis()) {
            eventManager.sendLoanExpiredViewed(selectedLoanContract?.id)
            pushState(LoanState.EXPIRED)
        } else {
            eventManager.sendLoanConsumeViewed(selectedLoanContract?.id)
            // Banners are only loaded for the consume page.
            loadBanners()
            pushState(LoanState.CONSUME)
        }
    }

    private fun loadBanners() {
        // Runs without the loading indicator and ignores any error, so the consume page shows even
        // without banners.
        viewModelScope.launch {
            (promotionRepositoryUseCase.getKialaLoanBanners() as? Result.Success)?.let { result ->
                banners.value = result.data.map { it.toPresentation() }
            }
        }
    }

    fun loadInstallments() {
        // If the contract, child or loan id is missing, nothing is loaded and installments keeps
        // its previous list.
        val contract = selectedLoanContract ?: return
        val child = selectedLoanDestination ?: return
        val loanId = loan?.id ?: return
        startLoading()
        viewModelScope.launch {
            val result = getLoanInstallmentsUseCase(contract.id, loanId, child.ssoId)
            stopLoading()
            when (result) {
                is Result.Success -> installments.value = result.data.toPresentation()
                is Result.Error -> handleError(result.error)
            }
        }
    }

    fun payInstallment(installment: LoanInstallmentModel) {
        eventManager.sendLoanPayInstallmentAttempt(selectedLoanContract?.id)
        startLoading()
        viewModelScope.launch {
            val result = payInstallmentUseCase(installment.id)
            stopLoading()
            onPaid(result) { eventManager.sendLoanPayInstallmentPaid(selectedLoanContract?.id) }
        }
    }

    /**
     * Without a loan id nothing is paid and no event is sent.
     */
    fun loanSettlement() {
        val loanId = loan?.id ?: return
        eventManager.sendLoanSettlementAttempt(selectedLoanContract?.id)
        startLoading()
        viewModelScope.launch {
            val result = loanSettlementUseCase(loanId)
            stopLoading()
            onPaid(result) { eventManager.sendLoanSettlementPaid(selectedLoanContract?.id) }
        }
    }

    /** A paid installment or settlement reloads the loan; a short wallet says so. */
    private fun onPaid(result: Result<Unit>, onSuccess: () -> Unit) {
        // The success event is sent first, then the subscription is fetched again, so the flow
        // returns through ChildLoanLoader for a REGISTERED subscription or to DONE otherwise.
        when (result) {
            is Result.Success -> {
                onSuccess()
                startLoading()
                viewModelScope.launch { loadContractSubscription() }
            }
            is Result.Error -> if (result.error is Error.CreditNotEnough) walletCreditNotEnough.fire()
            else handleError(result.error)
        }
    }

    fun showDetail() {
        eventManager.sendLoanDetailViewed(selectedLoanContract?.id)
        // DETAIL is pushed before the installments arrive; if no loan is set, the earlier list
        // stays.
        loadInstallments()
        pushState(LoanState.DETAIL)
    }

    fun showAgreement() {
        val contract = selectedLoanContract ?: return
        eventManager.sendLoanDetailAggrementViewed(contract.id)
        startLoading()
        viewModelScope.launch {
            val result = getContractAgreementUseCase(contract.id)
            stopLoading()
            // AGREEMENT is pushed only once the agreement has arrived; on failure the current
            // screen stays.
            when (result) {
                is Result.Success -> {
                    contractAgreement.value = result.data.toPresentation()
                    pushState(LoanState.AGREEMENT)
                }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    /** Leaves the expired credit: the child is taken off the contract and the screen closes. */
    fun removeChildFromLoanContract() {
        val contract = selectedLoanContract ?: return
        val child = selectedLoanDestination ?: return
        startLoading()
        viewModelScope.launch {
            // On failure the child stays on the contract and the screen stays open.
            val result = removeChildFromLoanContractUseCase(contract.id, child.ssoId)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    userRemovedFromLoanSubscription.value = true
                    closeTheActivity()
                }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    fun sendLoanConsumeBannerClicked() = eventManager.sendLoanConsumeBannerClicked()

    fun sendLoanConsumeKialaViewed() = eventManager.sendLoanConsumeKialaViewed()

    fun onPromotionClick(promotion: PromotionModel?) {
        // A promotion without an actual link is ignored and sends no click event.
        val link = promotion?.actualLink ?: return
        sendLoanConsumeBannerClicked()
        startLoading()
        // The loading started above is not stopped in this class; PrepareLinkLambda gets the link
        // and the promotion's login type.
        viewModelScope.launch { PrepareLinkLambda(this@LoanViewModel, link, promotion.loginType).invoke() }
    }
}
