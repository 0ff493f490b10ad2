package feature.home.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import data.util.env.RuntimeConfig
import domain.base.Result
import domain.model.family.UserType
import domain.model.family.getNotVerifiedChildren
import domain.model.DeeplinkDestination
import domain.usecase.DeeplinkHandledUseCase
import domain.usecase.GeneralRepositoryUseCase
import domain.usecase.GetDeeplinkUseCase
import domain.usecase.IGetFamilyUseCase
import domain.usecase.SetDeeplinkUseCase
import feature.home.ui.DeeplinkModel.DeeplinkType
import feature.user.domain.usecase.GetUserProfileUseCase
import ir.cyleren.app.BuildConfig
import ir.cyleren.app.mapper.toMemberModel
import java.net.NetworkInterface
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MainUserVerifyRoutine

/**
 * State of the main shell: the selected tab, update and verification notices, the VPN check and
 * the pending deeplink.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    val generalRepositoryUseCase: GeneralRepositoryUseCase,
    private val getFamilyUseCase: IGetFamilyUseCase,
    val getUserProfileUseCase: GetUserProfileUseCase,
    private val setDeeplinkUseCase: SetDeeplinkUseCase,
    private val getDeeplinkUseCase: GetDeeplinkUseCase,
    private val deeplinkHandledUseCase: DeeplinkHandledUseCase,
    private val eventManager: EventManager,
) : ViewModel() {

    /**
     * Position is the pager page of the tab.
     */
    enum class BottomNavBarStates(val position: Int) {
        CAMPAIGN(0), PARENTING(1), HOME(2), TRANSACTION(3),
    }

    val navBarCurrentState = MutableLiveData<BottomNavBarStates>()
    val messageEvent = MutableLiveData<Event<MessageEvent>>()
    val loading = MutableLiveData<Event<Boolean>>()
    // MainUserVerifyRoutine sets it as a property; MainActivity observes it through isUserVerified().
    @get:JvmName("isUserVerifiedData")
    val isUserVerified = MutableLiveData<Boolean>()
    fun isUserVerified(): LiveData<Boolean> = isUserVerified
    val updateReady = MutableLiveData<Event<Boolean>>()
    val newVersionPublished = MutableLiveData<Event<Boolean>>()
    val notVerifiedChild = MutableLiveData<Event<Boolean>>()
    val loggedOut = MutableLiveData<Event<Boolean>>()
    private val deeplink = MutableLiveData<Event<Pair<DeeplinkType, Bundle?>?>>()
    val deeplinkDestination: LiveData<Event<Pair<DeeplinkType, Bundle?>?>> = deeplink

    init {
        showHome()
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            viewModelScope.launch { saveFirebaseToken(token) }
        }
        viewModelScope.launch {
            MainUserVerifyRoutine(this@MainViewModel)()
            val family = (getFamilyUseCase(false) as? Result.Success)?.data ?: return@launch
            if (family.none { it.type == UserType.CHILD && it.isVerified }) notVerifiedChild.value = Event(true)
        }
    }

    suspend fun saveFirebaseToken(token: String) {
        generalRepositoryUseCase.saveFirebaseToken(token)
    }

    fun isHomeSelected(): Boolean = navBarCurrentState.value == BottomNavBarStates.HOME

    fun showHome() {
        navBarCurrentState.value = BottomNavBarStates.HOME
    }

    fun showParenting() {
        navBarCurrentState.value = BottomNavBarStates.PARENTING
    }

    fun showCampaign() {
        navBarCurrentState.value = BottomNavBarStates.CAMPAIGN
    }

    fun showTransaction() {
        navBarCurrentState.value = BottomNavBarStates.TRANSACTION
    }

    /**
     * A network interface of a VPN (tun, ppp) that is up asks the user to turn it off.
     */
    suspend fun checkVpnActive() {
        val vpnActive = withContext(Dispatchers.IO) {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .any { it.isUp && (it.name.startsWith("tun") || it.name.startsWith("ppp")) }
        }
        if (vpnActive) messageEvent.value = Event(MessageEvent(MessageID.faceVpnTryFailed))
    }

    fun checkForUpdate() {
        viewModelScope.launch {
            val update = generalRepositoryUseCase.checkForUpdate(BuildConfig.VERSION_CODE, 1)
            if (update is Result.Success && update.data.isUpdateReady) updateReady.value = Event(true)
            val published = generalRepositoryUseCase.isNewVersionPublished(BuildConfig.VERSION_CODE, 1)
            if (published is Result.Success && published.data) newVersionPublished.value = Event(true)
        }
    }

    /**
     * Stores the link and hands its type and arguments to the activity; a link of no known
     * destination is dropped.
     */
    fun setDeeplink(link: String) {
        setDeeplinkUseCase(link)
        val pending = getDeeplinkUseCase() ?: return
        viewModelScope.launch {
            val bundle = DeeplinkType.bundleOf(pending)
            // The incomplete children's page gets the family's unverified children, as the home tab's add-child button hands them.
            if (pending.destination == DeeplinkDestination.IncompleteChild) (getFamilyUseCase(false) as? Result.Success)?.data
                ?.getNotVerifiedChildren()?.let { bundle.putParcelableArrayList("incomplete_child_model_extra", ArrayList(it.map { m -> m.toMemberModel() })) }
            deeplink.value = Event(DeeplinkType.of(pending.destination) to bundle)
        }
    }

    /** The rate prompt is offered until the user has rated the app once. */
    fun showRatingApp(): Boolean = !generalRepositoryUseCase.hasUserRateOnce()

    fun playStoreButtonClick() {
        generalRepositoryUseCase.setUserRated()
    }

    /**
     * Marks the link handled; a birthdayGift link stays for the home tab and the child's hub, as
     * the release's dispatcher leaves it. A link to a product page reports that page as opened
     * from home, as the release's dispatcher does.
     */
    fun startHandlingDeeplinks() {
        when (getDeeplinkUseCase()?.destination) {
            DeeplinkDestination.AddLotteryPiggy -> eventManager.sendChildLotteryPiggyBannerFromHomePageEvent()
            DeeplinkDestination.Deposit -> eventManager.sendInvestmentViewedFromHomeBanner()
            DeeplinkDestination.InviteCode -> eventManager.sendInviteCodeComeFromHome()
            DeeplinkDestination.SelsatecProduct -> eventManager.sendSelsatecProductComeFromHome()
            is DeeplinkDestination.Loan -> eventManager.sendLoanViewedFromHomeBanner()
            DeeplinkDestination.OneClickPayment -> eventManager.sendProductViewedFromHomeBanner()
            else -> Unit
        }
        if (getDeeplinkUseCase()?.destination !is DeeplinkDestination.BirthdayGift) deeplinkHandledUseCase()
    }

    /**
     * Drops the session tokens on this device; the activity then restarts the app.
     */
    fun logout() {
        RuntimeConfig.clearUserData()
        loggedOut.value = Event(true)
    }
}
