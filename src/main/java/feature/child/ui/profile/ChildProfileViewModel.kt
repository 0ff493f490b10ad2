/*
 * Holds the child profile screen's data as LiveData, plus a stack of the pages opened over it.
 * setChild or setChildSSoId stores the child's id and calls loadChildData. That method fetches the
 * child and then, in order, calls features, the starting page, a pending birthday-gift link,
 * wallet credit, card data, banners and the open loan. The wallet and the card each run in their
 * own coroutine. Pages change only through setState, which pushes the shown page onto
 * stateHistory; backToTheLastState pops it, or closes the activity once the stack is empty. Every
 * card action goes through cardAction, which needs a loaded card id.
 */
package feature.child.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import domain.model.DeeplinkDestination
import domain.model.LoginType
import domain.model.PromotionShowType
import domain.model.family.AgeRangeType
import domain.usecase.DeeplinkHandledUseCase
import domain.usecase.GetDeeplinkUseCase
import domain.usecase.GetFeaturesInfoUseCase
import domain.model.featureListInfo.FeatureList
import domain.usecase.ISendEventUseCase
import domain.usecase.PrepareLinkUseCase
import domain.usecase.PromotionRepositoryUseCase
import domain.usecase.wallet.IGetChildWalletCreditUseCase
import feature.card.domain.model.CardType
import feature.card.domain.usecase.ChangeUpgradeCardInformUseCase
import feature.card.domain.usecase.ForgetCardPinCodeUseCase
import feature.card.domain.usecase.GetAllowedCardTypeUseCase
import feature.card.domain.usecase.GetChildCardUseCase
import feature.card.domain.usecase.GetNewCardRequestCostUseCase
import feature.card.domain.usecase.RequestActivatePhysicalCardUseCase
import feature.card.domain.usecase.RequestCardSecondPinCodeUseCase
import feature.card.domain.usecase.VerifyActivatePhysicalCardUseCase
import feature.card.ui.model.CardModel
import feature.card.ui.model.NewCardAvailableModel
import feature.card.ui.model.NewCardRequestCostModel
import feature.card.ui.model.toPresentation
import feature.child.domain.usecase.CreateDigitalAccountUseCase
import feature.child.domain.usecase.GetChildUseCase
import feature.child.domain.usecase.GetDigitalAccountStatusUseCase
import feature.child.domain.usecase.GetUpperEighteenGuideUseCase
import feature.child.domain.usecase.RemoveUnVerifiedChildUseCase
import feature.child.domain.usecase.SetSelectedChildSsoIdUseCase
import feature.child.ui.model.ChildModel
import feature.child.domain.model.ChildDigitalAccountState
import feature.child.util.ChildAnalyticsEvents
import feature.child.ui.model.toPresentation
import feature.loan.domain.usecase.GetLoanOpenContractSubscriptionUseCase
import feature.loan.ui.model.LoanContractSubscriptionModel
import feature.loan.ui.model.toPresentation
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.domain.usecase.piggy.GetChildPiggiesUseCase
import feature.lottery.ui.piggy.model.PiggyModel
import feature.lottery.ui.piggy.model.toPresentation
import feature.wallet.ui.model.WalletModel
import feature.wallet.ui.model.toPresentation
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The child profile hub: the child, its wallet, card, banners and loan, and the pages the
 * activity shows over them.
 */
