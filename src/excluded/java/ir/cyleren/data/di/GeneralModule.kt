/*
 * Supplies GeneralDataSource in the ViewModel component, so Hilt ViewModels can inject it; it
 * combines the base and report API services, the auth and profile use cases, and
 * ParentPreferences.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.cyleren.data.preferences.ParentPreferences
import ir.cyleren.data.remote.BaseApiService
import ir.cyleren.data.remote.ReportApiService
import ir.cyleren.data.source.GeneralDataSource
import ir.cyleren.domain.usecase.AuthRepositoryUseCase
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase

@Module
@InstallIn(ViewModelComponent::class)
class GeneralModule {

    /**
     * Unscoped even within the ViewModel component, so each injection, including two in the same
     * ViewModel, gets its own instance; arguments follow the constructor order.
     */
    @Provides
    fun provideGeneralDataSource(
        baseApiService: BaseApiService,
        reportApiService: ReportApiService,
        authRepositoryUseCase: AuthRepositoryUseCase,
        profileRepositoryUseCase: ProfileRepositoryUseCase,
        parentPreferences: ParentPreferences
    ): GeneralDataSource {
        return GeneralDataSource(
            baseApiService,
            reportApiService,
            authRepositoryUseCase,
            profileRepositoryUseCase,
            parentPreferences
        )
    }

}
