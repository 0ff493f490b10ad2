/*
 * Hilt module, installed in the activity component, that builds the family data sources. The
 * cached source wraps the member DAO for local storage. The remote source receives the family API
 * service, the user-profile use case and parent preferences from other Hilt bindings.
 */
package data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import data.db.dao.MemberDAO
import data.preferences.ParentPreferences
import data.remote.FamilyApiService
import data.source.local.FamilyCachedDataSource
import data.source.remote.FamilyRemoteDataSource
import domain.usecase.IGetUserProfileUseCase

@Module
@InstallIn(ActivityComponent::class)
class FamilyModule {

    /**
     * Without a scope annotation, each injection gets a new instance.
     */
    @Provides
    fun provideFamilyCachedDataSource(memberDAO: MemberDAO): FamilyCachedDataSource {
        return FamilyCachedDataSource(memberDAO)
    }

    @Provides
    fun provideFamilyRemoteDataSource(
        familyApiService: FamilyApiService,
        getUserProfileUseCase: IGetUserProfileUseCase,
        parentPreferences: ParentPreferences
    ): FamilyRemoteDataSource {
        return FamilyRemoteDataSource(
            familyApiService,
            getUserProfileUseCase,
            parentPreferences
        )
    }

}
