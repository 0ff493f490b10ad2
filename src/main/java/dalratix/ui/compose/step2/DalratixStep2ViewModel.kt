/*
 * Drives the second dalratix step: on launch it reads the selected child's SSO id and uses it to
 * start two separate loads, one for the QR code token and one for the child's profile, each
 * written into its own State field. The screen derives the avatar from the loaded child, and a
 * retry simply repeats the launch.
 */
package dalratix.ui.compose.step2

import dagger.hilt.android.lifecycle.HiltViewModel

import data.firebase.EventManager
import data.util.toImageUrl

import domain.model.Child
import domain.model.Gender
import domain.model.family.UserType
import domain.usecase.IGetChildUseCase
import domain.usecase.IGetSelectedChildSsoIdUseCase

import javax.inject.Inject

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.AvatarModel
import ui.component.SelsatecToastModel
import ui.util.getRoundedAvatarPlaceHolder
import ui.util.loadResult

import dalratix.domain.usecase.DalraTixGetQrCodeHashUseCase

@HiltViewModel
class DalratixStep2ViewModel @Inject constructor(
    private val getSelectedChildSsoIdUseCase: IGetSelectedChildSsoIdUseCase,
    private val dalraTixGetQrCodeHashUseCase: DalraTixGetQrCodeHashUseCase,
    private val getChildUseCase: IGetChildUseCase,
    private val eventManager: EventManager
) : BaseViewModel<DalratixStep2ViewModel.State, DalratixStep2ViewModel.Event>(DalratixStep2ViewModel.State()) {

    data class State(
        val token: UiState<String> = UiState.NotLoaded,
        val child: UiState<Child> = UiState.NotLoaded
    ) {
        /**
         * Stays null until the child load holds data, and the placeholder always uses unknown
         * gender, whatever the child's gender is.
         */
        val childAvatar: AvatarModel?
            get() = child.data?.let {
                AvatarModel(
                    it.avatar?.toImageUrl(),
                    getRoundedAvatarPlaceHolder(Gender.UNKNOWN, UserType.CHILD),
                )
            }
    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
    }

    // Loads the QR code token for the currently selected child, if any.
    fun onLaunch() {
        // With no selected child the whole block is skipped, so both fields keep their current
        // values.
        getSelectedChildSsoIdUseCase()?.let { ssoId ->
            loadResult(
                currentState.token,
                { dalraTixGetQrCodeHashUseCase(ssoId) },
                { token -> applyState { copy(token = token) } },
            )
            loadResult(
                currentState.child,
                { getChildUseCase(ssoId, false) },
                { child -> applyState { copy(child = child) } },
            )
        }
    }

    /**
     * Reruns both loads, not only the one that failed.
     */
    fun onRetryClick() {
        onLaunch()
    }
}
