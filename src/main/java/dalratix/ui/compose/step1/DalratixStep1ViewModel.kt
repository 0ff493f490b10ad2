/*
 * Turns the first step's button clicks into one-off events emitted through triggerEvent, which the
 * screen handles for navigation or sharing, while State, passed to the base class as State(),
 * starts with someState NotLoaded.
 */
package dalratix.ui.compose.step1

import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import javax.inject.Inject
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel

@HiltViewModel
internal class DalratixStep1ViewModel
@Inject
constructor(
    val eventManager: EventManager,
) : BaseViewModel<DalratixStep1ViewModel.State, DalratixStep1ViewModel.Event>(DalratixStep1ViewModel.State()) {
    // Events carry one-time actions, kept separate from State.
    sealed interface Event {
        data object NavStep2 : Event

        data object NavInstall : Event

        data class Toast(val data: SelsatecToastModel) : Event

        data object ShareDownloadUrl : Event
    }

    data class State(val someState: UiState<Unit> = UiState.NotLoaded)

    fun onLaunch() {
    }

    fun onContinueClick() {
        triggerEvent(Event.NavStep2)
    }

    fun onNoPhoneClick() {
        triggerEvent(Event.NavInstall)
    }

    fun onShareDownloadLinkClick() {
        // Reported before the event is emitted, so it counts the click itself, whatever the share
        // later does.
        eventManager.sendDalraTixLoginDownloadLinkShared()
        triggerEvent(Event.ShareDownloadUrl)
    }
}
