/*
 * Drives a lock screen: it checks an entered PIN through the lock use case and, when the PIN is
 * forgotten, revokes the token and reports a logout. Outcomes reach the view through
 * pinCodeCorrect, loggedOut and the inherited messageEvent, and other errors go to handleError.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.R
import ir.cyleren.app.util.messageHandler.MessageEvent
import domain.base.Error
import domain.base.Result
import feature.login.domain.IAuthRepository
import ir.cyleren.domain.usecase.LockRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LockScreenViewModel @Inject constructor(
    val lockRepositoryUseCase: LockRepositoryUseCase,
    val authRepositoryUseCase: IAuthRepository,
) : BaseViewModel() {

    val pinCodeCorrect = MutableLiveData<Boolean>()
    val loggedOut = MutableLiveData<Boolean>()

    /**
     * Runs at construction, before isBiometricEnabled is read, and closes the screen right away
     * when no PIN is required.
     */
    init {
        when (lockRepositoryUseCase.isPinCodeRequired()) {
            false -> closeTheActivity()
            else -> {}
        }
    }

    val isBiometricEnabled = lockRepositoryUseCase.isBiometricEnabled()

    fun checkPinCode(pinCode: String?) {
        viewModelScope.launch {
            // The Boolean from a successful check is posted as it is, and only a NoPinCode error
            // gets its own message.
            when (val response = lockRepositoryUseCase.isPinCodeCorrect(pinCode)) {
                is Result.Success -> pinCodeCorrect.value = response.data
                is Result.Error -> when (response.error) {
                    is Error.NoPinCode -> messageEvent.value = MessageEvent.createErrorMessage(R.string.lock_no_pin_code)
                    else -> handleError(response.error)
                }
            }
        }
    }

    fun forgetPinCode() {
        // While any load is running, a second request only shows a wait warning, so repeated taps
        // cannot start overlapping revokes.
        when (isLoading()) {
            true -> messageEvent.value = MessageEvent.createWarningMessage(R.string.be_patient)
            else -> {
                viewModelScope.launch {
                    startLoading()

                    when (val response = authRepositoryUseCase.revokeToken()) {
                        is Result.Success -> loggedOut.value = true

                        is Result.Error -> handleError(response.error)
                    }

                    stopLoading()
                }
            }
        }
    }
}
