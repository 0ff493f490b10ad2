/*
 * Backs the home dashboard. loadHomePageData starts the profile, family, promotion and
 * spouse-request loads in separate coroutines, and updateHomePageData later forces the family
 * again. While promotionsLoaded is false, updateHomePageData also retries the promotions. Results
 * land in LiveData fields that the screen observes. A successful family load also feeds the
 * spouse-access sheet, any pending birthday-gift link and the wallet loader, so those follow the
 * family instead of running on their own. Clicks on children, promotions and spouse requests
 * become navigation LiveData, analytics events or use-case calls. The loading flag inherited from
 * BaseViewModel keeps two spouse-request answers from overlapping.
 */
package feature.home.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import domain.model.DeeplinkDestination
import domain.model.Gender
import domain.model.family.FamilyMember
import domain.model.family.PermissionStatus
import domain.model.family.getChildren
import domain.model.family.getSpouse
import domain.model.family.getVerifiedChildren
import domain.usecase.DeeplinkHandledUseCase
import domain.usecase.GetDeeplinkUseCase
import domain.usecase.IGetFamilyUseCase
import domain.usecase.IGetUserProfileUseCase
import domain.usecase.ISendEventUseCase
import domain.usecase.PrepareLinkUseCase
import domain.usecase.PromotionRepositoryUseCase
import domain.usecase.wallet.IGetMyWalletCreditUseCase
import feature.child.domain.usecase.SetSelectedChildSsoIdUseCase
import feature.child.ui.model.ChildModel
import feature.home.domain.usecase.SpouseChildAccessUpdatePermissionUseCase
import feature.home.spouse.domain.usecase.AcceptSpouseRequestUseCase
import feature.home.spouse.domain.usecase.GetSpouseRequestUseCase
import feature.home.spouse.domain.usecase.RejectSpouseRequestUseCase
import feature.home.ui.model.HomeChildModel
import feature.home.util.HomeAnalyticsEvents
import feature.user.ui.model.UserModel
import feature.user.ui.model.toPresentation
import feature.wallet.domain.usecase.GetAllWalletCreditUseCase
import feature.wallet.ui.model.WalletModel
import ir.cyleren.app.R
import ir.cyleren.app.mapper.toChildModel
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.HomePromotionsLoader
import unnamed.LoadSpouseRequestIdCoroutine

