/*
 * Thin use case that forwards each call to IGeneralRepository unchanged and returns the
 * repository's answer as is. Update checks and token saving are suspending and return Result,
 * while the rating flag calls are synchronous.
 */
package domain.usecase

import domain.base.Result
import domain.model.UpdateInfo
import domain.repository.IGeneralRepository
import javax.inject.Inject

class GeneralRepositoryUseCase @Inject constructor(private val repository: IGeneralRepository) {
    /**
     * currentVersionCode and flavourType are passed through untouched, so any comparison against
     * them happens in the repository.
     */
    suspend fun checkForUpdate(currentVersionCode: Int, flavourType: Int): Result<UpdateInfo> {
        return repository.checkForUpdate(currentVersionCode, flavourType)
    }

    fun hasUserRateOnce(): Boolean {
        return repository.hasUserRateOnce()
    }

    suspend fun isNewVersionPublished(currentVersionCode: Int, flavourType: Int): Result<Boolean> {
        return repository.isNewVersionPublished(currentVersionCode, flavourType)
    }

    suspend fun saveFirebaseToken(token: String): Result<Unit> {
        return repository.saveFirebaseToken(token)
    }

    fun setUserRated() {
        repository.setUserRated()
    }
}
