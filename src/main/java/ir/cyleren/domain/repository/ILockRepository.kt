/*
 * Declares synchronous PIN and biometric lock settings; the PIN operations return Result, while
 * the biometric toggles and isPinCodeRequired return plain values.
 */
package ir.cyleren.domain.repository

import domain.base.Result

interface ILockRepository {
    fun setNewPinCode(pinCode: String?, repeat: String?): Result<Unit>
    fun isPinCodeCorrect(pinCode: String?): Result<Boolean>
    fun isPinCodeRequired(): Boolean
    fun disablePinCode(): Result<Unit>
    fun isBiometricEnabled(): Boolean
    fun enableBiometric()
    fun disableBiometric()
}
