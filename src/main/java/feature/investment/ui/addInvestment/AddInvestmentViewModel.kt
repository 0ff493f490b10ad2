/*
 * Runs the deposit flow as a stack of fragments. Each step builds its fragment with a callback to
 * the next step, and pushState records the fragment and posts it to currentState for the activity
 * to show. getInvestmentIntro must run first, since later steps read initialData and return if it
 * is missing. selectedChild must be set before the final step, or createInvestment returns without
 * sending a request. Success posts investmentCreated, a shortage of credit posts
 * walletCreditNotEnough with a message id, and other errors go to handleError.
 */
package feature.investment.ui.addInvestment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import feature.child.ui.model.ChildModel
import feature.investment.domain.usecase.CreateInvestmentForChildUseCase
import feature.investment.domain.usecase.GetInvestmentInitialDataUseCase
import feature.investment.ui.InvestmentCalculateFragment
import feature.investment.ui.model.InvestmentInitialDataModel
import feature.investment.ui.model.toPresentation
import feature.user.domain.usecase.GetUserProfileUseCase
import ir.cyleren.app.R
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Opens a long-term deposit for a child: intro, amount, agreement, then creates it from the
 * parent's wallet. Each step is the fragment it shows; back walks the history.
 */
@HiltViewModel
class AddInvestmentViewModel @Inject constructor(
    private val initialDataUseCase: GetInvestmentInitialDataUseCase,
    private val createChildInvestmentUseCase: CreateInvestmentForChildUseCase,
    private val userProfileUseCase: GetUserProfileUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    var selectedChild: ChildModel? = null
    var initialData: InvestmentInitialDataModel? = null
        private set
    var amount: Long? = null
        private set

    val currentState = MutableLiveData<BaseFragment>()
    private val stateHistory = ArrayList<BaseFragment>()
    val walletCreditNotEnough = MutableLiveData<Int>()
    val investmentCreated = MutableLiveData<Boolean>()

    private fun pushState(fragment: BaseFragment) {
        stateHistory.add(fragment)
        currentState.value = fragment
    }

    /**
     * Drops the current step and shows the one before it, and closes the activity when none is
     * left. With intro and calculate in the history, back shows intro, and a second back closes
     * the activity.
     */
    fun backToTheLastState() {
        stateHistory.removeLastOrNull()
        stateHistory.lastOrNull()?.let { currentState.value = it } ?: closeTheActivity()
    }

    fun getInvestmentIntro() {
        startLoading()
        viewModelScope.launch {
            val result = initialDataUseCase()
            stopLoading()
            when (result) {
                is Result.Success -> {
                    eventManager.sendInvestmentIntro()
                    val data = result.data.toPresentation()
                    initialData = data
                    pushState(InvestmentIntroFragment().setValues(data, ::showCalculate))
                }
                is Result.Error -> {
                    handleError(result.error)
                    // No step can follow without initial data, so a failure closes the flow after
                    // it is reported.
                    closeTheActivity()
                }
            }
        }
    }

    private fun showCalculate() {
        val data = initialData ?: return
        eventManager.sendInvestmentCalculate()
        // The last chosen amount, null on the first visit, is passed to the fragment, so returning
        // to this step hands it back.
        pushState(InvestmentCalculateFragment().setValues(false, data, amount) { amount ->
            this.amount = amount
            showAgreement()
        })
    }

    private fun showAgreement() {
        val link = initialData?.contractLink
        // With no contract link, the agreement step is skipped and the deposit is created straight
        // away.
        if (link == null) createInvestment()
        else pushState(InvestmentAgreementFragment().setValues(link) {
            eventManager.sendInvestmentConfirmAgreement()
            createInvestment()
        })
    }

    private fun createInvestment() {
        // If either value is missing, the method returns silently, with no event and no loading
        // state.
        val childSSOId = selectedChild?.ssoId ?: return
        val amount = amount ?: return
        eventManager.sendInvestmentRequest()
        startLoading()
        viewModelScope.launch {
            val result = createChildInvestmentUseCase(childSSOId, amount)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    eventManager.sendInvestmentCreated()
                    investmentCreated.value = true
                }
                is Result.Error -> if (result.error is Error.CreditNotEnough) {
                    eventManager.sendInvestmentCreditNotEnough()
                    walletCreditNotEnough.value = R.string.wallet_credit_not_enough_message
                } else handleError(result.error)
            }
        }
    }
}
