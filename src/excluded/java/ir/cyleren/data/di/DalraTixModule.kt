/*
 * Hilt module installed in the activity component that wires the DalraTix data source into the
 * dependency graph.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.cyleren.data.remote.AuthApiService
import ir.cyleren.data.source.DalraTixDataSource
import ir.cyleren.domain.usecase.WalletRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
object DalraTixModule {

    /**
     * Unscoped, so each injection point in an activity gets a fresh instance built from both
     * dependencies.
     */
    @Provides
    fun provideDalraTixDataSource(
        authApiService: AuthApiService,
        walletRepositoryUseCase: WalletRepositoryUseCase
    ) = DalraTixDataSource(
        authApiService = authApiService,
        walletRepositoryUseCase = walletRepositoryUseCase
    )

}
