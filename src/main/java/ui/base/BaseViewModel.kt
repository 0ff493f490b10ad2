package ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class BaseViewModel<S, E>(initialState: S) : ViewModel() {

    private val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<S> = mutableState.asStateFlow()

    /**
     * With no replay, events emitted while nothing collects are lost. The 64-slot buffer with
     * DROP_OLDEST means tryEmit never fails; a slow collector loses the oldest events first.
     */
    val _event = MutableSharedFlow<E>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * update retries the function whenever the state changes concurrently, so the function may run
     * more than once and should have no side effects.
     */
    fun applyState(function: S.() -> S) {
        mutableState.update { state -> state.function() }
    }

    val currentState: S
        get() = state.value

    val event: SharedFlow<E>
        get() = _event.asSharedFlow()

    fun triggerEvent(event: E) {
        viewModelScope.launch {
            _event.tryEmit(event)
        }
    }

}
