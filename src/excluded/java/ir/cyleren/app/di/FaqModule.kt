/*
 * Provides FaqRepositoryUseCase to activity components by wrapping FaqRepository. Nothing is
 * cached, so every injection gets its own use-case object.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.repository.FaqRepository
import ir.cyleren.domain.usecase.FaqRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class FaqModule {
    @Provides
    fun provideFaqUseCases(faqRepository: FaqRepository) =
        FaqRepositoryUseCase(faqRepository)
}
