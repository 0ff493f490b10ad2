/*
 * Hilt module in the application-wide singleton component that builds one ReportDataSource around
 * the injected ReportApiService, so every consumer shares the same data source.
 */
package data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.remote.ReportApiService
import data.source.ReportDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CrashModule {

    @Provides
    @Singleton
    fun provideCrashDataSource(crashApiService: ReportApiService): ReportDataSource {
        return ReportDataSource(crashApiService)
    }

}
