/*
 * Serves the user's family and spouse requests by combining a local cache with a remote source.
 * getMyFamily and getCachedFamily read the cache first and can fall back to the server. Only
 * getMyFamily writes server results back into the cache. All spouse-request actions go straight to
 * the remote source, and their Result comes back unchanged.
 */
package ir.cyleren.data.repository

import ir.cyleren.data.source.local.FamilyCachedDataSource
import ir.cyleren.data.source.remote.FamilyRemoteDataSource
import domain.base.Result
import domain.model.Family
import ir.cyleren.domain.model.SpouseRequest
import ir.cyleren.domain.repository.IFamilyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FamilyRepository @Inject constructor(
    val remoteDataSource: FamilyRemoteDataSource,
    val cachedDataSource: FamilyCachedDataSource,
) : IFamilyRepository {

    /**
     * The flow emits one value when justUpdateFromServer is true and two otherwise. The cached
     * value always comes before the server value, so collectors can show stale data first and then
     * replace it.
     */
    override fun getMyFamily(justUpdateFromServer: Boolean): Flow<Result<Family>> {
        return flow {
            // Emit the cached family first unless only a server update is wanted,
            // then keep the cache in sync with the server result.
            if (!justUpdateFromServer) {
                // The cached Result is emitted as returned, whether it is a success or an error.
                val cachedFamily = cachedDataSource.getFamily()
                emit(cachedFamily)
            }
            // The server is asked on every collection, whatever the flag says.
            remoteDataSource.getMyFamily().also {
                if (it is Result.Success) {
                    // Only a successful server result overwrites the cache.
                    cachedDataSource.saveFamily(it.data)
                } else if (it is Result.Error && it.error is domain.base.Error.NoFamily) {
                    // A NoFamily error clears the cache so no old family survives. Other errors
                    // leave the cache as it was.
                    cachedDataSource.removeFamily()
                }
                // The emit comes after the cache update, so by the time a collector gets this
                // value the cache already matches it.
                emit(it)
            }
        }
    }

    override suspend fun getSpouseRequest(): Result<SpouseRequest> {
        return remoteDataSource.getSpouseRequest()
    }

    /**
     * A cached success is returned with no network call. Otherwise the server result is returned
     * but, unlike getMyFamily, it is not saved to the cache.
     */
    override suspend fun getCachedFamily(): Result<Family> {
        val cached = cachedDataSource.getFamily()
        return if (cached is Result.Success) cached else remoteDataSource.getMyFamily()
    }

    override suspend fun acceptRequest(requestId: String): Result<Unit> {
        return remoteDataSource.acceptRequest(requestId)
    }

    override suspend fun rejectRequest(requestId: String): Result<Unit> {
        return remoteDataSource.rejectRequest(requestId)
    }

    override suspend fun addSpouse(memberMobileNumber: String): Result<Unit> {
        return remoteDataSource.addSpouse(memberMobileNumber)
    }

    override suspend fun removeRequest(requestUserId: Long, requestUsername: String): Result<Unit> {
        return remoteDataSource.removeRequest(requestUserId, requestUsername)
    }
}
