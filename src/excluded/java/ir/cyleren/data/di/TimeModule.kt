/*
 * Hilt module in the ViewModel component that creates a TimeDataSource over the base API service
 * each time one is injected.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.cyleren.data.remote.BaseApiService
import ir.cyleren.data.source.TimeDataSource

@Module
@InstallIn(ViewModelComponent::class)
object TimeModule {

    @Provides
    fun provideTimeDataSource(baseApiService: BaseApiService) =
        TimeDataSource(baseApiService = baseApiService)

}
