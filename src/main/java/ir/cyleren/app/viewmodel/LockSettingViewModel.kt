/*
 * Holds the app-lock settings screen state: whether a PIN code is required and whether biometric
 * unlock is on. Both flags are read from the lock use case at construction and updated after each
 * successful change. Biometric unlock can be enabled only while the PIN flag is on, and removing
 * the PIN also clears the biometric flag. PIN setup validation errors become field errors in
 * pinCodeError, and other failures go to handleError.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.App
import ir.cyleren.app.R
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.util.messageHandler.MessageEvent
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.usecase.LockRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LockSettingViewModel @Inject constructor(
	private val lockRepository: LockRepositoryUseCase
) : BaseViewModel() {
	val pinCodeStatus = MutableLiveData<Boolean>()
	val biometricStatus = MutableLiveData<Boolean>()
	val pinCodeError = MutableLiveData<FieldErrorType>()

	init {
		pinCodeStatus.value = lockRepository.isPinCodeRequired()
		biometricStatus.value = lockRepository.isBiometricEnabled()
	}

	fun isPinCodeActive(): Boolean {
		// A null value counts as off.
		return pinCodeStatus.value ?: false
	}

	fun isBiometricActive(): Boolean {
		return biometricStatus.value ?: false
	}

	/** The lock setting page's switch: on enables biometric unlock, off disables it. */
	fun submitBiometricStatus(enable: Boolean) = if (enable) enableBiometric() else disableBiometric()

	/**
	 * This checks the local flag, not the repository, so a PIN must already be set. Otherwise the
	 * only effect is an error message.
	 */
	fun enableBiometric() {
		if (!isPinCodeActive()) {
			messageEvent.value = MessageEvent.createErrorMessage(R.string.lock_setting_set_biometric_error)
		} else {
			viewModelScope.launch {
				lockRepository.enableBiometric()
				// The flag and the message change only after the repository call returns.
				biometricStatus.value = true
				messageEvent.value = MessageEvent.createInfoMessage(R.string.lock_setting_set_biometric_enabled)
			}
		}
	}

	fun disableBiometric() {
		viewModelScope.launch {
			lockRepository.disableBiometric()
			biometricStatus.value = false
			messageEvent.value = MessageEvent.createInfoMessage(R.string.lock_setting_set_biometric_disabled)
		}
	}

	fun removePinCode() {
		viewModelScope.launch {
			when (val result = lockRepository.disablePinCode()) {
				is Result.Error -> handleError(result.error)
				is Result.Success -> {
					// Only the local biometric flag is cleared here; disableBiometric is not
					// called.
					pinCodeStatus.value = false
					biometricStatus.value = false
				}
			}
		}
	}

	fun setPinCode(pinCode: String?, repeatPinCode: String?) {
		viewModelScope.launch {
			// Each of the four known validation errors maps to one field error, e.g. a mismatched
			// repeat becomes PinCodeNotMatch.
			when (val result = lockRepository.setNewPinCode(pinCode, repeatPinCode)) {
				is Result.Error -> when (result.error) {
					is Error.NoPinCode -> pinCodeError.value = FieldErrorType.PinCode
					is Error.PinCodeWrong -> pinCodeError.value = FieldErrorType.PinCodeWrong
					is Error.NoRepeatPinCode -> pinCodeError.value = FieldErrorType.RepeatPinCode
					is Error.RepeatPinCodeNotMatch -> pinCodeError.value = FieldErrorType.PinCodeNotMatch
					else -> handleError(result.error)
				}
				is Result.Success -> {
					// The app is unlocked before the PIN flag turns on.
					App.unlockTheApp()
					pinCodeStatus.value = true
				}
			}
		}
	}
}
