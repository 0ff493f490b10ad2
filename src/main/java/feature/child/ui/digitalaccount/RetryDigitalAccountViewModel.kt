/*
 * Drives the retry flow for a child's digital account as three pages whose history allows stepping
 * back. setState pushes the page being left onto stateHistory, and backToTheLastState pops it. A
 * successful retry sets the status to WAITING, restarts a 120-second countdown handled by
 * retryDigitalAccountTimerCoroutine and shows the account page. The debit card guide loads
 * separately into cardGuide or an empty-state cause.
 */
package feature.child.ui.digitalaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import feature.card.domain.model.CardType
import feature.card.domain.usecase.GetCardGuideUseCase
import feature.card.ui.model.CardGuideModel
import feature.card.ui.model.toPresentation
import feature.child.domain.model.ChildDigitalAccountState
import feature.child.domain.usecase.GetDigitalAccountStatusUseCase
import feature.child.domain.usecase.RetryDigitalAccountUseCase
import feature.child.ui.model.ChildDigitalAccountStatusModel
import feature.child.ui.model.ChildModel
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.retryDigitalAccountTimerCoroutine

@HiltViewModel
class RetryDigitalAccountViewModel @Inject constructor(
    internal val getDigitalAccountStatusUseCase: GetDigitalAccountStatusUseCase,
    private val retryDigitalAccountUseCase: RetryDigitalAccountUseCase,
    private val cardGuideUseCase: GetCardGuideUseCase,
    internal val childDigitalAccountEventSender: EventManager,
) : BaseViewModel() {

    enum class RetryAccountState { INTRO, DIGITAL_ACCOUNT, UPGRADE_CARD }

    val currentState = MutableLiveData<RetryAccountState>()
    /**
     * Pages left behind, oldest first; the page on show is kept in currentState, not here.
     */
    private val stateHistory = ArrayList<RetryAccountState>()

    var child: ChildModel? = null
        private set
    /**
     * 0 when no child has been set, and that 0 is what the retry call then sends.
     */
    val childSSOId: Long get() = child?.ssoId ?: 0L

    val childDigitalAccountStatus = MutableLiveData<ChildDigitalAccountStatusModel>()
    val digitalAccountTimerUpdated = MutableLiveData<Float>()
    /**
     * Starts at WAITING_SECONDS and is set back to it on every resetAndStartDigitalAccountTimer
     * call.
     */
    var remainingSeconds = WAITING_SECONDS
    private var timerJob: Job? = null

    val cardGuide = MutableLiveData<CardGuideModel>()
    val cardGuideEmptyState = MutableLiveData<EmptyStateCause>()

    fun setChild(child: ChildModel?) {
        this.child = child
    }

    fun showFirstPageBaseOnData() = getDigitalAccountStatus(false)

    fun getDigitalAccountStatus(isRetry: Boolean) {
        viewModelScope.launch { getDigitalAccountStatusBody(isRetry) }
    }

    private fun setState(state: RetryAccountState) {
        // Showing the page already on show pushes nothing: INTRO then DIGITAL_ACCOUNT pushes
        // INTRO, a second DIGITAL_ACCOUNT adds no duplicate, and one back press returns to INTRO.
        currentState.value?.let { if (it != state) stateHistory.add(it) }
        currentState.value = state
    }

    fun showIntro() = setState(RetryAccountState.INTRO)

    fun showDigitalAccountState() = setState(RetryAccountState.DIGITAL_ACCOUNT)

    fun showUpgradeCard() = setState(RetryAccountState.UPGRADE_CARD)

    /** Steps back to the page shown before; from the first one the activity closes. */
    fun backToTheLastState() {
        // Popping sets currentState directly rather than through setState, so going back never
        // pushes the page being left.
        if (stateHistory.isEmpty()) closeTheActivity()
        else currentState.value = stateHistory.removeAt(stateHistory.lastIndex)
    }

    fun retryToCreateDigitalAccount() {
        // A second tap while a retry is still loading is ignored, so only one request runs at a
        // time.
        if (isLoading()) return
        viewModelScope.launch {
            startLoading()
            when (val result = retryDigitalAccountUseCase(childSSOId)) {
                is Result.Success -> {
                    childDigitalAccountStatus.value =
                        ChildDigitalAccountStatusModel(ChildDigitalAccountState.WAITING)
                    // The status becomes WAITING before the countdown starts and the page changes,
                    // so the page's observers see the waiting state on arrival.
                    resetAndStartDigitalAccountTimer()
                    showDigitalAccountState()
                }
                is Result.Error -> handleError(result.error)
            }
            // Runs after either branch, so the loading flag also clears on error.
            stopLoading()
        }
    }

    fun resetAndStartDigitalAccountTimer() {
        remainingSeconds = WAITING_SECONDS
        digitalAccountTimerUpdated.value = remainingSeconds
        startDigitalAccountWaitingTimer()
    }

    /** One tick of the waiting countdown; the tick starts the next one while the account waits. */
    fun startDigitalAccountWaitingTimer() {
        // Cancelling the previous job keeps a single countdown running when this is called again.
        timerJob?.cancel()
        timerJob = viewModelScope.launch { retryDigitalAccountTimerCoroutine(this@RetryDigitalAccountViewModel) }
    }

    fun getDebitCardGuide() {
        viewModelScope.launch {
            // An internet error maps to the internet empty state and any other error to the server
            // one; success clears the empty state before publishing the guide.
            when (val result = cardGuideUseCase(CardType.Debit)) {
                is Result.Success -> {
                    cardGuideEmptyState.value = EmptyStateCause.None
                    cardGuide.value = result.data.toPresentation()
                }
                is Result.Error -> cardGuideEmptyState.value =
                    if (result.error is Error.Internet) EmptyStateCause.Internet else EmptyStateCause.Server
            }
        }
    }

    companion object {
        /**
         * A Float because the countdown is published through digitalAccountTimerUpdated, a Float
         * LiveData.
         */
        private const val WAITING_SECONDS = 120f
    }
}
