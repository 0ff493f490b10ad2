/*
 * Drives the Dalratix intro screen: on launch it fetches a QR code hash token for the selected
 * child's SSO id into State, and taps emit one-shot events that the screen handles. State keeps
 * loadable UiState slots that start NotLoaded, and the isNotLoaded and isData checks stop repeated
 * calls from refetching data that is already held.
 */
package dalratix.ui.compose.intro

import dagger.hilt.android.lifecycle.HiltViewModel

import data.firebase.EventManager

import domain.model.GuideInfo
import domain.usecase.GetGuideInfoUseCase
import domain.usecase.IGetSelectedChildSsoIdUseCase

import javax.inject.Inject

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult
import ui.util.onData

import dalratix.domain.usecase.DalraTixGetQrCodeHashUseCase

@HiltViewModel
class DalratixIntroViewModel @Inject constructor(
    private val getSelectedChildSsoIdUseCase: IGetSelectedChildSsoIdUseCase,
    private val dalraTixGetQrCodeHashUseCase: DalraTixGetQrCodeHashUseCase,
    private val getGuideInfoUseCase: GetGuideInfoUseCase,
    private val eventManager: EventManager
) : BaseViewModel<DalratixIntroViewModel.State, DalratixIntroViewModel.Event>(DalratixIntroViewModel.State()) {

    data class State(
        val token: UiState<String> = UiState.NotLoaded,
        val shouldShowIntro: UiState<GuideInfo> = UiState.NotLoaded,
        val guideInfo: UiState<GuideInfo> = UiState.NotLoaded
    )

    sealed interface Event {
        data class NavWeb(val link: String) : Event
        data class Toast(val data: SelsatecToastModel) : Event
        object NavOTP : Event
        data object NavStep1 : Event
    }

    //region EVENTS HANDLING
    fun onLaunch() {
        // Starts a load only while the token is still NotLoaded, so a token already in state is
        // not fetched again.
        if (currentState.token.isNotLoaded) {
            val ssoId = getSelectedChildSsoIdUseCase()?.toLong()
            // With no selected child id, nothing loads and the token stays NotLoaded, so a later
            // onLaunch tries again.
            ssoId?.let { id ->
                loadResult(
                    currentState.token,
                    { dalraTixGetQrCodeHashUseCase(id) },
                    { token -> applyState { copy(token = token) } }
                )
            }
        }
    }

    fun onContinueClick() {
        triggerEvent(Event.NavOTP)
    }

    fun onTacClick() {
        // If guide info is already loaded, the tap opens its policy link; otherwise this tap only
        // starts the load, and a later tap navigates.
        if (currentState.guideInfo.isData) {
            currentState.guideInfo.onData {
                it.dalratixPolicyLink.let { link -> triggerEvent(Event.NavWeb(link)) }
            }
        } else {
            loadResult(
                currentState.guideInfo,
                { getGuideInfoUseCase() },
                { guideInfo -> applyState { copy(guideInfo = guideInfo) } }
            )
        }
    }
    //endregion
}
