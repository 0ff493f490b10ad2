/*
 * Hilt-injected view model for a showcase screen. It starts from a default State whose only field
 * is UiState.NotLoaded, and it declares a Toast event that carries a SelsatecToastModel for the
 * screen to show.
 */
package feature.developerSettings.ui.showcase

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.usecase.ISendEventUseCase
import javax.inject.Inject
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel

@HiltViewModel
class ShowcaseViewModel @Inject constructor(
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<ShowcaseViewModel.State, ShowcaseViewModel.Event>(
    State(),
) {

    fun onLaunch() {
    }


    data class State(
        val someState: UiState<Unit> = UiState.NotLoaded,
    )


    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
    }

}
