/*
 * Holds one piggy's page. setPiggy stores the piggy and clears the page history, then showPiggy
 * loads the owner's age range and, for a lottery piggy, the last active lottery before it picks
 * the first page. refresh then fetches credit and, for lottery piggies, score in two parallel
 * coroutines, each with its own loading flag. changeState pushes PiggyDetailState values onto a
 * history and backToTheLastState pops them. The activity starts breaking and the rewards list
 * through breakPiggy and showRewards.
 */
package feature.lottery.ui.piggy.show

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Result
import domain.model.family.AgeRangeType
import domain.usecase.IGetFamilyUseCase
import domain.usecase.ISendEventUseCase
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.domain.usecase.lottery.GetLotteryRewardsUseCase
import feature.lottery.domain.usecase.piggy.BreakPiggyUseCase
import feature.lottery.domain.usecase.piggy.GetLastActiveLotteryUseCase
import feature.lottery.domain.usecase.piggy.GetPiggyGuideUseCase
import feature.lottery.domain.usecase.piggy.show.GetLotteryPiggyScoreUseCase
import feature.lottery.domain.usecase.piggy.show.GetPiggyCreditUseCase
import feature.lottery.domain.usecase.piggy.show.IsItTheSameLotteryUseCase
import feature.lottery.ui.lottery.model.LotteryModel
import feature.lottery.ui.lottery.model.LotteryRewardModel
import feature.lottery.ui.lottery.model.toPresentation
import feature.lottery.ui.piggy.model.PiggyItemModel
import feature.lottery.util.LotteryAnalyticsEvent
import feature.user.domain.usecase.GetUserProfileUseCase
import ir.cyleren.app.mapper.toChildModel
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * One piggy's page: a simple piggy's credit against its goal, or a lottery piggy's credit and
 * score in the active lottery (its end once that lottery is over), and the lottery's rewards.
 */
