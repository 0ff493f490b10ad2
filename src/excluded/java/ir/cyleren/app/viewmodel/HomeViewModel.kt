/*
 * Home-screen ViewModel that loads the signed-in user's profile when it is created, then on
 * request loads family data, wallet credits, promotions and any pending spouse request into
 * LiveData for the screen. getFamilyData is the main path: it collects the family flow into
 * family, and when that flow ends it fetches wallet credit for the user and each verified child
 * and splits the result by wallet type. The three loading flags feed isLoadingHomeData.
 * acceptRequest and rejectRequest both refuse to start while the base class reports isLoading().
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.R
import ir.cyleren.app.mapper.toDomain
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.FamilyModel
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.model.SpouseRequestModel
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.model.WalletModel
import ir.cyleren.app.util.extension.InitializedLiveData
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.extension.stop
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.model.Gender
import ir.cyleren.domain.model.UserType
import ir.cyleren.domain.model.WalletType
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase
import ir.cyleren.domain.usecase.PromotionRepositoryUseCase
import ir.cyleren.domain.usecase.WalletRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.postError
import unnamed.postMessage

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val walletRepositoryUseCase: WalletRepositoryUseCase,
    private val promotionRepositoryUseCase: PromotionRepositoryUseCase
) : BaseViewModel() {

    /**
     * Set true by a successful family result or a NoFamily error, false by any other error, and
     * left unchanged by NoCache; only this class can write it.
     */
    var isHomePageDataLoaded = false
        private set
    var isPageStopped = false
    val profile = MutableLiveData<UserModel>()
    val family = MutableLiveData<FamilyModel?>()
    val banners = MutableLiveData<List<PromotionModel>>()
    val stories = MutableLiveData<ArrayList<PromotionModel>>()
    val popup = MutableLiveData<PromotionModel?>()
    val childrenWalletCredit = MutableLiveData<List<WalletModel>>()
    val walletCredit = MutableLiveData<WalletModel>()

    /**
     * The three flags start true, so isLoadingHomeData reports loading before the first fetch has
     * begun.
     */
    val familyLoading = InitializedLiveData(true)
    val walletLoading = InitializedLiveData(true)
    val childrenWalletLoading = InitializedLiveData(true)
    val spouseRequest = MutableLiveData<SpouseRequestModel?>()

    init {
        // The profile is fetched only once, here; a failed result is ignored, so profile stays
        // empty and userGender falls back to UNKNOWN.
        viewModelScope.launch { loadInitialData() }
    }

    private suspend fun loadInitialData() {
        val result = profileRepositoryUseCase.getProfile()
        if (result is Result.Success) {
            profile.postValue(result.data.toPresentation())
        }
    }

    /**
     * The three requests run in sequence, and a failure only skips its own LiveData, so the later
     * requests still run.
     */
    private suspend fun loadPromotions() {
        val bannersResult = promotionRepositoryUseCase.getBanners()
        if (bannersResult is Result.Success) {
            banners.postValue(bannersResult.data.map { it.toPresentation() })
        }
        val storiesResult = promotionRepositoryUseCase.getStories()
        if (storiesResult is Result.Success) {
            val pageStories = ArrayList(storiesResult.data.map { it.toPresentation() })
            stories.postValue(pageStories)
            // Runs only when stories load, passing the fresh list so that stored seen ids matching
            // none of these stories are removed.
            removeUnusableSeenStoriesId(pageStories)
        }
        val popupResult = promotionRepositoryUseCase.getPopup()
        if (popupResult is Result.Success) {
            // A successful result without a popup posts null, which clears any popup shown
            // earlier.
            popup.postValue(popupResult.data?.toPresentation())
        }
    }

    private suspend fun checkSpouseRequest() {
        val result = familyRepositoryUseCase.getSpouseRequest()
        if (result is Result.Success) {
            // A successful null result clears spouseRequest.
            spouseRequest.postValue(result.data?.toPresentation())
        }
    }

    // Drops seen-story ids that no longer belong to any of the given stories
    private fun removeUnusableSeenStoriesId(promotions: List<PromotionModel>?) {
        // Ids are passed as strings; a null list reaches the use case as null.
        promotionRepositoryUseCase.removeUnusableSeenStoriesId(promotions?.map { it.id.toString() })
    }

    fun acceptRequest(requestId: String) {
        // A second accept or reject is rejected with a message instead of being queued.
        if (isLoading()) {
            errorEvent.postError(R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            when (val result = familyRepositoryUseCase.acceptRequest(requestId)) {
                is Result.Success -> {
                    messageEvent.postMessage(R.string.notification_request_accepted)
                    // Reloads the family from the server so the newly accepted member appears,
                    // which in turn refreshes the wallets.
                    getFamilyData(true)
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun getBannerByPosition(position: Int): PromotionModel? {
        // Returns null only when no banners were ever posted; a position outside the list throws
        // from get.
        return banners.value?.get(position)
    }

    /**
     * Returns as soon as collection is launched in viewModelScope, so callers cannot wait for the
     * family or wallet results; each emitted result overwrites family.
     */
    fun getFamilyData(justUpdateFromServer: Boolean) {
        familyRepositoryUseCase.getMyFamily(justUpdateFromServer)
            .onStart { familyLoading.value = true }
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        isHomePageDataLoaded = true
                        val family = result.data.toPresentation()
                        // A family without members is stored as null, so hasChild, hasSpouse and
                        // loadHomePageData treat it the same as NoFamily.
                        if (family.hasMember()) {
                            this.family.value = family
                        } else {
                            this.family.value = null
                        }
                    }
                    is Result.Error -> {
                        when (result.error) {
                            is Error.NoFamily -> {
                                family.value = null
                                isHomePageDataLoaded = true
                            }
                            is Error.NoCache -> {
                                // a missing cache is not reported
                            }
                            else -> {
                                isHomePageDataLoaded = false
                                handleError(result.error)
                            }
                        }
                    }
                }
            }
            .onCompletion {
                // onCompletion runs once the flow ends, whether it finished or failed, and its
                // suspending block performs the wallet request.
                familyLoading.value = false

                val children = this.family.value?.verifiedChildren
                // With no family or no verified children the id list is empty and the credit
                // request is still made.
                val ids = children?.map { it.ssoId } ?: emptyList()
                walletLoading.fire()
                childrenWalletLoading.fire()
                when (val result = walletRepositoryUseCase.getAllWalletCredit(ids)) {
                    is Result.Success -> {
                        val childrenCredit = arrayListOf<WalletModel>()
                        result.data.forEach {
                            // For results [ME, child A, child B], walletCredit gets the ME wallet
                            // and childrenWalletCredit gets [A, B].
                            if (it.type == WalletType.ME) {
                                walletCredit.postValue(it.toPresentation())
                            } else {
                                childrenCredit.add(it.toPresentation())
                            }
                        }
                        childrenWalletCredit.postValue(childrenCredit)
                    }
                    is Result.Error -> {
                        // On error both wallet LiveData keep their previous values.
                        handleError(result.error)
                    }
                }

                walletLoading.stop()
                childrenWalletLoading.stop()
            }
            .launchIn(viewModelScope)
    }

    val userGender: Gender
        get() = profile.value?.gender ?: Gender.UNKNOWN

    /**
     * Counts any CHILD member, verified or not.
     */
    fun hasChild(): Boolean = family.value?.members?.any { it.userType == UserType.CHILD } ?: false

    /**
     * A spouse is detected as a member of type PARENT.
     */
    fun hasSpouse(): Boolean = family.value?.members?.any { it.userType == UserType.PARENT } ?: false

    fun isAllStoryVisited(promotions: ArrayList<PromotionModel>): Boolean {
        // Stories are mapped back to the domain model so that the use case can check them against
        // its stored seen ids.
        val domainStories = promotions.map { it.toDomain() }.toList()
        return promotionRepositoryUseCase.isAllStoryVisited(domainStories)
    }

    /**
     * True while any of the three home loading flags is true.
     */
    fun isLoadingHomeData(): Boolean = familyLoading.value == true
            || walletLoading.value == true
            || childrenWalletLoading.value == true

    fun loadHomePageData() {
        viewModelScope.launch {
            getFamilyData(false)
            // Promotions load in their own coroutine, so they do not wait for the family.
            viewModelScope.launch { loadPromotions() }
            // Reads family as it stands when this line runs, because getFamilyData does not wait
            // for its flow.
            if (family.value?.hasMember() != true) {
                viewModelScope.launch { checkSpouseRequest() }
            }
        }
    }

    fun rejectRequest(requestId: String) {
        if (isLoading()) {
            errorEvent.postError(R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            when (val result = familyRepositoryUseCase.rejectRequest(requestId)) {
                is Result.Success -> {
                    // Unlike acceptRequest, a rejection does not reload the family.
                    messageEvent.postMessage(R.string.notification_request_remove)
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun setPopupViewed(id: Long) {
        promotionRepositoryUseCase.setPopupViewed(id)
    }

    fun updateChildrenWalletCredit() {
        viewModelScope.launch {
            // Does nothing when family or its verifiedChildren is null, whereas getFamilyData
            // still requests credit with an empty id list.
            family.value?.verifiedChildren?.let { children ->
                val ids = children.map { it.ssoId }
                walletLoading.fire()
                childrenWalletLoading.fire()
                when (val result = walletRepositoryUseCase.getAllWalletCredit(ids)) {
                    is Result.Success -> {
                        val childrenCredit = arrayListOf<WalletModel>()
                        result.data.forEach {
                            if (it.type == WalletType.ME) {
                                walletCredit.postValue(it.toPresentation())
                            } else {
                                childrenCredit.add(it.toPresentation())
                            }
                        }
                        childrenWalletCredit.postValue(childrenCredit)
                    }
                    is Result.Error -> {
                        handleError(result.error)
                    }
                }
                walletLoading.stop()
                childrenWalletLoading.stop()
            }
        }
    }

    fun updateHomePageData() {
        // getFamilyData does not suspend, so this launch only calls it; the true flag requests an
        // update from the server.
        viewModelScope.launch { getFamilyData(true) }
    }

    fun updateWalletCredit() {
        viewModelScope.launch {
            walletLoading.fire()
            when (val result = walletRepositoryUseCase.getMyWalletCredit()) {
                is Result.Success -> {
                    // viewModelScope runs on the main thread, so the value is set directly here.
                    walletCredit.value = result.data.toPresentation()
                }
                is Result.Error -> {
                    // On failure the user's wallet is shown as an ME wallet with a credit of zero,
                    // rather than keeping the previous credit.
                    walletCredit.postValue(WalletModel(WalletType.ME, 0))
                }
            }
            walletLoading.stop()
        }
    }
}