/**
 * The dashboard: profile, family, wallet credits, promotions (popup, top banner, stories,
 * banners) and the spouse's requests. The constructor follows HomeViewModel_Factory.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val userProfileUseCase: IGetUserProfileUseCase,
    private val familyUseCase: IGetFamilyUseCase,
    val spouseRequestUseCase: GetSpouseRequestUseCase,
    private val acceptSpouseRequestUseCase: AcceptSpouseRequestUseCase,
    private val rejectSpouseRequestUseCase: RejectSpouseRequestUseCase,
    val allWalletCreditUseCase: GetAllWalletCreditUseCase,
    private val myWalletCreditUseCase: IGetMyWalletCreditUseCase,
    val promotionRepositoryUseCase: PromotionRepositoryUseCase,
    val prepareLinkUseCase: PrepareLinkUseCase,
    private val getDeeplinkUseCase: GetDeeplinkUseCase,
    private val deeplinkHandledUseCase: DeeplinkHandledUseCase,
    val spouseChildAccessUpdatePermissionUseCase: SpouseChildAccessUpdatePermissionUseCase,
    private val setSelectedChildSsoIdUseCase: SetSelectedChildSsoIdUseCase,
    private val sendEventUseCase: ISendEventUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {

    enum class WalletState { HIDE, SHOW, LOADING, ERROR }

    var isPageStopped = false
    /**
     * While this is false, updateHomePageData launches the promotion loader again, so a refresh
     * retries promotions that have not loaded yet.
     */
    var promotionsLoaded = false
    /**
     * This becomes true on the first family result that succeeds or is NotFound, and nothing here
     * sets it back. After that, a later network or server failure keeps the current list on screen
     * instead of switching emptyState to an error.
     */
    private var homePageDataLoaded = false

    val profile = MutableLiveData<UserModel>()
    val familyMemberList = MutableLiveData<List<FamilyMember>>()
    val familyLoading = MutableLiveData<Boolean>()
    val emptyState = MutableLiveData<EmptyStateCause>()
    val walletState = MutableLiveData<WalletState>()
    val walletCredit = MutableLiveData<WalletModel>()
    val childrenWalletCredit = MutableLiveData<List<WalletModel>>()
    val popup = MutableLiveData<PromotionModel?>()
    val neonBanner = MutableLiveData<PromotionModel>()
    val stories = MutableLiveData<MutableList<PromotionModel>>()
    val banners = MutableLiveData<MutableList<PromotionModel>>()
    /**
     * This is exposed read-only. It is written by casting back to MutableLiveData, as clearBrowse
     * does.
     */
    val browse: LiveData<String?> = MutableLiveData()
    /**
     * Holds the pending spouse request for the screen. answerSpouseRequest sets it to null through
     * a cast once an answer succeeds.
     */
    val spouseRequestId: LiveData<String?> = MutableLiveData()
    val navChildProfile = MutableLiveData<ChildModel?>()
    val navChildAccount = MutableLiveData<ChildModel?>()
    val navRequestAccessScreen = MutableLiveData<Unit>()
    /**
     * A non-null value shows the spouse-access sheet for that child member, and null hides it.
     */
    val spouseAccessRequest = MutableLiveData<FamilyMember?>()

    val userGender: Gender?
        get() = profile.value?.gender

    /**
     * Profile and family each launch their own coroutine, and the two loaders are launched here as
     * well. All four run concurrently with no order between them; family does not wait for
     * profile.
     */
    fun loadHomePageData() {
        getUserProfile()
        getFamilyData(force = false)
        viewModelScope.launch { HomePromotionsLoader(this@HomeViewModel).invoke(this) }
        viewModelScope.launch { LoadSpouseRequestIdCoroutine(this@HomeViewModel).run() }
    }

    /**
     * Unlike the first load, this forces the family and does not reload the profile or the spouse
     * request.
     */
    fun updateHomePageData() {
        getFamilyData(force = true)
        if (!promotionsLoaded) viewModelScope.launch { HomePromotionsLoader(this@HomeViewModel).invoke(this) }
    }

    fun isHomePageDataLoaded(): Boolean = homePageDataLoaded


    fun getUserProfile() {
        viewModelScope.launch {
            val result = userProfileUseCase()
            // Only a success updates profile. A failure keeps the previous value, so userGender
            // stays at the last successful load, or null before any.
            if (result is Result.Success) profile.value = result.data.toPresentation()
        }
    }

    fun getFamilyData(force: Boolean) {
        viewModelScope.launch {
            familyLoading.value = true
            // Only the force flag differs between the first load and a refresh. Both kinds of call
            // share this result handling.
            when (val result = familyUseCase(force)) {
                is Result.Success -> {
                    homePageDataLoaded = true
                    emptyState.value = EmptyStateCause.None
                    familyMemberList.value = result.data
                    // A child the spouse asked to see waits for this user's answer in the sheet.
                    spouseAccessRequest.value = result.data.getChildren().firstOrNull {
                        it.permissionStatus == PermissionStatus.Waiting && it.permissionRequester != null
                    }
                    // This runs before the suspending wallet load, so a pending gift link opens as
                    // soon as the family is known rather than after the credits arrive.
                    openBirthdayGiftLink(result.data)
                    loadWalletCredit(result.data)
                }

                // No relation yet is an empty family, not a failure.
                is Result.Error -> if (result.error is Error.NotFound) {
                    homePageDataLoaded = true
                    emptyState.value = EmptyStateCause.None
                    familyMemberList.value = emptyList()
                    loadWalletCredit(null)
                } else {
                    // An Internet or Server empty state replaces the screen only before any
                    // successful load. Later failures are reported only through handleError.
                    if (!homePageDataLoaded) {
                        emptyState.value =
                            if (result.error is Error.Internet) EmptyStateCause.Internet else EmptyStateCause.Server
                    }
                    handleError(result.error)
                }
            }
            // This is reached after either branch, including after handleError, so the spinner is
            // turned off for failed loads too.
            familyLoading.value = false
        }
    }

    /**
     * Asks for the user's own wallet and the verified children's wallets in one call.
     */
    private suspend fun loadWalletCredit(members: List<FamilyMember>?) {
        // For a parent, a verified child X and an unverified child Y, the loader gets only X's
        // ssoId. A null list, as after NotFound, becomes an empty list of children.
        WalletCreditLoader(this, members.orEmpty().getVerifiedChildren().map { it.ssoId }).invoke()
    }

    /**
     * A birthdayGift link MainActivity left pending opens its child's hub, which shows the gift
     * page and marks the link handled; a child not in the family drops the link. Read when the
     * family loads and when a new link arrives.
     */
    fun openBirthdayGiftLink(members: List<FamilyMember>) {
        // If no link is pending or its destination is not BirthdayGift, the method returns and
        // leaves the link untouched.
        val link = getDeeplinkUseCase()?.destination as? DeeplinkDestination.BirthdayGift ?: return
        // If the child is not in the family, the link is marked handled so later family loads do
        // not try it again.
        val child = members.firstOrNull { it.ssoId == link.childSsoId } ?: return deeplinkHandledUseCase()
        // The child is selected before navChildProfile is posted, so the hub can read the selected
        // child when it opens.
        setSelectedChildSsoIdUseCase(child.ssoId)
        navChildProfile.value = child.toChildModel()
    }

    fun refreshWalletData() {
        // This reuses the last loaded family. Before any family load the value is null, so no
        // children's wallets are asked for.
        viewModelScope.launch { loadWalletCredit(familyMemberList.value) }
    }

    /** The link was opened; a view that observes again does not open it twice. */
    fun clearBrowse() {
        (browse as MutableLiveData<String?>).value = null
    }

    /**
     * This is also false while the family has not loaded yet.
     */
    fun hasSpouse(): Boolean = familyMemberList.value?.getSpouse() != null

    fun onChildClick(child: HomeChildModel) {
        // A click on a child that is not in the loaded family list is ignored.
        val member = familyMemberList.value?.firstOrNull { it.ssoId == child.ssoId } ?: return
        // The order of checks matters. An unverified child goes to the account screen even if
        // showNeedAccess is also set.
        when {
            !child.isVerified -> navChildAccount.value = member.toChildModel()
            // The request screen reads the child from the selected child (HomeSpouseRequestAccessViewModel.onLaunch).
            child.showNeedAccess -> {
                setSelectedChildSsoIdUseCase(child.ssoId)
                navRequestAccessScreen.value = Unit
            }
            else -> {
                setSelectedChildSsoIdUseCase(child.ssoId)
                navChildProfile.value = member.toChildModel()
            }
        }
    }

    fun onSpouseAccessUpdateClick(member: FamilyMember, accepted: Boolean) {
        // The request is cleared first so the sheet hides at once, whatever the update's outcome.
        spouseAccessRequest.value = null
        sendEventUseCase(HomeAnalyticsEvents.SpouseAcceptPermissionPopupButtonClick(accepted))
        viewModelScope.launch { SpouseAccessUpdater(this@HomeViewModel, member, accepted).invoke() }
    }

    fun onSpouseAccessBottomSheetDismiss(member: FamilyMember) {
        // The request is cleared only if the dismissed sheet belongs to the current request, so
        // dismissing an older sheet leaves a newer request showing.
        if (spouseAccessRequest.value == member) spouseAccessRequest.value = null
    }

    /**
     * Returns null when no banners are loaded or the position is out of range.
     */
    fun getBannerByPosition(position: Int): PromotionModel? = banners.value?.getOrNull(position)

    fun onPromotionClick(promotion: PromotionModel?) {
        if (promotion == null) return
        // The click is logged even for a promotion without a link, which then does nothing more.
        eventManager.sendPromotionClicked(promotion.type?.name.orEmpty(), "HOME", promotion.id)
        val link = promotion.actualLink ?: return
        startLoading()
        viewModelScope.launch { PrepareLinkLoader(this@HomeViewModel, link, promotion.loginType).invoke() }
    }

    fun markPopupAsSeen(popup: PromotionModel) {
        promotionRepositoryUseCase.setPopupViewed(popup.id)
    }

    fun removeUnusableSeenStoriesId(stories: List<PromotionModel>?) {
        promotionRepositoryUseCase.removeUnusableSeenStoriesId(stories?.map { it.id })
    }

    /**
     * When no stories are loaded, a null list of ids is passed on.
     */
    fun isAllStoryVisited(): Boolean = promotionRepositoryUseCase.isAllStoryVisited(stories.value?.map { it.id })

    fun acceptRequest(requestId: String) = answerSpouseRequest(requestId, true)

    fun rejectRequest(requestId: String) = answerSpouseRequest(requestId, false)

    private fun answerSpouseRequest(requestId: String, accept: Boolean) {
        // Any loading in progress, including an earlier answer, makes this refuse with a warning
        // instead of queuing the call.
        if (isLoading()) {
            messageEvent.value = MessageEvent.createWarningMessage(R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            val result = if (accept) acceptSpouseRequestUseCase(requestId) else rejectSpouseRequestUseCase(requestId)
            // Loading stops before the result is examined, so the success and error branches both
            // run with the flag already off.
            stopLoading()
            when (result) {
                is Result.Success -> {
                    (spouseRequestId as MutableLiveData<String?>).value = null
                    messageEvent.value = MessageEvent.createInfoMessage(
                        if (accept) R.string.notification_request_accepted else R.string.notification_request_remove
                    )
                    // Only accepting changes the family, so only then is it reloaded, with force
                    // so that cached data is not used.
                    if (accept) getFamilyData(force = true)
                }

                is Result.Error -> handleError(result.error)
            }
        }
    }
}
