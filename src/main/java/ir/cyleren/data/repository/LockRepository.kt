/*
 * Synchronous pass-through from ILockRepository to LockDataSource for PIN-code and biometric
 * settings; none of the methods suspend, and every Boolean or Result they return comes straight
 * from the data source.
 */
package ir.cyleren.data.repository

import ir.cyleren.data.source.LockDataSource
import domain.base.Result
import ir.cyleren.domain.repository.ILockRepository
import javax.inject.Inject

class LockRepository @Inject constructor(
    private val lockDataSource: LockDataSource
) : ILockRepository {

    override fun isPinCodeRequired(): Boolean {
        return lockDataSource.isPinCodeRequired()
    }

    override fun isPinCodeCorrect(pinCode: String?): Result<Boolean> {
        return lockDataSource.isPinCodeCorrect(pinCode)
    }

    override fun enableBiometric() {
        lockDataSource.enableBiometric()
    }

    override fun disableBiometric() {
        lockDataSource.disableBiometric()
    }

    /**
     * No comparison of pinCode and repeat is done here; the data source receives both, nulls
     * included, and its Result is returned unchanged.
     */
    override fun setNewPinCode(pinCode: String?, repeat: String?): Result<Unit> {
        return lockDataSource.setNewPinCode(pinCode, repeat)
    }

    override fun isBiometricEnabled(): Boolean {
        return lockDataSource.isBiometricEnabled()
    }

    override fun disablePinCode(): Result<Unit> {
        return lockDataSource.disablePinCode()
    }
}
