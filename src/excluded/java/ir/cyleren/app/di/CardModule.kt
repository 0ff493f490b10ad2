/*
 * Provides a fresh CardRepositoryUseCase to activity components on every injection, built around
 * the concrete CardRepository rather than its interface.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.repository.CardRepository
import ir.cyleren.domain.usecase.CardRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class CardModule {
    @Provides
    fun provideCardUseCase (cardRepository: CardRepository)=
        CardRepositoryUseCase (cardRepository)
}
