/*
 * Wraps an injected ILockRepository for the app lock's PIN code and biometric settings, forwarding
 * each call directly. None of the calls are suspend, so they run on the caller's thread.
 */
package ir.cyleren.domain.usecase

import domain.base.Result
import ir.cyleren.domain.repository.ILockRepository
import javax.inject.Inject

class LockRepositoryUseCase @Inject constructor(
    private val lockRepository: ILockRepository
) {

    fun isPinCodeRequired(): Boolean = lockRepository.isPinCodeRequired()

    fun isPinCodeCorrect(pinCode: String?): Result<Boolean> = lockRepository.isPinCodeCorrect(pinCode)

    /**
     * Both the PIN and its repeat may be null and are handed over as given. Any matching or
     * validation happens in the repository.
     */
    fun setNewPinCode(pinCode: String?, repeat: String?): Result<Unit> = lockRepository.setNewPinCode(pinCode, repeat)

    fun disablePinCode(): Result<Unit> = lockRepository.disablePinCode()

    fun enableBiometric() = lockRepository.enableBiometric()

    fun isBiometricEnabled(): Boolean = lockRepository.isBiometricEnabled()

    fun disableBiometric() = lockRepository.disableBiometric()
}
