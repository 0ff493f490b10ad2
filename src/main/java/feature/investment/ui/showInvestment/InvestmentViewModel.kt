package feature.investment.ui.showInvestment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import domain.model.Gender
import domain.usecase.IGetFamilyUseCase
import feature.child.domain.usecase.DigitalAccountCreatedUseCase
import feature.child.ui.model.ChildModel
import feature.investment.domain.usecase.ChargeInvestmentUseCase
import feature.investment.domain.usecase.GetChildInvestmentUseCase
import feature.investment.domain.usecase.GetInvestmentInitialDataUseCase
import feature.investment.domain.usecase.WithdrawInvestmentUseCase
import feature.investment.ui.model.InvestmentInitialDataModel
import feature.investment.ui.model.InvestmentModel
import feature.investment.ui.model.toPresentation
import feature.user.domain.usecase.GetUserProfileUseCase
import ir.cyleren.app.mapper.toVerifiedChildModel
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A child's long-term deposit, as the pages of InvestmentActivity (InvestmentApplicationState) show
 * it: the deposit, its detail and cancel (all of it to the child's wallet), a top-up from the
 * parent's wallet; a child without one gets the deposit's description to open one.
 */
@HiltViewModel
class InvestmentViewModel @Inject constructor(
    val getChildInvestmentUseCase: GetChildInvestmentUseCase,
    private val initialDataUseCase: GetInvestmentInitialDataUseCase,
    private val chargeInvestmentUseCase: ChargeInvestmentUseCase,
    private val withdrawInvestmentUseCase: WithdrawInvestmentUseCase,
    val getFamilyUseCase: IGetFamilyUseCase,
    val getUserProfileUseCase: GetUserProfileUseCase,
    val digitalAccountCreatedUseCase: DigitalAccountCreatedUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    val currentState = MutableLiveData<InvestmentApplicationState>()
    private val stateHistory = ArrayList<InvestmentApplicationState>()

    lateinit var selectedChild: ChildModel
        private set
    var investment: InvestmentModel? = null
    var investmentInitialData: InvestmentInitialDataModel? = null
    var avatar: String? = null
    var gender: Gender? = null

    /** A deposit is loaded: a warning page goes back to it instead of closing the screen. */
    val canShowInvestments: Boolean get() = investment != null

    val noVerifiedChild = MutableLiveData<Boolean>()
    val noActiveInvestment = MutableLiveData<Boolean>()
    val noActiveInvestmentOverEighteen = MutableLiveData<Boolean>()
    val isCloseToEighteen = MutableLiveData<Boolean>()
    /** Holds what the warning's button does. */
    val isInvestmentNotAllowedForChild = MutableLiveData<() -> Unit>()
    val walletCreditNotEnough = MutableLiveData<Boolean>()
    val investmentEmptyState = MutableLiveData<EmptyStateCause>()

    /** After the next load, the deposit's detail is shown over its page. */
    private var detailAfterLoad = false

    private fun pushState(state: InvestmentApplicationState) {
        stateHistory.add(state)
        currentState.value = state
    }

    fun backToTheLastState() {
        stateHistory.removeLastOrNull()
        stateHistory.lastOrNull()?.let { currentState.value = it } ?: closeTheActivity()
    }

    /** A null child (the page opened without one) leaves the child to be found in the family. */
    fun setSelectedChild(child: ChildModel?) {
        child?.let { selectedChild = it }
    }

    /**
     * The child given is used; without one, the family's first verified child (this flow has no
     * page to choose one), or the no-verified-child warning.
     */
    fun showFirstPageBaseOnData() {
        viewModelScope.launch {
            (getUserProfileUseCase(false) as? Result.Success)?.data?.let {
                avatar = it.avatar
                gender = it.gender
            }
        }
        if (::selectedChild.isInitialized) {
            setSelectedChildAndShowNextPage(selectedChild)
            return
        }
        startLoading()
        viewModelScope.launch {
            val result = getFamilyUseCase(false)
            stopLoading()
            when (result) {
                is Result.Success -> result.data.firstNotNullOfOrNull { it.toVerifiedChildModel() }
                    ?.let(::setSelectedChildAndShowNextPage) ?: noVerifiedChild.fire()
                is Result.Error -> {
                    handleError(result.error)
                    closeTheActivity()
                }
            }
        }
    }

    /** Only a child whose digital account is made can have a deposit. */
    private fun setSelectedChildAndShowNextPage(child: ChildModel) {
        selectedChild = child
        startLoading()
        viewModelScope.launch {
            when (val result = digitalAccountCreatedUseCase(child.ssoId)) {
                is Result.Success -> if (result.data) checkChildHasActiveInvestment()
                else {
                    stopLoading()
                    isInvestmentNotAllowedForChild.value = ::closeTheActivity
                }
                is Result.Error -> {
                    stopLoading()
                    handleError(result.error)
                }
            }
        }
    }

    /** Loads the deposit terms and the child's deposit, then shows the deposit, or its description when there is none. */
    private fun checkChildHasActiveInvestment() {
        startLoading()
        viewModelScope.launch {
            val initialData = initialDataUseCase()
            if (initialData is Result.Error) {
                stopLoading()
                handleError(initialData.error)
                closeTheActivity()
                return@launch
            }
            val data = (initialData as Result.Success).data.toPresentation().also { investmentInitialData = it }
            val result = getChildInvestmentUseCase(selectedChild.ssoId)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    val deposit = result.data.toPresentation().also { investment = it }
                    eventManager.sendInvestmentShow()
                    // A page reloaded after a change starts again from the deposit.
                    stateHistory.clear()
                    pushState(OngoingInvestmentState(deposit, data))
                    if (detailAfterLoad) showInvestmentDetailState()
                    detailAfterLoad = false
                }
                is Result.Error -> when (result.error) {
                    Error.NotFound -> {
                        investment = null
                        stateHistory.clear()
                        showNoActiveInvestmentState(data)
                    }
                    Error.Internet -> investmentEmptyState.value = EmptyStateCause.Internet
                    else -> investmentEmptyState.value = EmptyStateCause.Server
                }
            }
        }
    }

    /** No deposit yet: a child of eighteen or near it cannot open one; others get its description. */
    private fun showNoActiveInvestmentState(data: InvestmentInitialDataModel) = when {
        selectedChild.isChildOverEighteen() -> noActiveInvestmentOverEighteen.fire()
        selectedChild.isChildAlmostEighteen() -> isCloseToEighteen.fire()
        else -> {
            eventManager.sendInvestmentIntro()
            pushState(EmptyInvestmentState(data))
        }
    }

    /** A deposit was opened: it is loaded and its detail shown. */
    fun launchInvestmentDetail() {
        detailAfterLoad = true
        checkChildHasActiveInvestment()
    }

    fun showInvestmentDetailState() {
        val deposit = investment ?: return
        val data = investmentInitialData ?: return
        eventManager.sendInvestmentDetail()
        pushState(IChildInvestmentDetailsState(deposit, data) { withdrawInvestment(deposit.amount ?: return@IChildInvestmentDetailsState) })
    }

    /** The top-up: its amount is chosen, then confirmed and paid from the parent's wallet. */
    fun showListOfPackagesState() {
        val data = investmentInitialData ?: return
        eventManager.sendInvestmentCalculate()
        pushState(ShowPackagesState(data) { amount ->
            pushState(ShowConfirmPackageState(data, InvestmentPackage(amount, avatar, gender) { onPaid -> chargeInvestment(amount, onPaid) }))
        })
    }

    /** Tops the deposit up from the parent's wallet; [onPaid] hears whether it was paid. */
    private fun chargeInvestment(amount: Long, onPaid: (Boolean) -> Unit) {
        eventManager.sendInvestmentChargeRequest()
        startLoading()
        viewModelScope.launch {
            val result = chargeInvestmentUseCase(selectedChild.ssoId, amount)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    eventManager.sendInvestmentChargeSuccess()
                    onPaid(true)
                }
                is Result.Error -> {
                    onPaid(false)
                    if (result.error is Error.CreditNotEnough) {
                        eventManager.sendInvestmentCreditNotEnough()
                        walletCreditNotEnough.fire()
                    } else handleError(result.error)
                }
            }
        }
    }

    /** Moves the amount from the deposit to the child's wallet, then shows the deposit again. */
    private fun withdrawInvestment(amount: Long) {
        eventManager.sendInvestmentWithdrawRequest()
        startLoading()
        viewModelScope.launch {
            when (val result = withdrawInvestmentUseCase(selectedChild.ssoId, amount)) {
                is Result.Success -> {
                    eventManager.sendInvestmentWithdrawSuccess()
                    checkChildHasActiveInvestment()
                }
                is Result.Error -> {
                    stopLoading()
                    handleError(result.error)
                }
            }
        }
    }
}
