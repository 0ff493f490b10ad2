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
 * A child's long-term deposit: pick the child, see the ongoing deposit and its detail, top it up
 * from the parent's wallet or withdraw from it to the child's wallet. A child without one is sent
 * to AddInvestmentActivity.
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

    enum class InvestmentState { CHOOSE_CHILD, ONGOING, DETAIL, CALCULATE, CHARGE, WITHDRAW }

    val currentState = MutableLiveData<InvestmentState>()
    private val stateHistory = ArrayList<InvestmentState>()

    var selectedChild: ChildModel? = null
    var verifiedChildren: List<ChildModel>? = null
    val destinations: List<ChildModel>? get() = verifiedChildren
    var investment: InvestmentModel? = null
    var investmentInitialData: InvestmentInitialDataModel? = null
    var investmentAmount: Long? = null
    var userAvatar: String? = null
    var userGender: Gender? = null

    val noVerifiedChild = MutableLiveData<Boolean>()
    val noActiveInvestment = MutableLiveData<Boolean>()
    val noActiveInvestmentOverEighteen = MutableLiveData<Boolean>()
    val isCloseToEighteen = MutableLiveData<Boolean>()
    val isInvestmentNotAllowedForChild = MutableLiveData<Boolean>()
    val walletCreditNotEnough = MutableLiveData<Boolean>()
    val investmentEmptyState = MutableLiveData<EmptyStateCause>()

    private fun pushState(state: InvestmentState) {
        if (stateHistory.lastOrNull() != state) stateHistory.add(state)
        currentState.value = state
    }

    fun backToTheLastState() {
        stateHistory.removeLastOrNull()
        stateHistory.lastOrNull()?.let { currentState.value = it } ?: closeTheActivity()
    }

    /** Opened for a child that child is used; otherwise the verified children are loaded. */
    fun showFirstPageBaseOnData() {
        viewModelScope.launch {
            (getUserProfileUseCase(false) as? Result.Success)?.data?.let {
                userAvatar = it.avatar
                userGender = it.gender
            }
        }
        selectedChild?.let {
            setSelectedChildAndShowNextPage(it)
            return
        }
        startLoading()
        viewModelScope.launch {
            val result = getFamilyUseCase(false)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    verifiedChildren = result.data.mapNotNull { it.toVerifiedChildModel() }
                    val children = destinations.orEmpty()
                    when (children.size) {
                        0 -> noVerifiedChild.fire()
                        1 -> setSelectedChildAndShowNextPage(children.first())
                        else -> {
                            eventManager.sendInvestmentChooseChild()
                            pushState(InvestmentState.CHOOSE_CHILD)
                        }
                    }
                }
                is Result.Error -> {
                    handleError(result.error)
                    closeTheActivity()
                }
            }
        }
    }

    /** Only a child whose digital account is made can have a deposit. */
    fun setSelectedChildAndShowNextPage(child: ChildModel) {
        selectedChild = child
        startLoading()
        viewModelScope.launch {
            when (val result = digitalAccountCreatedUseCase(child.ssoId)) {
                is Result.Success -> if (result.data) checkChildHasActiveInvestment()
                else {
                    stopLoading()
                    isInvestmentNotAllowedForChild.fire()
                }
                is Result.Error -> {
                    stopLoading()
                    handleError(result.error)
                }
            }
        }
    }

    /** Loads the child's deposit and the deposit terms, then shows the deposit from the start. */
    fun checkChildHasActiveInvestment() {
        val child = selectedChild ?: return
        startLoading()
        viewModelScope.launch {
            when (val result = getChildInvestmentUseCase(child.ssoId)) {
                is Result.Success -> {
                    investment = result.data.toPresentation()
                    getInvestmentIntro()
                }
                is Result.Error -> {
                    stopLoading()
                    when (result.error) {
                        Error.NotFound -> showNoActiveInvestmentState(child)
                        Error.Internet -> investmentEmptyState.value = EmptyStateCause.Internet
                        else -> investmentEmptyState.value = EmptyStateCause.Server
                    }
                }
            }
        }
    }

    private suspend fun getInvestmentIntro() {
        val result = initialDataUseCase()
        stopLoading()
        when (result) {
            is Result.Success -> {
                investmentInitialData = result.data.toPresentation()
                eventManager.sendInvestmentShow()
                // After a top-up or withdrawal back leads from the deposit to the child list, if any.
                stateHistory.retainAll { it == InvestmentState.CHOOSE_CHILD }
                pushState(InvestmentState.ONGOING)
            }
            is Result.Error -> {
                handleError(result.error)
                closeTheActivity()
            }
        }
    }

    /** No deposit yet: a child of eighteen or near it cannot open one; others go to open one. */
    private fun showNoActiveInvestmentState(child: ChildModel) = when {
        child.isChildOverEighteen() -> noActiveInvestmentOverEighteen.fire()
        child.isChildAlmostEighteen() -> isCloseToEighteen.fire()
        else -> noActiveInvestment.fire()
    }

    fun showDetail() {
        eventManager.sendInvestmentDetail()
        pushState(InvestmentState.DETAIL)
    }

    fun showCalculateChargeInvestment() {
        eventManager.sendInvestmentCalculate()
        pushState(InvestmentState.CALCULATE)
    }

    fun showWithdrawInvestment() = pushState(InvestmentState.WITHDRAW)

    fun setInvestmentAmountAndGoToNextStep(amount: Long) {
        investmentAmount = amount
        pushState(InvestmentState.CHARGE)
    }

    /** Tops the deposit up from the parent's wallet by the amount chosen. */
    fun chargeInvestment() {
        val child = selectedChild ?: return
        val amount = investmentAmount ?: return
        eventManager.sendInvestmentChargeRequest()
        startLoading()
        viewModelScope.launch {
            when (val result = chargeInvestmentUseCase(child.ssoId, amount)) {
                is Result.Success -> {
                    eventManager.sendInvestmentChargeSuccess()
                    checkChildHasActiveInvestment()
                }
                is Result.Error -> {
                    stopLoading()
                    if (result.error is Error.CreditNotEnough) {
                        eventManager.sendInvestmentCreditNotEnough()
                        walletCreditNotEnough.fire()
                    } else handleError(result.error)
                }
            }
        }
    }

    /** Moves the amount from the deposit to the child's wallet. */
    fun withdrawInvestment(amount: Long) {
        val child = selectedChild ?: return
        eventManager.sendInvestmentWithdrawRequest()
        startLoading()
        viewModelScope.launch {
            when (val result = withdrawInvestmentUseCase(child.ssoId, amount)) {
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

    fun sendInvestmentWalletCharged() = eventManager.sendInvestmentWalletCharged()
}
