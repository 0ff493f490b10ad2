/*
 * Provides a single SpouseDataSource for the whole app, built from the injected SpouseApiService.
 */
package feature.home.spouse.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.home.spouse.data.SpouseApiService
import feature.home.spouse.data.SpouseDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SpouseModule {

    /**
     * The singleton scope means every injection shares one data source and one api service.
     */
    @Provides
    @Singleton
    fun provideSpouseDataSource(spouseApiService: SpouseApiService): SpouseDataSource {
        return SpouseDataSource(spouseApiService)
    }

}
