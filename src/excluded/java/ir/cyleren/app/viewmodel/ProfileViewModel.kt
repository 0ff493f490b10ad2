/*
 * Backs the profile screen: it loads the user profile, wallet credit and the recent faved and seen
 * articles, and handles wallet charging, charge verification, about-us and privacy texts,
 * addresses, family members and logout. Each action runs in viewModelScope, calls one repository
 * use case and turns its Result into a LiveData value or into handleError. Most user actions share
 * the loading state of BaseViewModel: isLoading() blocks a second action while one runs, and
 * startLoading/stopLoading bracket the request. The relation-wallet flow needs a set order:
 * chargeWallet starts verifyWalletChargeTimer, then verifyWalletCredit confirms the code and
 * resets that timer.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.R
import ir.cyleren.app.helper.mapper.toPresentation
import ir.cyleren.app.model.AddressModel
import ir.cyleren.app.model.ArticleModel
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.util.extension.InitializedLiveData
import ir.cyleren.app.util.extension.fireAgain
import ir.cyleren.app.util.extension.toErrorEvent
import ir.cyleren.app.util.extension.toMessageEvent
import ir.cyleren.app.util.extension.toToman
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.usecase.AddressRepositoryUseCases
import ir.cyleren.domain.usecase.ArticleRepositoryUseCase
import ir.cyleren.domain.usecase.AuthRepositoryUseCase
import ir.cyleren.domain.usecase.BaseRepositoryUseCase
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase
import ir.cyleren.domain.usecase.WalletRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt builds this with one use case per domain area, and the screen observes the public LiveData
 * fields below.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val authRepositoryUseCase: AuthRepositoryUseCase,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val walletRepositoryUseCase: WalletRepositoryUseCase,
    private val articleRepositoryUseCase: ArticleRepositoryUseCase,
    private val baseRepositoryUseCase: BaseRepositoryUseCase,
    private val addressRepositoryUseCases: AddressRepositoryUseCases
) : BaseViewModel() {

    // region: Variables
    val userProfile = MutableLiveData<UserModel>()
    /**
     * Starts as true so the screen shows a loading state before updateProfile has run once.
     */
    val userProfileLoading = InitializedLiveData<Boolean>(true)
    /**
     * Stays null until the first wallet result arrives, which isProfileDataLoaded relies on.
     */
    val walletCredit = MutableLiveData<Int>()
    val walletCreditLoading = InitializedLiveData<Boolean>(true)
    val walletPaymentUrl = MutableLiveData<String>()
    val waitForVerification = MutableLiveData<Boolean>()
    /**
     * Countdown driven by startTimer and resetTimer and read by canSendCodeAgain to gate another
     * relation charge.
     */
    val verifyWalletChargeTimer = MutableLiveData<Int>()
    val creditVerified = MutableLiveData<Boolean>()
    /**
     * Null means the server returned an empty result, which differs from a non-empty list.
     */
    val favedArticles = MutableLiveData<MutableList<ArticleModel>?>()
    val seenArticles = MutableLiveData<MutableList<ArticleModel>?>()
    val aboutUsText: MutableLiveData<String> = MutableLiveData()
    val privacyText: MutableLiveData<String> = MutableLiveData()
    val addresses = MutableLiveData<MutableList<AddressModel>>()
    /**
     * Holds the id of the last removed address so the observer can drop that one row.
     */
    val addressRemoved = MutableLiveData<Long>()
    val familyMembers = MutableLiveData<MutableList<UserModel>>()
    val loggedOut = MutableLiveData<Boolean>()

    /**
     * True while updateProfileData's sequence runs and for one second after, so repeated calls in
     * that window do nothing.
     */
    private var loadOnce: Boolean = false
    // endregion

    fun updateProfileData() {
        // A second call while the flag is set returns without starting another load.
        if (loadOnce) {
            return
        } else {
            viewModelScope.launch {
                loadOnce = true
                // The four loads run one after another in the same coroutine, each waiting for its
                // own request to finish.
                updateProfile()
                getWallet()
                getFavArticles()
                getSeenArticles()
                // Keeps the guard up for one extra second after the last load, debouncing rapid
                // calls such as repeated screen resumes.
                delay(1000)
                loadOnce = false
            }
        }
    }

    private suspend fun getFavArticles() {
        when (val result = articleRepositoryUseCase.lastFavedArticles()) {
            is Result.Success -> {
                val list = result.data.map { it.toPresentation() }.toMutableList()
                // Keeps at most six items: a list of 8 gives i = 6, and a list of 3 gives i = 3 so
                // all are kept.
                val i = if (list.size > 5) 6 else list.size
                // subList returns a view backed by the mapped list, and that view becomes the
                // LiveData value.
                favedArticles.value = list.subList(fromIndex = 0, toIndex = i)
            }
            is Result.Error -> {
                when (result.error) {
                    is Error.EmptyResult -> {
                        // An empty result clears the value instead of raising an error, so the
                        // screen can show its empty state.
                        favedArticles.value = null
                    }
                    else -> {
                        handleError(result.error)
                    }
                }
            }
        }
    }

    private suspend fun getSeenArticles() {
        when (val result = articleRepositoryUseCase.lastSeenArticles()) {
            is Result.Success -> {
                val list = result.data.map { it.toPresentation() }.toMutableList()
                val i = if (list.size > 5) 6 else list.size
                seenArticles.value = list.subList(fromIndex = 0, toIndex = i)
            }
            is Result.Error -> {
                when (result.error) {
                    is Error.EmptyResult -> {
                        // Same empty-result rule as for faved articles.
                        seenArticles.value = null
                    }
                    else -> {
                        handleError(result.error)
                    }
                }
            }
        }
    }

    private suspend fun getWallet() {
        // The wallet loading flag is separate from the shared loading state, so a wallet refresh
        // does not block other actions.
        walletCreditLoading.value = true
        when(val result = walletRepositoryUseCase.getMyWalletCredit()) {
            is Result.Success -> {
                walletCredit.value = result.data.amount
            }
            is Result.Error -> {
                when(result.error) {
                    is Error.EmptyResult -> {
                        // An empty result counts as zero credit, which also lets
                        // isProfileDataLoaded turn true.
                        walletCredit.value = 0
                    }
                    else -> {
                        handleError(result.error)
                    }
                }
            }
        }
        walletCreditLoading.value = false
    }

    private suspend fun updateProfile() {
        userProfileLoading.value = true
        when(val result = profileRepositoryUseCase.getUserProfile(true)) {
            is Result.Success -> {
                userProfile.value = result.data.toPresentation()
            }
            is Result.Error -> {
                handleError(result.error)
            }
        }
        userProfileLoading.value = false
    }

    /**
     * Refreshes only the credit and ignores loadOnce, so it can run during a full profile load.
     */
    fun updateWallet() {
        viewModelScope.launch {
            getWallet()
        }
    }

    fun chargeMyWallet(amount: String) {
        // Rejects a new charge while any shared-loading action is running, telling the user to
        // wait.
        if (isLoading()) {
            errorEvent.value = R.string.be_patient.toErrorEvent()
            return
        }

        viewModelScope.launch {
            startLoading()
            // The amount string goes through toToman before sending, together with the deepLink
            // redirect, and success yields the payment URL.
            when (val result = walletRepositoryUseCase.chargeMyWallet(amount.toToman(), deepLink)) {
                is Result.Success -> {
                    walletPaymentUrl.value = result.data
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun chargeWallet(amount: String, description: String, relationId: Long?) {
        // A null relation makes the call return at once, with no message to the user.
        if (relationId == null) {
            return
        }
        if (isLoading()) {
            errorEvent.value = R.string.be_patient.toErrorEvent()
            return
        }
        // Also returns with no message while canSendCodeAgain rejects the current countdown value.
        if (!canSendCodeAgain(verifyWalletChargeTimer.value)) {
            return
        }

        viewModelScope.launch {
            startLoading()
            when (val result = walletRepositoryUseCase.chargeRelationWallet(relationId, amount.toToman(), description)) {
                is Result.Success -> {
                    // Success opens the code-entry step and starts the countdown that gates the
                    // next charge.
                    waitForVerification.value = true
                    startTimer(verifyWalletChargeTimer)
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun verifyWalletCredit(code: String) {
        if (isLoading()) {
            return
        }

        // Loading starts before the coroutine launches, so isLoading() is already true when this
        // method returns.
        startLoading()
        viewModelScope.launch {
            when (val result = walletRepositoryUseCase.verifyChargeRelationWallet(code)) {
                is Result.Success -> {
                    creditVerified.value = true
                    // Clears the countdown once the code is accepted, so a new charge is not
                    // blocked.
                    resetTimer()
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun getAboutUs() {
        // The text is fetched only when nothing is cached; an empty string counts as not cached.
        if (aboutUsText.value.isNullOrEmpty()) {
            if (isLoading()) {
                errorEvent.value = R.string.be_patient.toErrorEvent()
                return
            }
            viewModelScope.launch {
                startLoading()
                when(val result = baseRepositoryUseCase.getAboutUsText()) {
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
            // With text already cached, fireAgain is called on aboutUsText instead of sending a
            // new request.
            aboutUsText.fireAgain()
        }
    }

    fun getPrivacyPolicy() {
        // Same caching rule as getAboutUs, applied to the privacy text.
        if (privacyText.value.isNullOrEmpty()) {
            if (isLoading()) {
                errorEvent.value = R.string.be_patient.toErrorEvent()
                return
            }
            viewModelScope.launch {
                startLoading()
                when(val result = baseRepositoryUseCase.getPrivacyText()) {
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

    fun getUserAvatar(): String? {
        return userProfile.value?.avatar
    }

    fun isProfileDataLoaded(): Boolean {
        // True only after both the profile and the wallet credit have a value, empty-wallet zero
        // included.
        return userProfile.value != null && walletCredit.value != null
    }

    fun setShowCaseViewedOnce() {
        // Stored through the base use case so the profile showcase is shown once.
        baseRepositoryUseCase.setProfileShowCaseViewedOnce()
    }

    fun showCaseViewedOnce(): Boolean {
        return baseRepositoryUseCase.profileShowCaseViewedOnce()
    }

    fun logOut() {
        if (isLoading()) {
            errorEvent.value = R.string.be_patient.toErrorEvent()
            return
        }
        viewModelScope.launch {
            startLoading()
            // loggedOut is set only when revoking the token succeeds, and an error goes to
            // handleError.
            when (val result = authRepositoryUseCase.revokeToken()) {
                is Result.Success -> {
                    loggedOut.value = true
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun resetTimer() {
        // Public wrapper that always resets verifyWalletChargeTimer.
        resetTimer(verifyWalletChargeTimer)
    }

    fun getAddresses() {
        if (isLoading()) {
            // Unlike the wallet actions, a busy state here shows a message event rather than an
            // error event.
            messageEvent.value = R.string.be_patient.toMessageEvent()
            return
        }

        viewModelScope.launch {
            startLoading()
            when(val result = addressRepositoryUseCases.getAddress(1)) {
                is Result.Success -> {
                    // The whole mapped list replaces the previous value.
                    addresses.value = result.data.map { it.toPresentation() }.toMutableList()
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun getFamilyMembers() {
        if (isLoading()) {
            // Returns with no message when busy.
            return
        }

        viewModelScope.launch {
            startLoading()
            when (val result = familyRepositoryUseCase.getCachedFamily()) {
                is Result.Success -> {
                    val model = result.data.toPresentation()
                    if (model.hasMember()) {
                        // postValue queues the update for the main thread instead of setting it at
                        // once as the other branches do.
                        familyMembers.postValue(model.members!!.toMutableList())
                    } else {
                        // A family with no members gives an informational message and leaves
                        // familyMembers unchanged.
                        messageEvent.value = R.string.dialog_choose_family_no_member.toMessageEvent()
                    }
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun removeAddress(id: Long) {
        if (isLoading()) {
            messageEvent.value = R.string.be_patient.toMessageEvent()
            return
        }

        viewModelScope.launch {
            startLoading()
            when(val result = addressRepositoryUseCases.removeAddress(id)) {
                is Result.Success -> {
                    // Only the id is published, so the observer must remove the matching item from
                    // its own list.
                    addressRemoved.value = id
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun hasMoreArticle(size: Int): Boolean {
        // Pairs with the six-item cap on faved and seen lists: a size of 6 means more than five
        // exist.
        return size > 5
    }

    /**
     * Holds the redirect value sent with each chargeMyWallet request.
     */
    companion object {
        // Return address the payment gateway redirects to after charging the wallet
        private const val deepLink = "appscheme://web.app.example/chargeMyWallet"
    }
}
