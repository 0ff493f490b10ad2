/*
 * Hilt module that builds the singleton GeneralDataSource from the base API service, the
 * token-revoking use case and the parent preferences, all resolved from the singleton graph, so
 * one instance is shared across the app.
 */
package data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.preferences.ParentPreferences
import data.remote.BaseApiService
import data.source.GeneralDataSource
import domain.usecase.IRevokeTokenUseCase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class GeneralModule {

    @Provides
    @Singleton
    fun provideGeneralDataSource(
        baseApiService: BaseApiService,
        revokeTokenUseCase: IRevokeTokenUseCase,
        parentPreferences: ParentPreferences,
    ): GeneralDataSource {
        return GeneralDataSource(baseApiService, revokeTokenUseCase, parentPreferences)
    }

}
