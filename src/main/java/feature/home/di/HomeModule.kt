/*
 * Provides one app-wide FamilyDataSource, built around the FamilyApiService that HomeNetworkModule
 * creates.
 */
package feature.home.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.home.data.FamilyApiService
import feature.home.data.FamilyDataSource
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class HomeModule {

    @Provides
    @Singleton
    fun provideFamilyDataSource(
        familyApiService: FamilyApiService
    ): FamilyDataSource = FamilyDataSource(familyApiService)

}
