/*
 * Holds the gift-code entry screen state: onLaunch stores the child id, onTextChanged stores the
 * typed code, and onConfirmClick sends both to RegisterGiftCodeUseCase through loadResult, writing
 * each UiState it gets back into submitCodeState. onLaunch must run before confirming, or the use
 * case gets the default id 0.
 */
package feature.child.ui.profile.compose.giftCode

import ui.base.BaseViewModel
import ui.base.UiState
import component.KidzyToastModel
import dagger.hilt.android.lifecycle.HiltViewModel
import feature.referrer.domain.usecase.RegisterGiftCodeUseCase
import javax.inject.Inject
import ui.util.loadResult

@HiltViewModel
class GiftCodeViewModel @Inject constructor(
	private val registerGiftCodeUseCase: RegisterGiftCodeUseCase
) : BaseViewModel<GiftCodeViewModel.State,GiftCodeViewModel.Event>(State()) {

	fun onConfirmClick() {
		// Passes the current submit state and a lambda that reads codeText and childSsoId only
		// when it runs; the callback copies every state it receives into submitCodeState.
		loadResult(
			currentState.submitCodeState,
			{ registerGiftCodeUseCase(currentState.codeText,currentState.childSsoId) }
		) { applyState { copy(submitCodeState = it) } }
	}

	fun onTextChanged(text: String) = applyState { copy(codeText = text) }

	fun onLaunch(childSsoId: Long) = applyState { copy(childSsoId = childSsoId) }

	fun onScanQRCodeClick() = triggerEvent(Event.NavScan)


	/**
	 * Model theo dõi/lưu trữ trạng thái của ViewModel.
	 */
	data class State(
		val childSsoId: Long = 0,
		val codeText: String = "",
		val submitCodeState: UiState<Unit> = UiState.NotLoaded
	){
		// Confirm is off while a submit is loading or the code is blank, e.g. codeText "  " gives
		// false.
		val isConfirmEnable: Boolean get() = !submitCodeState.isLoading && codeText.isNotBlank()
	}

	/**
	 * Model theo dõi/điều khiển các sự kiện chỉ định xảy ra một lần.
	 */
	sealed interface Event {
		data class Toast(val data: KidzyToastModel) : Event
		data object NavScan : Event
	}
}
