/*
 * Supplies ReportDataSource to activity-level injection by wrapping ReportApiService; the binding
 * is unscoped, so each injection builds a new one.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.remote.ReportApiService
import ir.cyleren.data.source.ReportDataSource

@Module
@InstallIn(ActivityComponent::class)
class CrashModule {

    @Provides
    fun provideCrashDataSource(crashApiService: ReportApiService): ReportDataSource {
        return ReportDataSource(crashApiService)
    }

}