@HiltViewModel
class ChildProfileViewModel @Inject constructor(
    private val setSelectedChildSsoIdUseCase: SetSelectedChildSsoIdUseCase,
    private val getChildUseCase: GetChildUseCase,
    private val removeUnVerifiedChildUseCase: RemoveUnVerifiedChildUseCase,
    private val createDigitalAccountUseCase: CreateDigitalAccountUseCase,
    private val getDigitalAccountStatusUseCase: GetDigitalAccountStatusUseCase,
    private val getUpperEighteenGuideUseCase: GetUpperEighteenGuideUseCase,
    private val getChildPiggiesUseCase: GetChildPiggiesUseCase,
    private val getChildWalletCreditUseCase: IGetChildWalletCreditUseCase,
    private val getChildCardUseCase: GetChildCardUseCase,
    private val getAllowedCardTypeUseCase: GetAllowedCardTypeUseCase,
    private val changeUpgradeCardInformUseCase: ChangeUpgradeCardInformUseCase,
    private val requestCardSecondPinCodeUseCase: RequestCardSecondPinCodeUseCase,
    private val forgetCardPinCodeUseCase: ForgetCardPinCodeUseCase,
    private val requestActivatePhysicalCardUseCase: RequestActivatePhysicalCardUseCase,
    private val verifyActivatePhysicalCardUseCase: VerifyActivatePhysicalCardUseCase,
    private val getNewCardRequestCostUseCase: GetNewCardRequestCostUseCase,
    private val promotionRepositoryUseCase: PromotionRepositoryUseCase,
    private val getLoanOpenContractSubscriptionUseCase: GetLoanOpenContractSubscriptionUseCase,
    internal val prepareLinkUseCase: PrepareLinkUseCase,
    private val getFeaturesInfoUseCase: GetFeaturesInfoUseCase,
    private val getDeeplinkUseCase: GetDeeplinkUseCase,
    private val deeplinkHandledUseCase: DeeplinkHandledUseCase,
    private val sendEventUseCase: ISendEventUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {

    // showProfilePage picks among UNDER_EIGHTEEN, UNDER_EIGHTEEN_WITHOUT_CARD, WITH_CARD,
    // EIGHTEEN_BUY_REPLICA_CARD and EIGHTEEN_BUY_WEPOD; every other page is opened on top of those
    // through setState.
    enum class ChildProfileViewState {
        UNDER_EIGHTEEN,
        UNDER_EIGHTEEN_WITHOUT_CARD,
        WITH_CARD,
        EIGHTEEN_BUY_REPLICA_CARD,
        EIGHTEEN_BUY_WEPOD,
        ALMOST_EIGHTEEN_PIGGY_LIST,
        SHOW_CARD_PASSWORD,
        CARD_VERIFICATION,
        GIFT_CODE,
        QR_CODE_SCANNER,
        SHOW_GUIDE,
        CARD_TRACK,
        CARD_ORDER_DETAILS,
        CARD_GUIDE,
        BIRTHDAY_GIFT,
        CARD_SETTING,
        PROFILE_DETAILS,
    }

    // The page being shown; it stays null until showProfilePage or setState first sets it.
    val currentState = MutableLiveData<ChildProfileViewState>()
    // Pages under the current one, oldest first. Because showProfilePage clears it, index 0 is
    // normally the profile page, which updateProfilePageInHistory relies on.
    private val stateHistory = ArrayList<ChildProfileViewState>()

    // Every use case here is called with this id, so a call made before setChild or setChildSSoId
    // runs with 0.
    var childSSOId: Long = 0L
        private set
    val child = MutableLiveData<ChildModel>()
    // True only while loadChildData's coroutine runs, from its start to after stopLoading.
    private var profileDataLoading = false

    val wallet = MutableLiveData<WalletModel>()
    val walletLoading = MutableLiveData<Boolean>()

    val card = MutableLiveData<CardModel?>()
    val cardLoading = MutableLiveData<Boolean>()
    val newCardAvailable = MutableLiveData<NewCardAvailableModel?>()
    val noCardAvailable = MutableLiveData<Boolean>()
    val childCard: CardModel? get() = card.value
    // A null card counts as not activated.
    val isCardActivated: Boolean get() = card.value?.isActive == true
    val cardRequestCost = MutableLiveData<NewCardRequestCostModel>()
    val cardActivated = MutableLiveData<Boolean>()
    // Cleared each time the gift code page opens and set by onGiftCodeScanned, so a stale code is
    // not shown on a new visit.
    var giftCode: String? = null
        private set

    val banners = MutableLiveData<List<PromotionModel>>()
    val activeLoanSubscription = MutableLiveData<LoanContractSubscriptionModel?>()
    val upperEighteenGuide = MutableLiveData<String>()
    val piggy = MutableLiveData<PiggyModel>()
    val piggyLoading = MutableLiveData<Boolean>()
    val piggyEmptyState = MutableLiveData<EmptyStateCause>()
    val browse: LiveData<String> = MutableLiveData()
    /** The app's features; its LotteryRedesign picks the lottery hub the lottery button opens. */
    var featureInfo: FeatureList? = null
        private set
    /** The app's features list turns the birthday gift row on. */
    var isBirthdayGiftActive = false
        private set

    // A null child closes the activity and loads nothing. Otherwise the passed child is shown at
    // once, until loadChildData replaces it with the fetched one.
    fun setChild(child: ChildModel?) {
        child ?: return closeTheActivity()
        this.child.value = child
        setChildSSoId(child.ssoId)
    }

    // The id is stored before the reload because loadChildData and everything it starts read
    // childSSOId.
    fun setChildSSoId(childSSOId: Long) {
        this.childSSOId = childSSOId
        setSelectedChildSsoIdUseCase(childSSOId)
        loadChildData()
    }

    // True once a child is present and no profile load is running; a child passed to setChild
    // counts as well.
    fun isProfileDataLoaded() = !profileDataLoading && child.value != null

    fun isLoadingProfileData() = profileDataLoading

    // setState only pushes a non-null page. If the guide opens before any page is shown, the
    // history stays empty, and the second check keeps that case from counting as the profile.
    fun isProfileState() = stateHistory.isEmpty() && currentState.value != ChildProfileViewState.SHOW_GUIDE

    /** Loads the child, then its wallet, card, banners and loan; the child picks the page. */
    fun loadChildData() {
        viewModelScope.launch {
            profileDataLoading = true
            startLoading()
            // A failure leaves the previous child and page as they were, and only reports the
            // error.
            when (val result = getChildUseCase(childSSOId, true)) {
                is Result.Success -> {
                    // The order matters. Features come first so that the birthday flag is known.
                    // showProfilePage clears the history before the gift link can push onto it, so
                    // any page the user had open is dropped on reload. On a first load the card is
                    // still null here, so the page starts without a card and is corrected by
                    // getCardData once a card arrives.
                    child.value = result.data.toPresentation()
                    loadFeatures()
                    showProfilePage()
                    showBirthdayGiftLink()
                    updateWalletCredit()
                    getCardData(true)
                    loadBanners()
                    loadLoanSubscription()
                }
                is Result.Error -> handleError(result.error)
            }
            // These run after both success and error, but the wallet and card coroutines started
            // above may still be loading.
            stopLoading()
            profileDataLoading = false
        }
    }

    // The order of checks decides the page. A verified over-18 child gets EIGHTEEN_BUY_WEPOD even
    // with a card. An unverified child gets UNDER_EIGHTEEN whatever the card. A verified child
    // under 18 with a card gets WITH_CARD. With no child, the page is left unchanged.
    private fun showProfilePage() {
        val child = child.value ?: return
        stateHistory.clear()
        currentState.value = when {
            child.ageRange == AgeRangeType.VERIFIED_OVER_18 -> ChildProfileViewState.EIGHTEEN_BUY_WEPOD
            child.isChildOverEighteen() -> ChildProfileViewState.EIGHTEEN_BUY_REPLICA_CARD
            !child.isVerified() -> ChildProfileViewState.UNDER_EIGHTEEN
            card.value != null -> ChildProfileViewState.WITH_CARD
            else -> ChildProfileViewState.UNDER_EIGHTEEN_WITHOUT_CARD
        }
    }

    // A failed request keeps the previous featureInfo and birthday flag. The row-view event is
    // sent only when the gift feature is active and the child is near its birthday.
    private suspend fun loadFeatures() {
        val result = getFeaturesInfoUseCase()
        if (result is Result.Success) {
            featureInfo = result.data
            isBirthdayGiftActive = result.data.birthdayGift.isActive
            if (isBirthdayGiftActive && child.value?.isNearBirthday == true) sendEventUseCase(ChildAnalyticsEvents.BirthdayRowView)
        }
    }

    /** The birthdayGift link of this child, left pending by the main screen, opens the gift page. */
    private fun showBirthdayGiftLink() {
        // Only a pending BirthdayGift link is taken; any other destination is left pending for its
        // own screen.
        val link = getDeeplinkUseCase()?.destination as? DeeplinkDestination.BirthdayGift ?: return
        // A link meant for another child stays pending.
        if (link.childSsoId != childSSOId) return
        // It is marked handled before the page opens, so the next loadChildData does not open the
        // gift page again.
        deeplinkHandledUseCase()
        setState(ChildProfileViewState.BIRTHDAY_GIFT)
    }

    fun onBirthdayClick() {
        sendEventUseCase(ChildAnalyticsEvents.BirthdayRowClick)
        setState(ChildProfileViewState.BIRTHDAY_GIFT)
    }

    /** The details page changed the child's avatar. */
    fun updateChildImage(imageUrl: String) {
        // apply changes the existing model in place, and the reassignment makes observers see the
        // change. With no child, nothing happens.
        child.value = child.value?.apply { avatar = imageUrl }
    }

    fun sendDalraTixLoginViewedFromChildProfile() = eventManager.sendDalraTixLoginViewedFromChildProfile()

    // On error the previous wallet value stays; walletLoading is reset in both cases.
    fun updateWalletCredit() {
        viewModelScope.launch {
            walletLoading.value = true
            when (val result = getChildWalletCreditUseCase(childSSOId, true)) {
                is Result.Success -> wallet.value = result.data.toPresentation()
                is Result.Error -> handleError(result.error)
            }
            walletLoading.value = false
        }
    }

    /** Reads the child's card; a child with no card may be offered one by its allowed card type. */
    fun getCardData(refresh: Boolean) {
        // An unverified or missing child leaves card, cardLoading and noCardAvailable untouched.
        if (child.value?.isVerified() != true) return
        viewModelScope.launch {
            cardLoading.value = true
            // Each result the flow emits is handled below, and cardLoading stays true until the
            // flow completes.
            getChildCardUseCase(childSSOId, refresh).collect { result ->
                val hadCard = card.value != null
                when (result) {
                    is Result.Success -> {
                        // Having a card hides the no-card state. A card that is not debit may
                        // still start a digital account request.
                        card.value = result.data.toPresentation()
                        noCardAvailable.value = false
                        checkDebitCard(result.data.toPresentation())
                    }
                    is Result.Error -> {
                        // Any error is treated as having no card, which then checks whether a new
                        // card can be offered.
                        card.value = null
                        noCardAvailable.value = true
                        loadAllowedCardType()
                    }
                }
                // The page is recomputed only when having a card flips. For example, null to a
                // card turns UNDER_EIGHTEEN_WITHOUT_CARD into WITH_CARD. While a page is stacked
                // on top, only the profile page kept under it is changed, so the open page is not
                // closed.
                if (hadCard != (card.value != null)) {
                    if (!isPiggyOrSubPage()) showProfilePage() else updateProfilePageInHistory()
                }
            }
            cardLoading.value = false
        }
    }

    // Any stacked page counts, not only the piggy list.
    private fun isPiggyOrSubPage() = stateHistory.isNotEmpty()

    /** The profile page kept under the open pages follows whether the child now has a card. */
    private fun updateProfilePageInHistory() {
        val first = stateHistory.firstOrNull() ?: return
        // Only the two card-dependent profile pages are swapped; unverified and over-18 pages are
        // kept.
        if (first != ChildProfileViewState.WITH_CARD && first != ChildProfileViewState.UNDER_EIGHTEEN_WITHOUT_CARD) return
        stateHistory[0] =
            if (card.value != null) ChildProfileViewState.WITH_CARD else ChildProfileViewState.UNDER_EIGHTEEN_WITHOUT_CARD
    }

    /**
     * A child whose card is not a debit one, but who may have one, gets its digital account asked
     * for when none was requested yet.
     */
    private suspend fun checkDebitCard(card: CardModel) {
        // Nothing is done when the card is already debit or when the child's sayyahStatus is true.
        if (card.cardType == CardType.Debit || child.value?.sayyahStatus == true) return
        val allowed = getAllowedCardTypeUseCase(childSSOId, child.value?.isOwned)
        // The request goes ahead only when debit is the allowed type; a failed lookup stops it.
        if (allowed !is Result.Success || allowed.data != CardType.Debit) return
        val status = getDigitalAccountStatusUseCase(childSSOId)
        // Only a NOT_REQUESTED account is created. A successful creation reloads all child data,
        // which resets the page to the profile.
        if (status is Result.Success && status.data.status == ChildDigitalAccountState.NOT_REQUESTED) createDigitalAccount()
    }

    private suspend fun loadAllowedCardType() {
        val result = getAllowedCardTypeUseCase(childSSOId, child.value?.isOwned)
        if (result is Result.Success) {
            // Debit or PrePaid means a new card can be ordered. informUser keeps the earlier
            // choice, and is true on the first load, so a reload after dontInformUpgradeCard stays
            // false. A failed lookup leaves the old value.
            newCardAvailable.value = NewCardAvailableModel(
                canGetNewCard = result.data == CardType.Debit || result.data == CardType.PrePaid,
                informUser = newCardAvailable.value?.informUser ?: true,
            )
        }
    }

    fun dontInformUpgradeCard() {
        changeUpgradeCardInformUseCase(false)
        // The choice is stored through the use case. When no offer was loaded, the LiveData stays
        // null.
        newCardAvailable.value = newCardAvailable.value?.copy(informUser = false)
    }

    private suspend fun loadBanners() {
        val result = promotionRepositoryUseCase.getChildProfilePromotions()
        if (result is Result.Success) {
            val promotions = result.data.map { it.toPresentation() }
            // Only promotions shown as banners are kept; a failure keeps the previous list.
            banners.value = promotions.filter { it.type == PromotionShowType.BANNER }
        }
    }

    private suspend fun loadLoanSubscription() {
        val result = getLoanOpenContractSubscriptionUseCase(childSSOId)
        // Any failure or missing data sets null, clearing a loan shown earlier.
        activeLoanSubscription.value = (result as? Result.Success)?.data?.toPresentation()
    }

    fun onPromotionClick(promotion: PromotionModel?) {
        // A promotion with no browser link, or a null promotion, is ignored.
        val link = promotion?.browserLink ?: return
        openLink(link, promotion.loginType)
    }

    fun openLink(link: String, type: LoginType) {
        // Loading starts before the launch; the link work runs in FetchLinkCoroutine, which is
        // given this view model, the link and the login type.
        startLoading()
        viewModelScope.launch { FetchLinkCoroutine(this@ChildProfileViewModel, link, type).invoke() }
    }

    fun removeChild() {
        viewModelScope.launch {
            startLoading()
            // On success the activity closes; stopLoading still runs afterwards.
            when (val result = removeUnVerifiedChildUseCase(childSSOId)) {
                is Result.Success -> closeTheActivity()
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun createDigitalAccount() {
        viewModelScope.launch {
            startLoading()
            when (val result = createDigitalAccountUseCase(childSSOId)) {
                is Result.Success -> loadChildData()
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun getAdulthoodGuide() {
        viewModelScope.launch {
            startLoading()
            when (val result = getUpperEighteenGuideUseCase()) {
                is Result.Success -> {
                    val guide = result.data
                    // A child over 18 gets the over-18 link, any other gets the under-18 one; a
                    // missing link becomes an empty string, and the guide page opens anyway.
                    upperEighteenGuide.value =
                        (if (child.value?.isChildOverEighteen() == true) guide.over18Link else guide.under18Link).orEmpty()
                    setState(ChildProfileViewState.SHOW_GUIDE)
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    /** Loads the child's piggies; the first load opens the piggy page. */
    fun getChildPiggies() {
        viewModelScope.launch {
            piggyLoading.value = true
            // On NotFound the list is empty and not an error. Other errors keep the previous piggy
            // list and set the Internet or Server empty state.
            when (val result = getChildPiggiesUseCase(childSSOId, PiggyType.CHILD)) {
                is Result.Success -> {
                    piggy.value = PiggyModel(result.data.map { it.toPresentation() })
                    piggyEmptyState.value = EmptyStateCause.None
                }
                // No piggy yet is an empty list, not a failure.
                is Result.Error -> if (result.error is Error.NotFound) {
                    piggy.value = PiggyModel(emptyList())
                    piggyEmptyState.value = EmptyStateCause.None
                } else {
                    piggyEmptyState.value =
                        if (result.error is Error.Internet) EmptyStateCause.Internet else EmptyStateCause.Server
                }
            }
            piggyLoading.value = false
            // The piggy page opens after every load, failed ones too. When it is already shown,
            // setState does not push it again.
            setState(ChildProfileViewState.ALMOST_EIGHTEEN_PIGGY_LIST)
        }
    }

    fun showPinCode() = setState(ChildProfileViewState.SHOW_CARD_PASSWORD)

    fun showCardVerificationFragment() = setState(ChildProfileViewState.CARD_VERIFICATION)

    /** The gift code page; a scanned code comes back through [onGiftCodeScanned]. */
    fun showGiftCodeFragment() {
        // A code from an earlier visit is dropped before the page opens.
        giftCode = null
        setState(ChildProfileViewState.GIFT_CODE)
    }

    fun showQrCodeScanner() = setState(ChildProfileViewState.QR_CODE_SCANNER)

    /** The card settings, card track, order details, card guide and birthday gift pages. */
    fun showPage(state: ChildProfileViewState) = setState(state)

    fun onGiftCodeScanned(code: String) {
        // The code is stored, then the page under the scanner is shown again.
        giftCode = code
        backToTheLastState()
    }

    fun requestCardFirstPinCode() = cardAction(call = { forgetCardPinCodeUseCase(it) })

    // Forgetting the PIN sends the same request as asking for the first PIN code.
    fun requestForgetPinCode() = requestCardFirstPinCode()

    fun requestSecondPinCode() = cardAction(call = { requestCardSecondPinCodeUseCase(it) })

    fun requestActivatePhysicalCard() = cardAction(call = { requestActivatePhysicalCardUseCase(it) })

    // On success the card is marked activated and re-read with refresh, so the fresh state reaches
    // the card LiveData.
    fun verifyActivatePhysicalCard(code: String) = cardAction({ verifyActivatePhysicalCardUseCase(it, code) }) {
        cardActivated.value = true
        getCardData(true)
    }

    private fun cardAction(call: suspend (Long) -> Result<Unit>, onSuccess: () -> Unit = {}) {
        // Without a loaded card nothing happens: no request, no loading and no error.
        val cardId = card.value?.id ?: return
        viewModelScope.launch {
            startLoading()
            when (val result = call(cardId)) {
                is Result.Success -> onSuccess()
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun getCardBasePrice() {
        viewModelScope.launch {
            startLoading()
            when (val result = getNewCardRequestCostUseCase()) {
                is Result.Success -> cardRequestCost.value = result.data.toPresentation()
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    // The shown page is pushed unless it equals the new one, and a null page is never pushed. For
    // example, from WITH_CARD, opening CARD_SETTING and then CARD_TRACK leaves a history of
    // [WITH_CARD, CARD_SETTING].
    private fun setState(state: ChildProfileViewState) {
        currentState.value?.let { if (it != state) stateHistory.add(it) }
        currentState.value = state
    }

    /** Steps back to the page shown before; from the profile page the activity closes. */
    fun backToTheLastState() {
        // Continuing the example, going back shows CARD_SETTING and leaves [WITH_CARD]; going back
        // twice more closes the activity.
        if (stateHistory.isEmpty()) closeTheActivity()
        else currentState.value = stateHistory.removeAt(stateHistory.lastIndex)
    }
}
