/*
 * Backs the main screen by keeping the bottom-navigation selection with a one-step back history
 * and by running repository calls whose results go into LiveData fields the UI observes. Most
 * network actions share one shape: if isLoading() is already true they emit a "be patient" event
 * and stop; otherwise they launch in viewModelScope, wrap the call in startLoading/stopLoading,
 * write the success value to a LiveData and pass errors to handleError. The loading flag,
 * errorEvent and messageEvent come from BaseViewModel and are shared by these actions. The
 * send*Event methods forward straight to EventManager.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.cyleren.app.R
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.AddressModel
import ir.cyleren.app.model.ArticleModel
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.extension.fireAgain
import ir.cyleren.app.util.extension.toErrorEvent
import ir.cyleren.app.util.messageHandler.ErrorEvent
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.model.UpdateInfoModel
import ir.cyleren.domain.usecase.AddressRepositoryUseCases
import ir.cyleren.domain.usecase.ArticleRepositoryUseCase
import ir.cyleren.domain.usecase.AuthRepositoryUseCase
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import ir.cyleren.domain.usecase.GeneralRepositoryUseCase
import ir.cyleren.domain.usecase.ReferrerRepositoryUseCases
import ir.cyleren.domain.usecase.WalletRepositoryUseCase

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.FcmTokenHandler
import unnamed.FcmTokenListener

@HiltViewModel
class MainViewModel @Inject constructor(
    private val generalRepository: GeneralRepositoryUseCase,
    private val articleRepository: ArticleRepositoryUseCase,
    private val familyRepository: FamilyRepositoryUseCase,
    private val addressRepository: AddressRepositoryUseCases,
    private val authRepository: AuthRepositoryUseCase,
    private val referrerRepository: ReferrerRepositoryUseCases,
    private val walletRepository: WalletRepositoryUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {

    /**
     * position is the tab index and differs from declaration order: HOME has ordinal 0 but
     * position 2, so callers must use position, not ordinal.
     */
    enum class BottomNavBarStates(val position: Int) {
        HOME(2), TRANSACTION(3), PIGGY(4), ARTICLE(1), SETTING(0),
    }

    var navBarCurrentState: MutableLiveData<BottomNavBarStates> = MutableLiveData()
    /**
     * One-step history. It is still null right after construction, because showHome in init
     * records the current value, which is empty at that point.
     */
    private var previousNavBarState: BottomNavBarStates? = null

    var updateReady: MutableLiveData<UpdateInfoModel> = MutableLiveData()
    var newVersionPublished: MutableLiveData<Boolean> = MutableLiveData()

    var article: MutableLiveData<ArticleModel> = MutableLiveData()
    var child: MutableLiveData<ChildModel> = MutableLiveData()
    val aboutUsText: MutableLiveData<String> = MutableLiveData()
    val privacyText: MutableLiveData<String> = MutableLiveData()
    val addresses: MutableLiveData<MutableList<AddressModel>> = MutableLiveData()
    val addressRemoved: MutableLiveData<Long> = MutableLiveData()
    val inviteCodeVerified = MutableLiveData<Boolean>()
    val inviteCodeNotAdded: MutableLiveData<Boolean> = MutableLiveData()
    val familyWalletCredit: MutableLiveData<Long> = MutableLiveData()
    val loggedOut: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Runs first so observers see HOME as the initial tab; the token request then completes
        // later through the success listener, which is given a handler wrapping this view model.
        showHome()
        FirebaseMessaging.getInstance().token.addOnSuccessListener(FcmTokenListener(FcmTokenHandler(this)))
    }

    /**
     * The code is passed on as received, even when null.
     */
    fun addInviteCode(code: String?) {
        if (isLoading()) {
            errorEvent.value = ErrorEvent(message = R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            when (val result = referrerRepository.addReferrerCode(code)) {
                is Result.Success -> {
                    inviteCodeVerified.fire()
                    messageEvent.value = MessageEvent(message = R.string.profile_add_invite_code_success)
                }
                is Result.Error -> {
                    // Empty and wrong referrer codes get their own messages; every other error
                    // goes through the shared handleError.
                    when (result.error) {
                        is Error.ReferrerCodeEmpty -> errorEvent.value =
                            R.string.add_invite_code_error.toErrorEvent()
                        is Error.ReferrerCodeWrong -> errorEvent.value =
                            R.string.add_invite_code_wrong_error.toErrorEvent()
                        else -> {
                            handleError(result.error)
                        }
                    }
                }
            }
            // Runs after both branches, so the loading guard is released whether the call
            // succeeded or failed.
            stopLoading()
        }
    }

    /**
     * Swaps current and previous. Example: current TRANSACTION, previous HOME gives current HOME,
     * previous TRANSACTION, so a second call toggles back. With no previous state the activity is
     * closed instead.
     */
    fun backToTheLastState() {
        val temp = navBarCurrentState.value
        if (previousNavBarState != null) {
            navBarCurrentState.value = previousNavBarState
        } else {
            closeTheActivity()
        }
        // Set in both branches, so after closeTheActivity the previous state becomes the tab that
        // was current.
        previousNavBarState = temp
    }

    /**
     * Overwrites the single history slot, so only the last tab before this one can be returned to.
     */
    fun navigateTo(states: BottomNavBarStates) {
        previousNavBarState = navBarCurrentState.value
        navBarCurrentState.value = states
    }

    /**
     * Sends the fixed value 40402 together with the flavour-based info type and publishes only the
     * boolean answer.
     */
    fun checkForNewVersion() {
        if (isLoading()) {
            errorEvent.value = ErrorEvent(message = R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            when (val result =
                generalRepository.isNewVersionPublished(40402, getInfoTypeBaseOnFlavour())) {
                is Result.Success -> {
                    newVersionPublished.value = result.data
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    /**
     * Waits 3000 ms before asking and does not check or set the loading state. Error results,
     * CheckedOnce included, emit no event and leave updateReady unchanged.
     */
    fun checkForUpdate() {
        viewModelScope.launch {
            delay(3000)
            val result = generalRepository.checkForUpdate(40402, getInfoTypeBaseOnFlavour())
            when (result) {
                is Result.Success -> {
                    updateReady.value = result.data.toPresentation()
                }
                is Result.Error -> {
                    when (result.error) {
                        is Error.CheckedOnce -> {
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches only when no text is held; otherwise the cached text is re-emitted with fireAgain. A
     * blank response is treated as missing, so the next call fetches again.
     */
    fun getAboutUs() {
        if (aboutUsText.value.isNullOrEmpty()) {
            if (isLoading()) {
                errorEvent.value = R.string.be_patient.toErrorEvent()
                return
            }
            viewModelScope.launch {
                startLoading()
                when (val result = generalRepository.getAboutUsText()) {
                    is Result.Success -> {
                        aboutUsText.value = result.data
                    }
                    is Result.Error -> {
                        handleError(result.error)
                    }
                }
                stopLoading()
            }
        } else {
            aboutUsText.fireAgain()
        }
    }

    /**
     * Returns the position of the previous tab, or null if nothing has been recorded.
     */
    fun getLastNavPosition(): Int? {
        return previousNavBarState?.position
    }

    /**
     * Same caching rule as getAboutUs, using privacyText.
     */
    fun getPrivacyPolicy() {
        if (privacyText.value.isNullOrEmpty()) {
            if (isLoading()) {
                errorEvent.value = R.string.be_patient.toErrorEvent()
                return
            }
            viewModelScope.launch {
                startLoading()
                when (val result = generalRepository.getPrivacyText()) {
                    is Result.Success -> {
                        privacyText.value = result.data
                    }
                    is Result.Error -> {
                        handleError(result.error)
                    }
                }
                stopLoading()
            }
        } else {
            privacyText.fireAgain()
        }
    }

    /**
     * Publishes the negation of the result, so inviteCodeNotAdded is true when the repository
     * reports that no referrer code is present.
     */
    fun isAlreadyAddaInviteCode() {
        if (isLoading()) {
            errorEvent.value = ErrorEvent(message = R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            when (val result = referrerRepository.isAlreadyAddaReferrerCode()) {
                is Result.Success -> {
                    inviteCodeNotAdded.value = !result.data
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    /**
     * Compares against the current tab only, so the result is false while the tab value is unset.
     */
    fun isHomeSelected(): Boolean {
        return navBarCurrentState.value == BottomNavBarStates.HOME
    }

    /**
     * loggedOut is fired only after the token revocation succeeds; on failure the user stays
     * signed in and the error is handled.
     */
    fun logOut() {
        if (isLoading()) {
            errorEvent.value = ErrorEvent(message = R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            when (val result = authRepository.revokeToken()) {
                is Result.Success -> {
                    loggedOut.fire()
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    /**
     * The busy case is reported through messageEvent, not errorEvent. On success the removed id is
     * published, so observers can drop that entry without reloading the list.
     */
    fun removeAddress(id: Long) {
        if (isLoading()) {
            messageEvent.value = MessageEvent(message = R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            when (val result = addressRepository.removeAddress(id)) {
                is Result.Success -> {
                    addressRemoved.value = id
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun sendShowInviteCodePageEvent() {
        eventManager.sendInviteCodeComeFromHome()
    }

    fun sendShowSelsatecProductPageEvent() {
        eventManager.sendSelsatecProductComeFromHome()
    }

    fun sendShowLoanPageEvent() {
        eventManager.sendLoanViewedFromHomeBanner()
    }

    fun sendShowLotteryPiggyPageEvent() {
        eventManager.sendChildLotteryPiggyBannerFromHomePageEvent()
    }

    fun sendShowDalraTixLoginPageEvent() {
        eventManager.sendDalraTixLoginViewedFromHomeBanner()
    }

    fun showArticle() {
        navigateTo(BottomNavBarStates.ARTICLE)
    }

    fun showHome() {
        navigateTo(BottomNavBarStates.HOME)
    }

    fun showPiggy() {
        navigateTo(BottomNavBarStates.PIGGY)
    }

    fun showSetting() {
        navigateTo(BottomNavBarStates.SETTING)
    }

    fun showTransaction() {
        navigateTo(BottomNavBarStates.TRANSACTION)
    }

    /**
     * Example: credit null means nothing happens; credit 0 reports the empty-wallet error; credit
     * 5000 requests a withdrawal of 5000 and sets the credit to 0 on success.
     */
    fun withdrawFamilyWallet() {
        if (isLoading()) {
            // postValue is used here, so the event is delivered asynchronously on the main thread,
            // unlike the direct value assignments elsewhere.
            errorEvent.postValue(ErrorEvent(
                message = R.string.be_patient
            ))
            return
        }
        // Nothing happens until the credit has been loaded
        if (familyWalletCredit.value != null) {
            if (familyWalletCredit.value == 0L) {
                errorEvent.postValue(ErrorEvent(
                    message = R.string.home_family_wallet_empty
                ))
                return
            }

            viewModelScope.launch {
                startLoading()
                // The credit is read again when the coroutine runs; the ?: 0 only satisfies
                // nullability, because the null case was already excluded above.
                when (val result = walletRepository.withdrawFromFamilyWallet(familyWalletCredit.value ?: 0, "")) {
                    is Result.Success -> {
                        messageEvent.value = MessageEvent(message = R.string.home_family_wallet_withdraw)
                        // Zeroing the credit makes a repeated call report the empty-wallet error
                        // instead of sending a second withdrawal.
                        familyWalletCredit.value = 0
                    }
                    is Result.Error -> handleError(result.error)
                }
                stopLoading()
            }
        }
    }

    /**
     * Requests only page 1 and replaces the whole list with the mapped page.
     */
    fun loadAddresses() {
        if (isLoading()) {
            messageEvent.value = MessageEvent(message = R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            when (val result = addressRepository.getAddress(currentPage = 1)) {
                is Result.Success -> {
                    // Each domain address is mapped to its presentation model before the list is
                    // published in one assignment.
                    val value = mutableListOf<AddressModel>()
                    result.data.forEach { address ->
                        value.add(address.toPresentation())
                    }
                    addresses.value = value
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    /**
     * Returns silently while loading, with no be-patient event, unlike the other guarded actions.
     */
    fun getArticle(articleId: Long) {
        if (isLoading()) return
        viewModelScope.launch {
            startLoading()
            when (val result = articleRepository.getById(articleId)) {
                is Result.Success -> {
                    article.value = result.data.run {
                        toPresentation()
                    }
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    /**
     * Same silent loading guard as getArticle; the loaded child is mapped to its presentation
     * model.
     */
    fun getChild(childId: Long) {
        if (isLoading()) return
        viewModelScope.launch {
            startLoading()
            when (val result = familyRepository.getChild(childId)) {
                is Result.Success -> {
                    child.value = result.data.toPresentation()
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    /**
     * Not wrapped in startLoading/stopLoading, so it can run alongside guarded actions.
     */
    fun loadFamilyWalletCredit() {
        viewModelScope.launch {
            when (val result = walletRepository.getFamilyWalletCredit()) {
                is Result.Success -> {
                    familyWalletCredit.value = result.data.amount
                }
                is Result.Error -> {
                    // A failed load is stored as 0, so withdrawFamilyWallet then reports an empty
                    // wallet instead of doing nothing.
                    familyWalletCredit.value = 0
                }
            }
        }
    }
}
