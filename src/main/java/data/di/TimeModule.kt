/*
 * Hilt module that creates one shared TimeDataSource from the base API service and the
 * ParentPreferences singleton.
 */
package data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import data.preferences.ParentPreferences
import data.remote.BaseApiService
import data.source.TimeDataSource

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class TimeModule {

    @Singleton
    @Provides
    fun provideTimeDataSource(
        baseApiService: BaseApiService,
        parentPreferences: ParentPreferences
    ): TimeDataSource {
        // Arguments are passed positionally, so the API service comes first.
        return TimeDataSource(baseApiService, parentPreferences)
    }
}
