/*
 * Backs the invite page through a history of InviteCodeState screens, where pushState skips a
 * repeat of the top entry and backToTheLastState pops it, closing the activity when none is left.
 * loadPageData fetches the referrer code, the invite levels and the invited users one after
 * another. It publishes each part that succeeded and reports only the first error, then loads the
 * banner. onBannerClick prepares the banner's link and publishes it through browse.
 */
package feature.referrer.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import domain.usecase.PrepareLinkUseCase
import domain.usecase.PromotionRepositoryUseCase
import feature.referrer.domain.usecase.GetInviteLevelsUseCase
import feature.referrer.domain.usecase.GetInvitedUserDetailUseCase
import feature.referrer.domain.usecase.GetMyReferrerCodeUseCase
import feature.referrer.ui.model.InviteLevelDetailModel
import feature.referrer.ui.model.InvitedUserDetailModel
import feature.referrer.ui.model.toPresentation
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Invite friends: my code, my level, the users I invited and the rewards, the guide and the banner's page. */
@HiltViewModel
class InviteCodeViewModel @Inject constructor(
    private val getMyReferrerCodeUseCase: GetMyReferrerCodeUseCase,
    private val getInvitedUserDetailUseCase: GetInvitedUserDetailUseCase,
    private val getInviteLevelsUseCase: GetInviteLevelsUseCase,
    private val promotionRepositoryUseCase: PromotionRepositoryUseCase,
    val prepareLinkUseCase: PrepareLinkUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {

    enum class InviteCodeState { WEB, DETAIL, GUIDE }

    val currentState = MutableLiveData<InviteCodeState>()
    /**
     * Never holds the same state twice in a row, because pushState checks the top first.
     */
    private val stateHistory = ArrayList<InviteCodeState>()

    val pageLoading = MutableLiveData<Boolean>()
    val inviteEmptyState = MutableLiveData<EmptyStateCause?>()
    val inviteCode = MutableLiveData<String?>()
    val banner = MutableLiveData<PromotionModel?>()
    val invitedUserDetail = MutableLiveData<InvitedUserDetailModel?>()
    val inviteLevelDetail = MutableLiveData<InviteLevelDetailModel?>()
    /** The prepared address of the banner's page. */
    val browse: LiveData<String> = MutableLiveData()

    private fun pushState(state: InviteCodeState) {
        // Example: [DETAIL] with DETAIL pushed stays [DETAIL]; with WEB pushed it becomes [DETAIL,
        // WEB]. currentState is set either way.
        if (stateHistory.lastOrNull() != state) stateHistory.add(state)
        currentState.value = state
    }

    fun showInviteCodeDetail() = pushState(InviteCodeState.DETAIL)

    /**
     * showBrowseFragment and showWebView both push WEB, so calling both in a row adds one entry.
     */
    fun showBrowseFragment() = pushState(InviteCodeState.WEB)

    fun showWebView() = pushState(InviteCodeState.WEB)

    /** The guide opens only when the levels carry a guide image. */
    fun onGuideClick() {
        // A null level detail or a missing or empty image leaves the screen unchanged.
        if (!inviteLevelDetail.value?.guideImage.isNullOrEmpty()) pushState(InviteCodeState.GUIDE)
    }

    fun backToTheLastState() {
        stateHistory.removeLastOrNull()
        // Example: [DETAIL, GUIDE] returns to DETAIL; from [DETAIL] the list empties and the
        // activity closes.
        stateHistory.lastOrNull()?.let { currentState.value = it } ?: closeTheActivity()
    }

    /**
     * Gives an empty string while the code has not loaded.
     */
    fun getInviteCode(): String = inviteCode.value.orEmpty()

    fun sendInviteCodeCopiedEvent() = eventManager.sendInviteCodeCopied()

    fun sendInviteCodeSharedEvent() = eventManager.sendInviteCodeShared()

    /** My code, the levels and my invited users, then the page's banner. */
    fun loadPageData() {
        pageLoading.value = true
        // The previous empty state is cleared before reloading, so a retry hides the old error
        // view.
        inviteEmptyState.value = null
        viewModelScope.launch {
            // The three calls run one after another, and all three run even when an earlier one
            // fails.
            val code = getMyReferrerCodeUseCase()
            val levels = getInviteLevelsUseCase()
            val users = getInvitedUserDetailUseCase()
            // Only the first error in the order code, levels, users is reported. Example: levels
            // fail with Internet and users fail with another error, so the page shows the internet
            // empty state.
            val error = listOf(code, levels, users).filterIsInstance<Result.Error>().firstOrNull()?.error
            // Parts that succeeded are still published when another part failed.
            if (code is Result.Success) inviteCode.value = code.data
            if (levels is Result.Success) inviteLevelDetail.value = levels.data.toPresentation()
            if (users is Result.Success) invitedUserDetail.value = users.data.toPresentation()
            // Cleared before the banner request, so the page shows while the banner is still
            // loading.
            pageLoading.value = false
            error?.let {
                inviteEmptyState.value = if (it is Error.Internet) EmptyStateCause.Internet else EmptyStateCause.Server
                handleError(it)
            }
            (promotionRepositoryUseCase.getReferrerBanners() as? Result.Success)?.let { result ->
                banner.value = result.data.firstOrNull()?.toPresentation()
            }
        }
    }

    /**
     * Refreshes only the invited users; unlike loadPageData, it leaves the loading flag and the
     * empty state unchanged.
     */
    fun loadInvitedUsers() {
        viewModelScope.launch {
            when (val users = getInvitedUserDetailUseCase()) {
                is Result.Success -> invitedUserDetail.value = users.data.toPresentation()
                is Result.Error -> handleError(users.error)
            }
        }
    }

    /** The banner's link is prepared for its login type, then shown. */
    fun onBannerClick() {
        val promotion = banner.value ?: return
        // With no banner or no link, loading never starts.
        val link = promotion.actualLink ?: return
        startLoading()
        viewModelScope.launch {
            val result = prepareLinkUseCase(link, promotion.loginType)
            // Loading stops before the result is handled, on both success and error.
            stopLoading()
            when (result) {
                is Result.Success -> (browse as MutableLiveData).value = result.data
                is Result.Error -> handleError(result.error)
            }
        }
    }
}
