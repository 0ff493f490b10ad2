/*
 * Combines a cached and a remote data source behind IFamilyRepository. getCachedFamily returns the
 * cached family when present, otherwise the server's. getMyFamily streams the cached result first,
 * then the server's, updating the cache from the server's answer.
 */
package data.repository

import data.source.local.FamilyCachedDataSource
import data.source.remote.FamilyRemoteDataSource

import domain.base.Error
import domain.base.Result
import domain.model.Family
import domain.repository.IFamilyRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FamilyRepository @Inject constructor(
    val familyRemoteDataSource: FamilyRemoteDataSource,
    val familyCachedDataSource: FamilyCachedDataSource
) : IFamilyRepository {
    // Falls back to the server when nothing usable is cached.
    override suspend fun getCachedFamily(): Result<Family> {
        // Any non-success from the cache, errors included, is discarded rather than returned.
        when (val result = familyCachedDataSource.getFamily()) {
            is Result.Success -> return result
            else -> {}
        }

        return familyRemoteDataSource.getMyFamily()
    }

    override fun getMyFamily(justUpdateFromServer: Boolean): Flow<Result<Family>> = flow {
        if (!justUpdateFromServer) {
            // The cached result is emitted even when it is an error, so collectors then receive
            // two emissions.
            emit(familyCachedDataSource.getFamily())
        }

        val myFamily = familyRemoteDataSource.getMyFamily()

        when (myFamily) {
            is Result.Success -> familyCachedDataSource.saveFamily(myFamily.data)
            is Result.Error -> if (myFamily.error is Error.NoFamily) familyCachedDataSource.removeFamily()
        }

        emit(myFamily)
    }

}
