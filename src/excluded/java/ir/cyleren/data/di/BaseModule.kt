/*
 * Hilt module, installed in the ViewModel component, that builds BaseDataSource from three
 * dependencies the graph must supply.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.cyleren.data.preferences.ParentPreferences
import data.remote.BaseApiService
import data.source.BaseDataSource
import ir.cyleren.domain.usecase.AuthRepositoryUseCase

@InstallIn(ViewModelComponent::class)
@Module
class BaseModule {

    /**
     * No scope annotation, so every injection gets a fresh BaseDataSource.
     */
    @Provides
    fun provideBaseDataSource(
        baseApiService: BaseApiService,
        authRepositoryUseCase: AuthRepositoryUseCase,
        parentPreferences: ParentPreferences
    ) = BaseDataSource(baseApiService, authRepositoryUseCase, parentPreferences)

}
