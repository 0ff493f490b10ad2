/*
 * Builds the single ParentingDataSource from the ParentingApiService that ParentNetworkModule
 * provides. Both are scoped to the singleton component, so every consumer shares the same data
 * source.
 */
package feature.parenting.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.parenting.data.ParentingApiService
import feature.parenting.data.ParentingDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ParentingModule {

    @Provides
    @Singleton
    fun provideParentingDataSource(
        parentingApiService: ParentingApiService
    ): ParentingDataSource {
        return ParentingDataSource(parentingApiService)
    }
}
