/*
 * Backs the child accessory screen, exposing loaded data and one-shot signals to observers through
 * LiveData fields. The loading actions share one busy guard: each returns early while isLoading()
 * is true and otherwise calls startLoading() before launching in viewModelScope, so only one of
 * them runs at a time. onLaunch chains two steps: it first fetches the child's requested card data
 * and then loads the accessory info. The confirm and redirect actions hand their work to
 * AccessoriesCardLoader and AccessoryRedirectSuspendLambda, which receive this view model.
 */
package feature.child.ui.account.accessories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import feature.card.domain.model.CardRequestInfo
import feature.card.domain.usecase.GetCardAccessoryInfoUseCase
import feature.card.domain.usecase.GetChildCardFromServerUseCase
import feature.card.domain.usecase.GetChildRequestedCardData
import feature.card.domain.usecase.GetEncryptedAccessoryUrlUseCase
import feature.card.ui.model.AccessoryInfoModel
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import domain.base.Result
import unnamed.AccessoriesCardLoader
import unnamed.AccessoryRedirectSuspendLambda
import unnamed.loadAccessoryInfo

@HiltViewModel
class AccessoriesViewModel @Inject constructor(
    val cardAccessoryInfoUseCase: GetCardAccessoryInfoUseCase,
    val childCardFromServerUseCase: GetChildCardFromServerUseCase,
    val encryptedAccessoryUrlUseCase: GetEncryptedAccessoryUrlUseCase,
    val childRequestedCardData: GetChildRequestedCardData,
    val eventManager: EventManager,
) : BaseViewModel() {

    /**
     * Assigned before the busy check in onLaunch, so a call that is ignored because a load is
     * running still replaces the id.
     */
    var childSsoId: Long = 0L
    val childAccountData = MutableLiveData<CardRequestInfo>()

    val accessoryInfo = MutableLiveData<AccessoryInfoModel>()
    val accessoryRedirectUrl = MutableLiveData<String>()
    val navSuccessFragment = MutableLiveData<Boolean>()
    val onDismiss = MutableLiveData<Boolean>()

    fun onLaunch(childSsoId: Long) {
        this.childSsoId = childSsoId

        if (isLoading()) return
        startLoading()
        // The child's requested card gives the design shown and the address the redirect needs;
        // the accessory info follows.
        viewModelScope.launch {
            val result = childRequestedCardData(childSsoId)
            // A failed result or null data leaves childAccountData as it was; the accessory info
            // is loaded whatever the outcome.
            if (result is Result.Success) result.data?.let { childAccountData.value = it }
            loadAccessoryInfo()
        }
    }

    // Loads the accessory info unless another load is already running.
    fun getAccessoryInfo() {
        if (isLoading()) return
        startLoading()
        viewModelScope.launch { loadAccessoryInfo() }
    }

    /**
     * Reports Error.Unknown and still sets navSuccessFragment to true, so observers of that flag
     * move on in both cases.
     */
    fun handleSavedCardError() {
        handleError(Error.Unknown)
        navSuccessFragment.value = true
    }

    fun generateEncryptedAccessoryRedirectUrl(firstValue: String, secondValue: String, thirdValue: String) {
        if (isLoading()) return
        startLoading()
        // The three strings are passed to the suspend lambda in the same order they were received.
        viewModelScope.launch(block = AccessoryRedirectSuspendLambda(this, firstValue, secondValue, thirdValue))
    }

    fun onConfirmClick() {
        if (isLoading()) return
        startLoading()
        // Clears the earlier redirect URL before the new load starts, so a value from a previous
        // request is not left set while this one runs.
        accessoryRedirectUrl.value = null
        viewModelScope.launch { AccessoriesCardLoader(this@AccessoriesViewModel).load() }
    }

    /**
     * Not behind the busy guard, so a dismiss goes through even during a load; the event is sent
     * before onDismiss is flagged.
     */
    fun onDismissClick() {
        eventManager.sendChildAccessoryDismissEvent()
        onDismiss.value = true
    }
}
