/*
 * Drives the child's lottery screen as a stack of three pages: the lottery list, the selected
 * lottery's winners and its rewards. Calls that open a page push the current page onto lastStates
 * and set currentState, which the screen observes, and back pops that history. Each paged list is
 * collected in its own job, which is cancelled and restarted on reload. The winners and rewards
 * loads read the lottery that showLotteryWinners selects. childSSOId must be set before
 * getLotteryPiggy fetches anything.
 */
package feature.lottery.ui.lottery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.base.Result
import domain.usecase.ISendEventUseCase
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.domain.usecase.lottery.GetAllLotteriesUseCase
import feature.lottery.domain.usecase.lottery.GetLotteryRewardsUseCase
import feature.lottery.domain.usecase.lottery.GetLotteryWinnersUseCase
import feature.lottery.domain.usecase.piggy.GetChildPiggiesUseCase
import feature.lottery.ui.lottery.model.LotteryListModel
import feature.lottery.ui.lottery.model.LotteryModel
import feature.lottery.ui.lottery.model.LotteryRewardModel
import feature.lottery.ui.lottery.model.LotteryWinnerModel
import feature.lottery.ui.lottery.model.toPresentation
import feature.lottery.ui.piggy.model.PiggyItemModel
import feature.lottery.ui.piggy.model.toPresentation
import feature.lottery.util.LotteryAnalyticsEvent
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The lottery pages of a child: every lottery with the child's lottery piggy, one lottery's
 * winners, its rewards. Back steps through the pages shown.
 */
@HiltViewModel
class LotteryListViewModel @Inject constructor(
    private val allLotteriesUseCase: GetAllLotteriesUseCase,
    private val lotteryWinnersUseCase: GetLotteryWinnersUseCase,
    val lotteryRewardsUseCase: GetLotteryRewardsUseCase,
    private val childPiggiesUseCase: GetChildPiggiesUseCase,
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel() {

    enum class LotteryPageState { LIST, WINNERS, REWARDS }

    val currentState = MutableLiveData(LotteryPageState.LIST)
    /**
     * Holds the pages left behind, most recent last: LIST, then WINNERS, then REWARDS leaves
     * [LIST, WINNERS], and three backs go to WINNERS, then to LIST, then close.
     */
    private val lastStates = mutableListOf<LotteryPageState>()

    var childSSOId: Long? = null
        private set
    var selectedLotteryModel: LotteryModel? = null
        private set
    val lotteryPiggy = MutableLiveData<PiggyItemModel>()
    val allLotteries = MutableStateFlow<PagingData<LotteryListModel>>(PagingData.empty())
    val lotteryWinners = MutableStateFlow<PagingData<LotteryWinnerModel>>(PagingData.empty())
    val lotteryRewards = MutableStateFlow<PagingData<LotteryRewardModel>>(PagingData.empty())
    /**
     * Kept so a reload can cancel the previous collection, and with it the cache that cachedIn
     * built in that job's scope.
     */
    private var lotteriesJob: Job? = null
    private var winnersJob: Job? = null
    private var rewardsJob: Job? = null

    init {
        // Sent once per view model, so a configuration change that keeps the view model does not
        // send it again.
        sendEventUseCase(LotteryAnalyticsEvent.ChildLotteryShow)
    }

    fun setChildSSoId(ssoId: Long) {
        childSSOId = ssoId
    }

    private fun changeState(state: LotteryPageState) {
        currentState.value?.let { lastStates.add(it) }
        currentState.value = state
    }

    /** An empty history closes the screen. */
    fun backToTheLastState() {
        lastStates.removeLastOrNull()?.let { currentState.value = it } ?: closeTheActivity()
    }

    /** The child's lottery piggy, when there is one. */
    fun getLotteryPiggy() {
        val ssoId = childSSOId ?: return
        viewModelScope.launch {
            // Only the first lottery piggy returned is used, and an empty list leaves lotteryPiggy
            // as it was.
            when (val result = childPiggiesUseCase(ssoId, PiggyType.LOTTERY)) {
                is Result.Success -> result.data.firstOrNull()?.let { lotteryPiggy.value = it.toPresentation() }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    fun getAllLotteries() {
        lotteriesJob?.cancel()
        lotteriesJob = viewModelScope.launch {
            // collectLatest drops the work on an older PagingData when a newer one arrives, and
            // each PagingData goes to a fresh LotteriesPagingCollector built on this view model.
            allLotteriesUseCase().cachedIn(this).collectLatest {
                LotteriesPagingCollector(this@LotteryListViewModel).collect(it)
            }
        }
    }

    fun onLotteryActiveClick() {
        sendEventUseCase(LotteryAnalyticsEvent.LotteryActiveShow)
    }

    fun showLotteryWinners(lottery: LotteryModel) {
        selectedLotteryModel = lottery
        sendEventUseCase(LotteryAnalyticsEvent.ChildLotteryWinnerShow)
        // The fetch starts before the page switch. Opening winners again while already on WINNERS
        // pushes WINNERS onto the history a second time.
        getLotteryWinners()
        changeState(LotteryPageState.WINNERS)
    }

    fun getLotteryWinners() {
        // Without a selected lottery this does nothing, so a reload before showLotteryWinners is
        // ignored.
        val lottery = selectedLotteryModel ?: return
        winnersJob?.cancel()
        winnersJob = viewModelScope.launch {
            lotteryWinnersUseCase(lottery.id.toLong()).cachedIn(this).collectLatest {
                WinnersPagingCollector(this@LotteryListViewModel).collect(it)
            }
        }
    }

    fun showLotteryRewards() {
        val lottery = selectedLotteryModel ?: return
        sendEventUseCase(
            if (lottery.isActive()) LotteryAnalyticsEvent.ChildLotteryActiveRewardsShow
            else LotteryAnalyticsEvent.LotteryNotActiveRewardsShow
        )
        changeState(LotteryPageState.REWARDS)
        rewardsJob?.cancel()
        rewardsJob = viewModelScope.launch {
            // Rewards are mapped to presentation models inside the flow and emitted straight into
            // lotteryRewards, not passed to a collector as the other two lists are.
            lotteryRewardsUseCase(lottery.id.toLong()).cachedIn(this).collectLatest { rewards ->
                lotteryRewards.emit(rewards.map { it.toPresentation() })
            }
        }
    }
}
