/*
 * Backs the Dalratix install screen: it logs analytics events through eventManager and turns user
 * actions into screen events and State changes. Opening Dalratix looks up the selected child,
 * requests a QR code hash for that child, stores the request's UiState in token, and then emits
 * either an error toast or OpenDalratix with the returned link. The download button emits
 * OpenDalratixInMarket. A failed open sets showDalratixNotInstalledDialog, and only the dismiss
 * callback clears it.
 */
package dalratix.ui.compose.install

import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.usecase.IGetSelectedChildSsoIdUseCase
import javax.inject.Inject
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult
import ui.util.onData
import ui.util.onError
import ui.util.StringResource
import ui.component.SelsatecToastState
import core.ui.R
import dalratix.domain.usecase.DalraTixGetQrCodeHashUseCase

@HiltViewModel
class DalratixInstallViewModel @Inject constructor(
    private val selectedChildSsoIdUseCase: IGetSelectedChildSsoIdUseCase,
    private val dalraTixQrCodeHashUseCase: DalraTixGetQrCodeHashUseCase,
    private val eventManager: EventManager,
) : BaseViewModel<DalratixInstallViewModel.State, DalratixInstallViewModel.Event>(
    State(),
) {

    fun onLaunch() {
        eventManager.sendDalraTixLoginOnSamePhone()
    }

    fun onDownLoadDalratixClick() {
        eventManager.sendDalraTixLoginDownloadLinkShared()
        triggerEvent(Event.OpenDalratixInMarket)
    }

    fun onOpenDalratixClick() {
        // If no child is selected, the click does nothing at all: no request, no analytics event
        // and no toast.
        val childId = this.selectedChildSsoIdUseCase()
        if (childId != null) {
            loadResult(
                currentState.token,
                { dalraTixQrCodeHashUseCase(childId) },
                {
                    // The result is saved to token before any branching, so State holds the error
                    // or the data even when the only visible effect is a toast or navigation.
                    applyState { copy(token = it) }
                    it.onError {
                        triggerEvent(Event.Toast(SelsatecToastModel(StringResource.Resource(R.string.dalratix_login_error), SelsatecToastState.Error)))
                    }
                    it.onData { link ->
                        eventManager.sendDalraTixLoginQrGenerated()
                        eventManager.sendDalraTixLoginQrShared()
                        triggerEvent(Event.OpenDalratix(link))
                    }
                },
            )
        }
    }

    /**
     * Logs the not-installed event and raises the dialog flag, which stays true until
     * onDalratixNotInstalledDialogDismiss clears it.
     */
    fun openDalratixFailed() {
        eventManager.sendDalraTixLoginNotInstalled()
        applyState { copy(showDalratixNotInstalledDialog = true) }
    }

    fun onDalratixNotInstalledDialogDismiss() {
        applyState { copy(showDalratixNotInstalledDialog = false) }
    }

    /**
     * token starts as NotLoaded and is updated whenever the hash request reports a result, and the
     * dialog flag starts false.
     */
    data class State(
        val token: UiState<String> = UiState.NotLoaded,
        val showDalratixNotInstalledDialog: Boolean = false,
    )

    /**
     * These are the actions the screen carries out: show a toast, open Dalratix with a hash, or
     * open its store listing.
     */
    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event

        data class OpenDalratix(val token: String) : Event

        data object OpenDalratixInMarket : Event
    }
}
