/*
 * Supplies AllowanceRepositoryUseCase to activity components by wrapping the concrete
 * AllowanceRepository. Because it is unscoped, the provider runs again for every injection point.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.repository.AllowanceRepository
import ir.cyleren.domain.usecase.AllowanceRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class AllowanceModule {
    @Provides
    fun provideAllowanceUseCase (allowanceRepository: AllowanceRepository)=
        AllowanceRepositoryUseCase (allowanceRepository)
}
