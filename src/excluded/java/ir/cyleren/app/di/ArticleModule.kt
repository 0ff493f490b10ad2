/*
 * Creates an ArticleRepositoryUseCase from the concrete ArticleRepository for activity components.
 * The return type is inferred, so that inferred class is what Hilt binds.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.repository.ArticleRepository
import ir.cyleren.domain.usecase.ArticleRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class ArticleModule {
    @Provides
    fun provideArticleUseCase(articleRepository: ArticleRepository) =
        ArticleRepositoryUseCase(articleRepository)
}
