package ir.cyleren.data.source

import data.source.BaseDataSource
import domain.base.Error
import domain.base.Result
import javax.inject.Inject

/**
 * Data source for managing security-related lock features like PIN code and biometric authentication.
 *
 * This class interacts with local preferences to store and retrieve settings related to
 * how the application is secured from unauthorized access. It inherits from [BaseDataSource]
 * to leverage common data source functionalities, although its current methods only manage
 * preferences rather than network calls.
 */
class LockDataSource @Inject constructor() : BaseDataSource() {

    /**
     * Sets a new PIN code for securing the application.
     * Performs validation for PIN code format and matching.
     *
     * @param pinCode The new PIN code to be set.
     * @param repeat The repeated PIN code for confirmation.
     * @return A [Result.Success] with [Unit] if the PIN code is set successfully,
     *         or a [Result.Error] indicating:
     *         - [Error.NoPinCode] if `pinCode` is null or empty.
     *         - [Error.PinCodeWrong] if `pinCode` is shorter than 4 characters.
     *         - [Error.NoRepeatPinCode] if `repeat` is null or empty.
     *         - [Error.RepeatPinCodeNotMatch] if `pinCode` and `repeat` do not match.
     */
    fun setNewPinCode(pinCode: String?, repeat: String?): Result<Unit> {
        // The checks run in a fixed order and only the first failure is reported. An empty PIN
        // gives NoPinCode even when repeat is also empty.
        if (pinCode.isNullOrEmpty()) {
            return Result.Error(Error.NoPinCode)
        }
        // The minimum is 4 characters, counted as string length, with no upper bound and no digit
        // check. For example, "123" gives PinCodeWrong.
        if (pinCode.length < 4) {
            return Result.Error(Error.PinCodeWrong)
        }
        if (repeat.isNullOrEmpty()) {
            return Result.Error(Error.NoRepeatPinCode)
        }
        // The match is exact string equality, so "1234" and "1234 " do not match.
        if (pinCode != repeat) {
            return Result.Error(Error.RepeatPinCodeNotMatch)
        }
        // The PIN is written only after every check passes, so a rejected call leaves the stored
        // PIN unchanged.
        parentPreferences.pinCode = pinCode
        return Result.Success(Unit)
    }

    /**
     * Disables the currently set PIN code and also disables associated biometric authentication.
     *
     * @return A [Result.Success] with [Unit] upon successful disabling.
     */
    fun disablePinCode(): Result<Unit> {
        // Biometric is cleared together with the PIN, so disabling the PIN never leaves biometric
        // enabled.
        parentPreferences.pinCode = null
        parentPreferences.biometricEnabled = false
        return Result.Success(Unit)
    }

    /**
     * Enables biometric authentication for the user.
     */
    fun enableBiometric() {
        parentPreferences.biometricEnabled = true
    }

    /**
     * Disables biometric authentication for the user.
     */
    fun disableBiometric() {
        parentPreferences.biometricEnabled = false
    }

    /**
     * Checks if biometric authentication is currently enabled by the user.
     *
     * @return `true` if biometrics are enabled, `false` otherwise.
     */
    fun isBiometricEnabled(): Boolean = parentPreferences.biometricEnabled

    /**
     * Checks if a PIN code is required for app access.
     *
     * @return `true` if a PIN code is required, `false` otherwise.
     */
    fun isPinCodeRequired(): Boolean = parentPreferences.isPinCodeRequired

    /**
     * Validates if the provided PIN code matches the stored PIN code.
     *
     * @param pinCode The PIN code to check.
     * @return A [Result.Success] with `true` if the PIN code is correct,
     *         `false` if it's incorrect,
     *         or a [Result.Error] with [Error.NoPinCode] if `pinCode` is null or empty.
     */
    fun isPinCodeCorrect(pinCode: String?): Result<Boolean> {
        // Empty input is an error rather than false. If no PIN is stored, any non-empty input
        // compares unequal and gives false.
        if (pinCode.isNullOrEmpty()) return Result.Error(Error.NoPinCode)
        return Result.Success(parentPreferences.pinCode == pinCode)
    }
}
