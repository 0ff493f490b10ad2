/*
 * Hilt activity-component module that provides a WalletDataSource built from the wallet API
 * service and the profile repository use case.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.cyleren.data.remote.WalletApiService
import ir.cyleren.data.source.WalletDataSource
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
object WalletModule {

    /**
     * Unscoped, so each injection gets a new data source instance.
     */
    @Provides
    fun provideWalletDataSource(
        walletApiService: WalletApiService,
        profileRepositoryUseCase: ProfileRepositoryUseCase
    ) = WalletDataSource(apiService = walletApiService, profileRepositoryUseCase = profileRepositoryUseCase)

}
