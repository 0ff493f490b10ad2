/*
 * Supplies the family data sources for activity-level injection: a remote one over
 * FamilyApiService and the profile use case, and a cached one over MemberDAO.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.db.dao.MemberDAO
import ir.cyleren.data.remote.FamilyApiService
import ir.cyleren.data.source.local.FamilyCachedDataSource
import ir.cyleren.data.source.remote.FamilyRemoteDataSource
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class FamilyModule {

    @Provides
    fun provideFamilyRemoteDataSource(
        familyApiService: FamilyApiService,
        profileRepositoryUseCase: ProfileRepositoryUseCase
    ): FamilyRemoteDataSource {
        return FamilyRemoteDataSource(familyApiService, profileRepositoryUseCase)
    }

    /**
     * MemberDAO comes from the singleton AppDatabase, so each new FamilyCachedDataSource still
     * reads and writes the same database.
     */
    @Provides
    fun provideFamilyCachedDataSource(memberDAO: MemberDAO): FamilyCachedDataSource {
        return FamilyCachedDataSource(memberDAO)
    }

}
