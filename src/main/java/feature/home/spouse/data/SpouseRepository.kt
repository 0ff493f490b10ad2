/*
 * Implements ISpouseRepository by forwarding each call to SpouseDataSource unchanged, so
 * validation, error-code mapping and request selection all happen there.
 */
package feature.home.spouse.data

import domain.base.Result
import feature.home.spouse.domain.ISpouseRepository
import javax.inject.Inject

/**
 * SpouseDataSource is injected through the constructor; this class keeps no state of its own.
 */
class SpouseRepository @Inject constructor(
    private val dataSource: SpouseDataSource
) : ISpouseRepository {
    override suspend fun addSpouse(memberMobileNumber: String): Result<Unit> {
        return dataSource.addSpouse(memberMobileNumber)
    }

    override suspend fun getSpouseRequest(): Result<String> {
        return dataSource.getSpouseRequest()
    }

    override suspend fun rejectRequest(requestId: String): Result<Unit> {
        return dataSource.rejectRequest(requestId)
    }

    override suspend fun acceptRequest(requestId: String): Result<Unit> {
        return dataSource.acceptRequest(requestId)
    }
}