@HiltViewModel
class PiggyViewModel @Inject constructor(
    private val piggyCreditUseCase: GetPiggyCreditUseCase,
    private val lastActiveLotteryUseCase: GetLastActiveLotteryUseCase,
    private val lotteryPiggyScoreUseCase: GetLotteryPiggyScoreUseCase,
    private val breakPiggyUseCase: BreakPiggyUseCase,
    private val piggyGuideUseCase: GetPiggyGuideUseCase,
    private val isTheSameLotteryUseCase: IsItTheSameLotteryUseCase,
    private val userProfileUseCase: GetUserProfileUseCase,
    private val familyUseCase: IGetFamilyUseCase,
    private val lotteryRewardsUseCase: GetLotteryRewardsUseCase,
    private val eventManager: EventManager,
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel() {

    enum class PiggyDetailState { DETAIL, LOTTERY, LOTTERY_ENDED, REWARDS }

    val currentState = MutableLiveData<PiggyDetailState>()
    private val lastStates = mutableListOf<PiggyDetailState>()

    var piggy: PiggyItemModel? = null
        private set
    /**
     * With no piggy set, the type reads as CHILD.
     */
    val piggyType: PiggyType
        get() = piggy?.type ?: PiggyType.CHILD
    var childAgeStatus: AgeRangeType? = null
        private set
    var lottery: LotteryModel? = null
        private set
    var isItTheSameLottery = true
        private set
    /** A lottery piggy just created is offered its first charge. */
    var needToBeCharged = false
        private set

    val moreDetail = MutableLiveData<String>()
    val piggyCredit = MutableLiveData<Long>()
    val piggyCreditLoading = MutableLiveData<Boolean>()
    val piggyScore = MutableLiveData<Int>()
    val piggyScoreLoading = MutableLiveData<Boolean>()
    val piggyBroken = MutableLiveData<Boolean>()
    val lotteryRewards = MutableStateFlow<PagingData<LotteryRewardModel>>(PagingData.empty())
    private var rewardsJob: Job? = null

    /**
     * Leaving out isNewLotteryPiggy keeps the current needToBeCharged, so a piggy returned from
     * editing neither loses nor gains the first-charge offer.
     */
    fun setPiggy(piggy: PiggyItemModel, isNewLotteryPiggy: Boolean = needToBeCharged) {
        this.piggy = piggy
        needToBeCharged = isNewLotteryPiggy
        lastStates.clear()
        // Resetting to null before showPiggy keeps the old page out of the new history, so back
        // from the new piggy's first page closes the screen.
        currentState.value = null
        showPiggy()
    }

    private fun changeState(state: PiggyDetailState) {
        currentState.value?.let { lastStates.add(it) }
        currentState.value = state
    }

    /** An empty history closes the screen. */
    fun backToTheLastState() {
        lastStates.removeLastOrNull()?.let { currentState.value = it } ?: closeTheActivity()
    }

    private fun showPiggy() {
        // Reached without a piggy, this closes the screen instead of loading.
        val piggy = piggy ?: return closeTheActivity()
        viewModelScope.launch {
            // The loading state covers the family and lottery lookups. The owner's age range comes
            // from the family list, matched by ssoId; a failed call or no matching member leaves
            // childAgeStatus as it was.
            startLoading()
            (familyUseCase(false) as? Result.Success)?.data
                ?.firstOrNull { it.ssoId == piggy.ownerSSOId }
                ?.let { childAgeStatus = it.toChildModel()?.ageRange }
            if (piggy.isLottery()) {
                // On error, lottery keeps its earlier value, which is null on a first load.
                when (val result = lastActiveLotteryUseCase()) {
                    is Result.Success -> lottery = result.data.toPresentation()
                    is Result.Error -> handleError(result.error)
                }
                // A piggy without a lotteryId counts as not the same lottery.
                isItTheSameLottery = piggy.lotteryId?.let { isTheSameLotteryUseCase(it) } ?: false
            }
            stopLoading()
            // Copied to a local so the smart cast holds in the checks below.
            val currentLottery = lottery
            changeState(
                when {
                    !piggy.isLottery() -> PiggyDetailState.DETAIL
                    // A piggy of lottery 7 while lottery 9 is active, an ended lottery and a
                    // failed lottery load all give LOTTERY_ENDED. Only a piggy of the
                    // still-running active lottery gets LOTTERY.
                    currentLottery == null || currentLottery.isEnded() || piggy.lotteryId != currentLottery.id ->
                        PiggyDetailState.LOTTERY_ENDED
                    else -> PiggyDetailState.LOTTERY
                }
            )
            // Credit and score are fetched only after the page is chosen, so they load while that
            // page is already set.
            refresh()
        }
    }

    /** Credit, and for a lottery piggy its score, read again from the server. */
    fun refresh() {
        val piggy = piggy ?: return
        // Credit and score run in separate coroutines, so a slow or failing call for one does not
        // hold back the other.
        viewModelScope.launch {
            piggyCreditLoading.value = true
            when (val result = piggyCreditUseCase(piggy.id, true)) {
                is Result.Success -> piggyCredit.value = result.data
                is Result.Error -> handleError(result.error)
            }
            piggyCreditLoading.value = false
        }
        if (piggy.isLottery()) viewModelScope.launch {
            piggyScoreLoading.value = true
            when (val result = lotteryPiggyScoreUseCase(piggy.id)) {
                is Result.Success -> piggyScore.value = result.data
                is Result.Error -> handleError(result.error)
            }
            piggyScoreLoading.value = false
        }
    }

    /**
     * A credit not yet loaded, or never loaded because the call failed, counts as 0 and therefore
     * as no credit.
     */
    fun piggyHasCredit() = (piggyCredit.value ?: 0L) > 0L

    /** The lottery guide's longer text. */
    fun getPiggyGuide() {
        viewModelScope.launch {
            // A guide without moreDescription leaves moreDetail unchanged.
            when (val result = piggyGuideUseCase(PiggyType.LOTTERY)) {
                is Result.Success -> result.data.moreDescription?.let { moreDetail.value = it }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    fun showRewards() {
        // This needs the lottery that showPiggy loaded; without it, nothing happens.
        val lottery = lottery ?: return
        sendEventUseCase(
            if (lottery.isActive()) LotteryAnalyticsEvent.ChildLotteryActiveRewardsShow
            else LotteryAnalyticsEvent.LotteryNotActiveRewardsShow
        )
        changeState(PiggyDetailState.REWARDS)
        rewardsJob?.cancel()
        rewardsJob = viewModelScope.launch {
            // cachedIn ties the cache to this job, so cancelling the job on the next showRewards
            // drops the old pages. collectLatest abandons an older PagingData once a newer one
            // arrives.
            lotteryRewardsUseCase(lottery.id.toLong()).cachedIn(this).collectLatest { rewards ->
                lotteryRewards.emit(rewards.map { it.toPresentation() })
            }
        }
    }

    fun onLotteryChargeDialogClick() = sendEventUseCase(LotteryAnalyticsEvent.LotteryChargeDialogClicked)

    fun onUnchargedLotteryDialogShow() = sendEventUseCase(LotteryAnalyticsEvent.UnchargedLotteryDialogShow)

    fun breakPiggy() {
        val piggy = piggy ?: return
        // While another startLoading is active, such as the showPiggy load or an earlier break, a
        // new request is dropped, so repeated taps send only one break.
        if (isLoading()) return
        viewModelScope.launch {
            startLoading()
            when (val result = breakPiggyUseCase(piggy.id)) {
                is Result.Success -> {
                    // The withdraw event is chosen by the piggy's type, then piggyBroken signals
                    // the activity to finish with the break result.
                    if (piggy.isLottery()) eventManager.sendChildLotteryPiggyWithdrawEvent()
                    else eventManager.sendChildPiggyWithdrawEvent()
                    piggyBroken.fire()
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }
}
