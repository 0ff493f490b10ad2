/*
 * Builds the single application-wide AllowanceDataSource by hand from the allowance API service
 * and the family and user-profile use cases, which Hilt injects.
 */
package feature.allowance.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import domain.usecase.IGetFamilyUseCase
import feature.allowance.data.AllowanceApiService
import feature.allowance.data.AllowanceDataSource
import feature.user.domain.usecase.GetUserProfileUseCase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AllowanceModule {
    @Provides
    @Singleton
    fun provideAllowanceDataSource(
        allowanceApiService: AllowanceApiService,
        getFamilyUseCase: IGetFamilyUseCase,
        getUserProfileUseCase: GetUserProfileUseCase,
    ): AllowanceDataSource {
        // Arguments follow the constructor's order: the API service, then the family use case,
        // then the profile use case.
        return AllowanceDataSource(allowanceApiService, getFamilyUseCase, getUserProfileUseCase)
    }
}
