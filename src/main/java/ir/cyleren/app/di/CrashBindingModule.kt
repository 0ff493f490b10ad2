/*
 * Binds ReportRepository as the IReportRepository implementation in the singleton component, so
 * every injection of the interface gets one shared instance for the app's lifetime.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.repository.ReportRepository
import domain.repository.IReportRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class CrashBindingModule {

    @Singleton
    @Binds
    abstract fun bindCrashRepository(crashRepository: ReportRepository): IReportRepository
}
