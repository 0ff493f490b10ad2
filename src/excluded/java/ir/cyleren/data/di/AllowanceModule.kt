/*
 * Supplies AllowanceDataSource to activity-level injection, built from the allowance API service
 * plus the family, profile and wallet use cases that the graph resolves.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.remote.AllowanceApiService
import ir.cyleren.data.source.AllowanceDataSource
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase
import ir.cyleren.domain.usecase.WalletRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class AllowanceModule {

    /**
     * Unscoped, so every injection point in an activity gets its own AllowanceDataSource;
     * arguments are passed positionally, so their order must follow the constructor: service, then
     * family, profile and wallet use cases.
     */
    @Provides
    fun provideAllowanceDataSource(
        allowanceApiService: AllowanceApiService,
        familyRepositoryUseCase: FamilyRepositoryUseCase,
        profileRepositoryUseCase: ProfileRepositoryUseCase,
        walletRepositoryUseCase: WalletRepositoryUseCase
    ): AllowanceDataSource {
        return AllowanceDataSource(
            allowanceApiService,
            familyRepositoryUseCase,
            profileRepositoryUseCase,
            walletRepositoryUseCase
        )
    }

}
